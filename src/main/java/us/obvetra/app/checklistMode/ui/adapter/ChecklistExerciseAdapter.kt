/*
 * Lists the exercises of one set as rows, handing each row's view the exercise, the workout's
 * completion flag and every callback. The row view renders it and reports edits back through those
 * callbacks. The adapter keeps the caller's list reference, and a null list gives no rows.
 */
package us.obvetra.app.checklistMode.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.databinding.ItemChecklistExerciseContainerBinding

class ChecklistExerciseAdapter(
    private val exercises: MutableList<ChecklistExercise>?,
    private val completionFlag: Boolean?,
    private val onValuesChanged: () -> Unit,
    private val onCompletionChanged: () -> Unit,
    private val onActionClicked: (ChecklistExercise) -> Unit,
    private val showExerciseDetails: (ChecklistExercise) -> Unit,
    private val onRestTimerStart: (Int) -> Unit,
) : RecyclerView.Adapter<ChecklistExerciseAdapter.ExerciseHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseHolder {
        val binding = ItemChecklistExerciseContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExerciseHolder(binding)
    }

    override fun onBindViewHolder(holder: ExerciseHolder, position: Int) {
        // A null list never reaches here, since the count is then zero.
        holder.bind(exercises?.get(position))
    }

    override fun getItemCount(): Int {
        return exercises?.size ?: 0
    }

    /**
     * Inner so each holder reads the adapter's flag and callbacks instead of receiving them per
     * row.
     */
    inner class ExerciseHolder(private val binding: ItemChecklistExerciseContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: ChecklistExercise?) {
            // Every bind passes the full set of callbacks again, so a recycled row reports for the
            // exercise now shown.
            binding.exerciseItem.bind(
                exercise,
                completionFlag,
                onCompletionChanged,
                onValuesChanged,
                onActionClicked,
                showExerciseDetails,
                onRestTimerStart
            )
        }
    }
}
