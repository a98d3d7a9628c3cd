package us.obvetra.app.workoutPreview.mvp;

public interface WorkoutPreviewView {
}
