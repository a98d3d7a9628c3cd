package us.obvetra.app.core.event;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Asks the workout preview to show an exercise's details.
 */
public class WorkoutPreviewExerciseDetailsEvent {

    private final ExerciseDetailsModel exercise;

    public WorkoutPreviewExerciseDetailsEvent(ExerciseDetailsModel exercise) {
        this.exercise = exercise;
    }

    public ExerciseDetailsModel getExercise() {
        return exercise;
    }
}
