package us.obvetra.app.progress.mvp.progressViewPhoto;

public interface ViewPhotoView {
}
