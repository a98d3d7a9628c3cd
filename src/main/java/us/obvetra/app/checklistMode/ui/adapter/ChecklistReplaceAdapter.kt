/*
 * Shows alternative exercises that can replace the current one, each row with a Glide-loaded image
 * and a name. Tapping a row passes that alternative's id to onReplaceSelected, and a null list
 * gives no rows.
 */
package us.obvetra.app.checklistMode.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.checklistMode.model.response.ChecklistAlternativeExercise
import us.obvetra.app.databinding.ItemReplaceExerciseBinding

class ChecklistReplaceAdapter(
    private val alternatives: List<ChecklistAlternativeExercise>?,
    private val onReplaceSelected: (String?) -> Unit,
) : RecyclerView.Adapter<ChecklistReplaceAdapter.ReplaceHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplaceHolder {
        val binding = ItemReplaceExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReplaceHolder(binding)
    }

    override fun onBindViewHolder(holder: ReplaceHolder, position: Int) {
        holder.bind(alternatives?.get(position))
    }

    override fun getItemCount(): Int {
        return alternatives?.size ?: 0
    }

    inner class ReplaceHolder(private val binding: ItemReplaceExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: ChecklistAlternativeExercise?) {
            // Glide.with(view) ties the request to the view's host lifecycle, and loading into the
            // same ImageView cancels an earlier request left by a recycled row.
            Glide.with(binding.root)
                .load(exercise?.imageUrl)
                .placeholder(2131231256)
                .into(binding.exerciseImage)
            // A null name leaves the text empty.
            binding.exerciseName.text = exercise?.name
            // The listener is reset on each bind so a recycled row reports the alternative it now
            // shows.
            binding.root.setOnClickListener {
                onItemClicked(exercise, it)
            }
        }

        private fun onItemClicked(exercise: ChecklistAlternativeExercise?, view: View) {
            // The id is passed as it stands, including null.
            onReplaceSelected(exercise?.id)
        }
    }
}
