/*
 * Shows one checklist exercise as a FrameLayout: image, title, a mark-all button, column labels,
 * one RoundItem row per entry in the exercise's values, and an optional rest-time field. bind
 * stores the exercise, the read-only flag and the callbacks, then bindExercise builds the views.
 * The callbacks are lateinit, so bind must run before any click handler or public method that
 * calls them. Each RoundItem receives this view in its own bind call. The public methods change
 * the shared values list in place and report through onCompletionChanged or onValuesChanged.
 */
package us.obvetra.app.checklistMode.ui.custom

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import us.obvetra.app.R

import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.hasReps
import us.obvetra.app.checklistMode.model.response.hasTime
import us.obvetra.app.checklistMode.model.response.hasWeight
import us.obvetra.app.checklistMode.util.extension.styleChecklistItem
import us.obvetra.app.core.constants.socialType.MeasurementType
import us.obvetra.app.databinding.ItemChecklistExerciseBinding
import us.obvetra.app.welcome.api.models.TranslateModel

class ExerciseItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ItemChecklistExerciseBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    private val translateModelLazy: Lazy<TranslateModel> = lazy {
        MainApplication.getTranslateModel()
    }
    private val translateModel: TranslateModel
        get() = translateModelLazy.value
    /**
     * Read during construction, so the lazy translate model is loaded as soon as the view is
     * created; when true, all three column labels show whatever the rounds contain.
     */
    private val showAllInputs = translateModel.isShowAllInputs

    private var exercise: ChecklistExercise? = null
    private lateinit var onCompletionChanged: () -> Unit
    private lateinit var onValuesChanged: () -> Unit
    private lateinit var onActionClicked: (ChecklistExercise) -> Unit
    private lateinit var showExerciseDetails: (ChecklistExercise) -> Unit
    private lateinit var onRestTimerStart: (seconds: Int) -> Unit
    private var readOnly = false

    fun bind(
        exercise: ChecklistExercise?,
        readOnly: Boolean?,
        onCompletionChanged: () -> Unit,
        onValuesChanged: () -> Unit,
        onActionClicked: (ChecklistExercise) -> Unit,
        showExerciseDetails: (ChecklistExercise) -> Unit,
        onRestTimerStart: (seconds: Int) -> Unit
    ) {
        this.exercise = exercise
        this.onCompletionChanged = onCompletionChanged
        this.onValuesChanged = onValuesChanged
        this.onActionClicked = onActionClicked
        this.showExerciseDetails = showExerciseDetails
        // A null flag is treated as editable.
        this.readOnly = readOnly ?: false
        this.onRestTimerStart = onRestTimerStart
        bindExercise(exercise)
    }

    private fun bindExercise(exercise: ChecklistExercise?) {
        // With a null exercise nothing is rebound, so the views keep whatever they showed before.
        if (exercise != null) {
            Glide.with(binding.root).load(exercise.imageUrl)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.exerciseImageIV)
            binding.exerciseImageIV.setOnClickListener {
                showExerciseDetails(exercise)
            }

            binding.exerciseTitleTV.text = exercise.name
            binding.exerciseTitleTV.setOnClickListener {
                showExerciseDetails(exercise)
            }

            val markAllBtn = binding.markAllBtn
            updateMarkAllButton(exercise.isCompleted)
            // The tap handler is attached only while the exercise is incomplete and the view is
            // editable.
            if(!exercise.isCompleted && !readOnly) {
                markAllBtn.setOnClickListener {
                    markAllCompleted()
                }
            }

            binding.dotMenuBtn.setOnClickListener {
                onActionClicked(exercise)
            }

            updateLabelVisibility()
            addRoundItems()

            // The rest field appears only for a positive restTime; for example, 90 is formatted as
            // "01:30" followed by the translated rest suffix, and tapping it passes 90 seconds to
            // onRestTimerStart.
            if (exercise.restTime > 0) {
                val restText =
                    DateUtils.formatElapsedTime(exercise.restTime.toLong()) + " " + translateModel.getmExerciseItemRestTime()
                binding.restTV.text = restText
                binding.restField.visibility = VISIBLE
                val restField = binding.restField
                restField.setOnClickListener {
                    onRestTimerStart(exercise.restTime)
                }
            }
        }
    }

    private fun markAllCompleted() {
        // The cast holds because addRoundItems clears the container and adds nothing but RoundItem
        // children.
        for (i in 0 until binding.checklistRounds.childCount) {
            (binding.checklistRounds.getChildAt(i) as RoundItem).setCompleted(true)
        }
        // The button is restyled right away instead of waiting for refreshCompletion, then the
        // owner is notified once for the whole batch.
        updateMarkAllButton(true)
        onCompletionChanged()
    }

    private fun updateLabelVisibility() {
        // Each flag starts from showAllInputs and is OR'd across the rounds, with a null round
        // adding false. Example: showAllInputs false and two rounds where only one has reps gives
        // just the reps label plus the spacer.
        var hasTime = showAllInputs
        var hasReps = showAllInputs
        var hasWeight = showAllInputs
        exercise?.values?.forEach {
            hasTime = hasTime || (it?.hasTime() ?: false)
            hasReps = hasReps || (it?.hasReps() ?: false)
            hasWeight = hasWeight || (it?.hasWeight() ?: false)
        }
        binding.space.visibility = if (hasTime || hasReps || hasWeight) View.VISIBLE else View.GONE
        binding.timeLabelTV.text = translateModel.getmExerciseItemTime()
        binding.timeLabelTV.visibility = if (hasTime) View.VISIBLE else View.GONE

        binding.repsLabelTV.text = translateModel.getmExerciseItemReps()
        binding.repsLabelTV.visibility = if (hasReps) View.VISIBLE else View.GONE

        // Kilograms are used only when the app's raw unit setting equals METRIC; any other value
        // shows pounds.
        binding.weightLabelTV.text =
            if (MainApplication.getInstance().unitsRaw == MeasurementType.METRIC)
                translateModel.kilogramText
            else
                translateModel.poundText
        binding.weightLabelTV.visibility = if (hasWeight) View.VISIBLE else View.GONE
    }

    private fun addRoundItems() {
        // Clearing first keeps a repeated bind from stacking duplicate rows.
        binding.checklistRounds.removeAllViews()
        exercise?.values?.forEach { values ->
            val roundItem = RoundItem(context)
            roundItem.bind(values, !readOnly, this)
            // The tag is the round id, which is what the apply*ToOthers methods pass to
            // findViewWithTag to find the row for a given round.
            roundItem.tag = values?.id
            binding.checklistRounds.addView(roundItem)
        }
    }

    private fun updateMarkAllButton(isCompleted: Boolean) {
        val markAllBtn = binding.markAllBtn
        markAllBtn.styleChecklistItem(isCompleted, true)
        val markAllSelectableTV = binding.markAllTV
        val markAllText: String
        if (isCompleted) {
            markAllText = translateModel.getmExerciseItemCompleted()
            markAllSelectableTV.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_round,
                0,
                0,
                0
            )
            TextViewCompat.setCompoundDrawableTintList(
                markAllSelectableTV,
                ContextCompat.getColorStateList(
                    markAllSelectableTV.context,
                    R.color.checklist_mode_selected_color
                )
            )
            markAllSelectableTV.setTextColor(
                binding.root.context.getColor(R.color.checklist_mode_selected_color)
            )
        } else {
            markAllText = translateModel.getmExerciseItemMarkAllCompleted()
            markAllSelectableTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            markAllSelectableTV.setTextColor(
                binding.root.context.getColor(R.color.checklist_mode_unselected_color)
            )
        }
        markAllSelectableTV.text = markAllText
    }

    fun refreshCompletion() {
        // The exercise is complete only when every round is completed, and a null round counts as
        // incomplete. A null exercise, null values or an empty list all give true, because all()
        // on no elements is true.
        val isCompleted = exercise?.values?.all { it?.completed == true } ?: true
        // The result is written back to the model before restyling, so the owner's
        // onCompletionChanged sees the updated flag.
        exercise?.isCompleted = isCompleted
        updateMarkAllButton(exercise?.isCompleted == true)
        onCompletionChanged()
    }

    /**
     * These clear methods reset only the per-round active flags in the model; no row view is
     * redrawn here.
     */
    fun clearTimerStates() {
        exercise?.values?.forEach {
            it?.timerActive = false
        }
    }

    fun clearRepStates() {
        exercise?.values?.forEach {
            it?.repsActive = false
        }
    }

    fun clearUnitStates() {
        exercise?.values?.forEach {
            it?.unitActive = false
        }
    }

    fun applyTimeToOthers(sourceRoundId: String?, time: Int) {
        exercise?.values?.forEach {
            // The round whose id equals sourceRoundId is skipped because the new value came from
            // it; with a null sourceRoundId, every round with a null id is skipped instead.
            if (it?.id != sourceRoundId) {
                it?.time = time
                // The variable has a non-null type, so a round with no matching tagged row throws
                // here; addRoundItems provides a row for every round.
                val child: RoundItem = findViewWithTag(it?.id)
                child.updateTimeText()
            }
        }

        // Called once after all rounds are updated, not once per round.
        onValuesChanged()
    }

    fun applyRepsToOthers(sourceRoundId: String?, reps: Int) {
        exercise?.values?.forEach {
            // Same skip rule as applyTimeToOthers: the source round keeps its value, and the other
            // rows refresh their reps text.
            if (it?.id != sourceRoundId) {
                it?.reps = reps
                val child: RoundItem = findViewWithTag(it?.id)
                child.updateRepsText()
            }
        }

        onValuesChanged()
    }

    fun applyWeightToOthers(sourceRoundId: String?, weight: Float) {
        exercise?.values?.forEach { values ->
            if (values?.id != sourceRoundId) {
                values?.weight = weight
                val child: RoundItem = findViewWithTag(values?.id)
                child.updateWeightText()
            }
        }

        onValuesChanged()
    }

}
