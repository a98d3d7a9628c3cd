/*
 * Shows one round of a checklist exercise as up to three numeric fields (time, reps, weight) plus
 * a completion check. Each field pairs a placeholder label with an input box. bind stores the
 * values object, the interactive flag and the owning ExerciseItem, then bindValues wires each
 * field. Edits write straight into the shared ChecklistValues, are clamped to a range, refresh the
 * label and may ask the ExerciseItem to autofill other rounds. The check toggles completed on the
 * same object and asks the ExerciseItem to refresh completion.
 */
package us.obvetra.app.checklistMode.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.model.response.ChecklistValues
import us.obvetra.app.checklistMode.model.response.repsEnabled
import us.obvetra.app.checklistMode.model.response.repsText
import us.obvetra.app.checklistMode.model.response.timeEnabled
import us.obvetra.app.checklistMode.model.response.timeText
import us.obvetra.app.checklistMode.model.response.weightEnabled
import us.obvetra.app.checklistMode.model.response.weightText
import us.obvetra.app.checklistMode.util.extension.styleChecklistItem
import us.obvetra.app.core.constants.socialType.MeasurementType
import us.obvetra.app.databinding.ItemChecklistRoundBinding
import us.obvetra.app.util.extensions.hideKeyboard

class RoundItem(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the round's layout becomes this FrameLayout's child;
     * it is internal so other code in the module can reach the views.
     */
    internal val binding = ItemChecklistRoundBinding.inflate(LayoutInflater.from(context), this, true)
    private val translateModel by lazy { MainApplication.getTranslateModel() }
    private var checklistValues: ChecklistValues? = null
    private var interactive = false
    /**
     * Read once when the view is built; when true, every field shows even if its enabled check for
     * the values is false.
     */
    private var showAllInputs = MainApplication.getTranslateModel().isShowAllInputs()

    private val maxTime = 3600
    private val maxReps = 1_000
    private val poundsWeightUnit = 454
    private val kilogramsWeightUnit = 1_000
    /**
     * Chosen once at construction from the units setting: poundsWeightUnit under IMPERIAL,
     * otherwise kilogramsWeightUnit, so a later unit change does not affect an existing view.
     */
    private val maxWeight = if (MainApplication.getInstance().unitsRaw == MeasurementType.IMPERIAL) poundsWeightUnit else kilogramsWeightUnit
    private lateinit var exerciseItem: ExerciseItem

    /**
     * Null values leave every field in its layout default state. The click lambda captures the
     * same object that bind stored in checklistValues, so setCompleted flips the flag that the
     * lambda reads on the next tap.
     */
    private fun bindValues(values: ChecklistValues?) {
        values?.let {
            setupTime(it)
            setupReps(it)
            setupWeight(it)
            binding.checkIV.styleChecklistItem(it.completed)
            binding.checkIV.setOnClickListener { _ ->
                setCompleted(!it.completed)
                // Runs after the flag is written, so the exercise sees the new completed state.
                exerciseItem.refreshCompletion()
            }
        }
    }

    private fun hideKeyboard(view: View) = view.hideKeyboard()

    private fun setupReps(values: ChecklistValues) {
        // A field appears when its enabled check passes or showAllInputs is set. Listeners are
        // attached only when interactive; otherwise the field just displays the value.
        if (repsEnabled(values) || showAllInputs) {
            binding.repsPlaceholderTV.isVisible = true
            updateRepsText()
            binding.repsInputET.isVisible = true
            if (interactive) {
                binding.repsPlaceholderTV.setOnClickListener {
                    binding.repsInputET.requestFocus()
                }
                binding.repsInputET.apply {
                    isEnabled = true
                    setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            // On focus the soft keyboard is hidden and the box is emptied.
                            // Emptying it fires onTextChanged with empty text, which keeps the
                            // stored reps.
                            hideKeyboard(this)
                            text?.clear()
                        } else {
                            exerciseItem.clearRepStates()
                        }
                        // The label is hidden while the box has focus and shown again when it
                        // loses focus, so only one of the two shows the value at a time.
                        binding.repsPlaceholderTV.isVisible = !hasFocus
                    }
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            val current = values.reps
                            // Empty text keeps the previous reps; any other text is parsed as an
                            // Int.
                            values.reps = if (s.isNullOrEmpty()) values.reps else s.toString().toInt()
                            // Out-of-range input is clamped to 0..maxReps and written back, with
                            // the cursor moved to the end. setText re-enters this watcher with the
                            // clamped text, which then passes unchanged. Example: typing 1500
                            // stores 1000 and the box shows 1000.
                            if (values.reps < 0) {
                                values.reps = 0
                                this@apply.setText("0")
                                this@apply.text?.let { this@apply.setSelection(it.length) }
                            } else if (values.reps > maxReps) {
                                values.reps = maxReps
                                this@apply.setText(maxReps.toString())
                                this@apply.text?.let { this@apply.setSelection(it.length) }
                            }
                            updateRepsText()
                            // Autofill runs only on a real change and only when both the round's
                            // repsAutofill flag and the global autofill setting are on. The nested
                            // call caused by setText sees no change, so it does not trigger
                            // autofill again.
                            if (current != values.reps) {
                                if (values.repsAutofill && translateModel.isChecklistAutofillEnabled()) {
                                    exerciseItem.applyRepsToOthers(values.id, values.reps)
                                }
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }
                    })
                }
            }
        }
    }

    private fun setupTime(values: ChecklistValues) {
        if (timeEnabled(values) || showAllInputs) {
            binding.timePlaceholderTV.isVisible = true
            updateTimeText()
            binding.timeInputET.isVisible = true
            // Same wiring as reps: the label click focuses the box, focus empties it, and losing
            // focus calls into the exercise.
            if (interactive) {
                binding.timePlaceholderTV.setOnClickListener {
                    binding.timeInputET.requestFocus()
                }
                binding.timeInputET.apply {
                    isEnabled = true
                    setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            hideKeyboard(this)
                            text?.clear()
                        } else {
                            exerciseItem.clearTimerStates()
                        }
                        binding.timePlaceholderTV.isVisible = !hasFocus
                    }

                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            val current = values.time
                            // Empty text re-parses the stored time, so emptying the box on focus
                            // leaves the value as it was.
                            val input = if (s.isNullOrEmpty()) values.time.toString() else s.toString()
                            values.time = input.toInt()
                            // Clamped to 0..maxTime and written back, for example 5000 becomes
                            // 3600.
                            if (values.time < 0) {
                                values.time = 0
                                this@apply.setText("0")
                                this@apply.text?.let { this@apply.setSelection(it.length) }
                            } else if (values.time > maxTime) {
                                values.time = maxTime
                                this@apply.setText(maxTime.toString())
                                this@apply.text?.let { this@apply.setSelection(it.length) }
                            }
                            updateTimeText()
                            // Propagates only when the value actually changed and both
                            // timeAutofill and the global autofill setting are on.
                            if (current != values.time) {
                                if (values.timeAutofill && translateModel.isChecklistAutofillEnabled()) {
                                    exerciseItem.applyTimeToOthers(values.id, values.time)
                                }
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }
                    })
                }
            }
        }
    }

    private fun setupWeight(values: ChecklistValues) {
        if (weightEnabled(values) || showAllInputs) {
            binding.weightPlaceholderTV.isVisible = true
            updateWeightText()
            binding.weightInputET.isVisible = true
            // Same wiring as the other fields, with losing focus calling clearUnitStates.
            if (interactive) {
                binding.weightPlaceholderTV.setOnClickListener {
                    binding.weightInputET.requestFocus()
                }
                binding.weightInputET.apply {
                    isEnabled = true
                    setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            hideKeyboard(this)
                            text?.clear()
                        } else {
                            exerciseItem.clearUnitStates()
                        }
                        binding.weightPlaceholderTV.isVisible = !hasFocus
                    }
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            val current = values.weight
                            // Weight is parsed as a Float, so decimal entries are kept.
                            val input = if (s.isNullOrEmpty()) values.weight.toString() else s.toString()
                            values.weight = input.toFloatOrNull() ?: values.weight
                            // Clamped to 0..maxWeight. The written text uses Float formatting, so
                            // the cap shows as 454.0 or 1000.0 and a negative entry shows as 0.0.
                            if (values.weight < 0F) {
                                values.weight = 0F
                                this@apply.setText("0.0")
                                this@apply.text?.let { this@apply.setSelection(it.length) }
                            } else if (values.weight > maxWeight) {
                                values.weight = maxWeight.toFloat()
                                this@apply.setText(maxWeight.toFloat().toString())
                                this@apply.text?.let { this@apply.setSelection(it.length) }
                            }
                            updateWeightText()
                            // Float equality decides whether autofill runs, and it also requires
                            // both weightAutofill and the global setting.
                            if (current != values.weight) {
                                if (values.weightAutofill && translateModel.isChecklistAutofillEnabled()) {
                                    exerciseItem.applyWeightToOthers(values.id, values.weight)
                                }
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }
                    })
                }
            }
        }
    }

    /**
     * With no bound values nothing is stored and the check is styled as not completed.
     */
    fun setCompleted(completed: Boolean) {
        checklistValues?.completed = completed
        binding.checkIV.styleChecklistItem(checklistValues?.completed == true)
    }

    /**
     * The label text comes from the repsText extension, given showAllInputs and interactive; with
     * no bound values the label text is set to null.
     */
    fun updateRepsText() {
        binding.repsPlaceholderTV.text = checklistValues?.repsText(showAllInputs, interactive)
    }

    fun updateTimeText() {
        binding.timePlaceholderTV.text = checklistValues?.timeText(showAllInputs, interactive)
    }

    fun updateWeightText() {
        binding.weightPlaceholderTV.text = checklistValues?.weightText(showAllInputs, interactive)
    }

    /**
     * The fields are stored before bindValues because the update methods and listeners read them.
     * exerciseItem is lateinit and must be set here before any listener can call it.
     */
    fun bind(checklistValues: ChecklistValues?, interactive: Boolean, exerciseItem: ExerciseItem) {
        this.checklistValues = checklistValues
        this.interactive = interactive
        this.exerciseItem = exerciseItem
        bindValues(checklistValues)
    }
}
