package us.obvetra.app.workoutMode.mvp.progressImage;

public interface WorkoutProgressImagePresenter {
}
