package us.obvetra.app.workoutMode.mvp.completedPlan;

public interface CompletedPlanView {
}
