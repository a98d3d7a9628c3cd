package us.obvetra.app.workoutMode.mvp.workoutMode;

public interface WorkoutModeExercisePresenter {
}
