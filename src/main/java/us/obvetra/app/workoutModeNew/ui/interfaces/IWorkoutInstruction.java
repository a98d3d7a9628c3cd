package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutInstruction {
}
