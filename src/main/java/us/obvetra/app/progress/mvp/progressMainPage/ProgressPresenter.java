package us.obvetra.app.progress.mvp.progressMainPage;

public interface ProgressPresenter {
}
