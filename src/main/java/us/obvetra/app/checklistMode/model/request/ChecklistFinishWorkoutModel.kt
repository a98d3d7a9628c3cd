/*
 * Body sent when a checklist is finished: for each exercise, its rounds' reps, duration and
 * weightLb.
 */
package us.obvetra.app.checklistMode.model.request

class ChecklistFinishWorkoutModel(val exercises: List<FinishExercise>)

class FinishExercise(val id: String?, val rounds: List<FinishRound>)

class FinishRound(val id: String?, val reps: Int?, val duration: Int?, val weightLb: Float)
