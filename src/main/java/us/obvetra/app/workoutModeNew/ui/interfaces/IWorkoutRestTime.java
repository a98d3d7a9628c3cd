package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutRestTime {
}
