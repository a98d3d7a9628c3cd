/*
 * Draws each set of a checklist workout as a card with a title, an optional description, a nested
 * exercise list and an optional rest row. The caller swaps in a whole workout model through
 * setWorkoutModel, which rebinds every row. Its sets give the row count, and its completionFlag
 * goes down to each nested ChecklistExerciseAdapter along with the callbacks, so edits made in
 * exercise rows reach whoever created this adapter. The words for rounds and rest come from the
 * application's translation model.
 */
package us.obvetra.app.checklistMode.ui.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.ChecklistSet
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.databinding.ItemChecklistSetBinding
import us.obvetra.app.welcome.api.models.TranslateModel

class ChecklistSetAdapter(
    private val onValuesChanged: () -> Unit,
    private val onCompletionChanged: () -> Unit,
    private val onActionClicked: (ChecklistExercise) -> Unit,
    private val showExerciseDetails: (ChecklistExercise) -> Unit,
    private val onRestTimerStart: (Int) -> Unit,
) : RecyclerView.Adapter<ChecklistSetAdapter.SetHolder>() {
    /**
     * Fetched on first bind, then reused for the adapter's lifetime.
     */
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }
    /**
     * Starts as an empty default model, so the list shows nothing until setWorkoutModel is called.
     */
    private var workoutModel: ChecklistWorkoutModel = ChecklistWorkoutModel()

    fun getWorkoutModel(): ChecklistWorkoutModel {
        return workoutModel
    }

    fun setWorkoutModel(value: ChecklistWorkoutModel) {
        workoutModel = value
        // The whole model is replaced with no diff, so every row rebinds and its nested exercise
        // adapter is built anew.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetHolder {
        val binding = ItemChecklistSetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SetHolder(binding)
    }

    override fun onBindViewHolder(holder: SetHolder, position: Int) {
        holder.bind(workoutModel.sets?.get(position))
    }

    override fun getItemCount(): Int {
        return workoutModel.sets?.size ?: 0
    }

    inner class SetHolder(private val binding: ItemChecklistSetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(set: ChecklistSet?) {
            if (set == null) return
            // Example: a set named Warm-up with 3 rounds gives "Warm-up  •  3 " followed by the
            // translated rounds word.
            val title = set.name + "  •  " + set.rounds + " " + translateModel.getmChecklistSetAdapterRounds()
            binding.setTitle.text = title

            binding.setDescription.apply {
                text = set.description
                // A null or empty description hides the view, so it takes no space.
                visibility = if (set.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // A new nested adapter is made on each bind. A set with null exercises sets the
            // adapter to null, which clears any list left from a recycled row.
            binding.checklistExercises.adapter = set.exercises?.let {
                ChecklistExerciseAdapter(
                    it,
                    workoutModel.completionFlag,
                    onValuesChanged,
                    onCompletionChanged,
                    onActionClicked,
                    showExerciseDetails,
                    onRestTimerStart
                )
            }

            // formatElapsedTime reads the value as seconds, so 90 shows as 01:30. Zero or a
            // negative value hides the rest row.
            if (set.restTime > 0) {
                val restTime = DateUtils.formatElapsedTime(set.restTime.toLong()) + " " + translateModel.getmChecklistSetAdapterRestTime()
                binding.restText.text = restTime
                binding.restField.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        onRestClicked(set, it)
                    }
                }
            } else binding.restField.visibility = View.GONE

            binding.lastItemBottomSpace.apply {
                // Here itemCount is this adapter's set count. With 4 sets, only the row at
                // position 3 gets the extra bottom space.
                visibility = if (bindingAdapterPosition == itemCount - 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        private fun onRestClicked(set: ChecklistSet, view: View) {
            // Passes the set's rest time in the same seconds it was shown in.
            onRestTimerStart(set.restTime)
        }
    }
}
