/*
 * RecyclerView adapters for the leaderboard lists. Rows are built in code as equal-width text
 * columns, except the chips, which inflate a binding. The three ListAdapters share EqualsDiff, so
 * lists are diffed by equals(). FilterSelectorAdapter is a plain adapter that turns each option
 * string into an OptionSelected and highlights it if it equals one in the caller's selected list.
 */
package us.obvetra.app.leaderboard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import us.obvetra.app.R
import us.obvetra.app.databinding.ItemFilterChipBinding
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.leaderboard.model.response.LeaderboardItem
import us.obvetra.app.util.extensions.getColorCompat

/**
 * Each column has zero width and weight 1, so with 3 columns each TextView takes a third of the
 * row.
 */
private fun textRow(parent: ViewGroup, columns: Int): LinearLayout = LinearLayout(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    orientation = LinearLayout.HORIZONTAL
    repeat(columns) { addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
}

/**
 * The index must be below the column count passed to textRow; a missing child makes the cast
 * throw.
 */
private fun LinearLayout.column(index: Int) = getChildAt(index) as TextView

/**
 * Identity and content are both plain equality, so an item whose value changed counts as removed
 * plus inserted, not as changed in place.
 */
private class EqualsDiff<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/**
 * The ranked rows of a challenge: rank, name and the value formatted for its measurement.
 */
class LeaderboardItemAdapter : ListAdapter<Any, LeaderboardItemAdapter.ItemHolder>(EqualsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(textRow(parent, 3))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The list holds Any; a non-LeaderboardItem binds as null, which leaves the rank blank and
        // clears name and value.
        holder.bind(getItem(position) as? LeaderboardItem)
    }

    class ItemHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        fun bind(item: LeaderboardItem?) {
            row.column(0).text = item?.rank?.toString().orEmpty()
            row.column(1).text = item?.name
            row.column(2).text = item?.formattedValue
        }
    }
}

/**
 * The user's log entries of one challenge: value and review status; a tap opens the entry.
 */
class EntriesAdapter(private val onEntryClick: (Entry) -> Unit) : ListAdapter<Entry, EntriesAdapter.EntryHolder>(EqualsDiff()) {

    /**
     * The new list is diffed against the shown one before the rows update.
     */
    fun submitEntries(entries: List<Entry>) = submitList(entries)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EntryHolder(textRow(parent, 2))

    override fun onBindViewHolder(holder: EntryHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class EntryHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        fun bind(entry: Entry) {
            row.column(0).text = entry.value
            row.column(1).text = entry.status
            // The listener is set again on every bind, so a recycled row reports the entry it now
            // shows.
            row.setOnClickListener { onEntryClick(entry) }
        }
    }
}

/**
 * The applied filters as chips; a tap removes that filter.
 */
class TabFilterAdapter(private val onFilterClick: (OptionSelected) -> Unit) :
    ListAdapter<OptionSelected, TabFilterAdapter.ChipHolder>(EqualsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipHolder(ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChipHolder(private val binding: ItemFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: OptionSelected) {
            binding.chipTV.text = option.option
            // The tap hands back the whole option; removing it is left to the callback.
            binding.chipTV.setOnClickListener { onFilterClick(option) }
        }
    }
}

/**
 * The filter options the leaderboard offers, written "type:value" (a bare value is its own type);
 * one option per type can be chosen, shown as a selected chip.
 */
class FilterSelectorAdapter(
    private val options: List<String>,
    private val onOptionSelected: (OptionSelected) -> Unit,
    private val selected: List<OptionSelected>
) : RecyclerView.Adapter<FilterSelectorAdapter.ChipHolder>() {

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipHolder(ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        holder.bind(options[position])
    }

    inner class ChipHolder(private val binding: ItemFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            // "level:Beginner" gives type "level" and option "Beginner"; with no colon, both calls
            // return the whole text, so "Beginner" becomes its own type; "a:b:c" splits at the
            // first colon into "a" and "b:c".
            val option = OptionSelected(text.substringBefore(':'), text.substringAfter(':'))
            // Data class equality compares both the type and the option, so an option of the same
            // name under another type is not highlighted.
            val isSelected = selected.any { it == option }
            binding.chipTV.text = option.option
            binding.chipTV.setBackgroundResource(
                if (isSelected) R.drawable.filter_level_selected_background else R.drawable.filter_level_default_background
            )
            binding.chipTV.setTextColor(
                binding.chipTV.context.getColorCompat(
                    if (isSelected) R.color.level_filter_selected_text_color else R.color.filter_level_default_text_color
                )
            )
            binding.chipTV.setOnClickListener {
                onOptionSelected(option)
                // The adapter stores no selection; rebinding re-reads selected, so highlights
                // change only if the callback alters that list.
                notifyDataSetChanged()
            }
        }
    }
}
