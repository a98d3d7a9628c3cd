package us.obvetra.app.workoutMode.mvp.exerciseList;

public interface WorkoutModeListView {
}
