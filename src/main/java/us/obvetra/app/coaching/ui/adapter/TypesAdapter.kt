/*
 * Shows a fixed list of filter chips that can be toggled on and off independently, so several can
 * be selected at once. Selection is kept on each Type's isSelected field, which the bind step
 * reads to pick the chip's background and text colour. A click flips that field in place, passes
 * the whole list to onTypeSelected so the caller can read every current selection, and redraws
 * only the clicked chip.
 */
package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.R
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.databinding.ItemFilterChipBinding
import us.obvetra.app.util.extensions.getColorCompat

class TypesAdapter(
    private val types: List<Type?>,
    private val onTypeSelected: (List<Type?>) -> Unit
) :
    RecyclerView.Adapter<TypesAdapter.TypeHolder>() {

    inner class TypeHolder(private val binding: ItemFilterChipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Type?) {

            // A null entry shows no text and takes the unselected style.
            binding.chipTV.text = item?.name
            binding.chipTV.setBackgroundResource(
                if (item?.isSelected == true)
                    R.drawable.filter_level_selected_background
                else
                    R.drawable.filter_level_default_background
            )

            binding.chipTV.setTextColor(
                binding.chipTV.context.getColorCompat(
                    if (item?.isSelected == true)
                        R.color.level_filter_selected_text_color
                    else
                        R.color.filter_level_default_text_color
                )
            )
            binding.root.setOnClickListener {
                // Null entries ignore clicks.
                if (item != null) {
                    item.isSelected = !item.isSelected
                    onTypeSelected.invoke(types)
                    // The chip is redrawn after the callback, so it shows the new selection state.
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        holder.bind(types[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder = TypeHolder(
        ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The list is fixed at construction, so the count never changes.
     */
    override fun getItemCount(): Int = types.size

}
