package us.obvetra.app.workoutMode.mvp.feedback;

public interface WorkoutFeedbackPresenter {
}
