/*
 * Holds the checklist workout tree that Gson builds from the server's answer: sets contain
 * exercises, and each exercise keeps one ChecklistValues per round plus optional alternatives. The
 * fields are mutable because the screen edits them in place. The helper functions below decide
 * whether a round has a time, reps or weight and format each cell. serializeChecklistWorkout turns
 * the whole tree, local state included, into JSON text.
 */
package us.obvetra.app.checklistMode.model.response

import android.text.format.DateUtils

import com.google.gson.Gson

import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseDetailsNewModel

/**
 * A checklist workout as the server sends it, plus the local state kept with the saved copy:
 * the lookup key, the bundle it was opened with, the completion flag and the elapsed milliseconds.
 */
class ChecklistWorkoutModel {
    var id: Int? = null
    var key: String? = null
    var workoutDetails: WorkoutDetailsBundleModel? = null
    var sets: MutableList<ChecklistSet?>? = null
    var completionFlag: Boolean = false
    var elapsed: Long = 0L
}

class ChecklistSet {
    var name: String? = null
    var rounds: Int? = null
    var description: String? = null
    var restTime: Int = 0
    var exercises: MutableList<ChecklistExercise>? = null
}

class ChecklistExercise {
    var id: String? = null
    var uuid: String? = null
    var name: String? = null
    var description: String? = null
    var image: String? = null
    var imageUrl: String? = null
    var details: ExerciseDetailsNewModel? = null
    var restTime: Int = 0
    var isCompleted: Boolean = false
    var isAlternative: Boolean = false
    var alternatives: List<ChecklistAlternativeExercise>? = null
    var values: MutableList<ChecklistValues?>? = null
}

class ChecklistAlternativeExercise(
    var id: String?,
    var name: String?,
    var image: String?,
    var description: String?
) {
    var imageUrl: String? = null
}

/**
 * One round of an exercise: time in seconds, reps and weight, with the flags the screen keeps.
 */
class ChecklistValues {
    var id: String? = null
    var name: String? = null
    var time: Int = 0
    var reps: Int = 0
    var weight: Float = 0F
    var checked: Boolean = false
    var completed: Boolean = false
    var enabled: Boolean = false
    var timeAutofill: Boolean = false
    var repsAutofill: Boolean = false
    var weightAutofill: Boolean = false
    var timerActive: Boolean = false
    var repsActive: Boolean = false
    var unitActive: Boolean = false
}

class ChecklistStatistics {
    var correct: Int? = null
    var total: Int? = null
}

/**
 * The server's answer to a finished checklist workout.
 */
class ChecklistFinishModel {
    var type: String? = null
    var id: Int? = null
    var isActivated: Boolean? = null
    var duration: Long? = null
    var statistics: ChecklistStatistics? = null
}

/**
 * A value counts as present only when it is above zero, so 0 and negative values both mean unset.
 */
fun ChecklistValues.hasTime() = time > 0

fun ChecklistValues.hasReps() = reps > 0

fun ChecklistValues.hasWeight() = weight > 0F

fun timeEnabled(values: ChecklistValues) = values.hasTime()

fun repsEnabled(values: ChecklistValues) = values.hasReps()

fun weightEnabled(values: ChecklistValues) = values.hasWeight()

/**
 * Formats seconds with DateUtils.formatElapsedTime, so 75 gives 01:15. A zero time prints "-"
 * unless showAllInputs or interactive is true, in which case it prints 00:00.
 */
fun ChecklistValues.timeText(showAllInputs: Boolean, interactive: Boolean): String =
    if (hasTime() || showAllInputs || interactive) DateUtils.formatElapsedTime(time.toLong()) else "-"

fun ChecklistValues.repsText(showAllInputs: Boolean, interactive: Boolean): String =
    if (hasReps() || showAllInputs || interactive) reps.toString() else "-"

fun ChecklistValues.weightText(showAllInputs: Boolean, interactive: Boolean): String =
    if (hasWeight() || showAllInputs || interactive) {
        // Whole weights drop the decimal part: 20.0 prints 20, while 12.5 prints 12.5.
        if (weight % 1F == 0F) weight.toInt().toString() else weight.toString()
    } else "-"

/**
 * Uses a fresh default Gson, which leaves out null fields, so an unset key or workoutDetails is
 * missing from the text instead of being written as null.
 */
fun ChecklistWorkoutModel.serializeChecklistWorkout(): String = Gson().toJson(this)
