/*
 * Shows each Category as a toggleable chip. A tap flips that category's isSelected flag in place
 * and passes the whole list back. Several categories can therefore be selected at once, and the
 * receiver reads the flags to see the selection.
 */
package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.util.setChipSelected
import us.obvetra.app.databinding.ItemFilterChipBinding

class CategoriesAdapter(
    private val categories: List<Category>,
    private val onCategorySelected: (List<Category>) -> Unit,
) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryHolder>() {

    inner class CategoryHolder(private val binding: ItemFilterChipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category?) {
            binding.chipTV.text = category?.name

            binding.chipTV.setChipSelected(category?.isSelected == true)

            binding.root.setOnClickListener {
                if (category != null) {
                    // The change lands on the object inside categories, so the list handed to the
                    // callback already reflects this tap. The chip is then restyled directly
                    // without notifying the adapter.
                    category.isSelected = if (category.isSelected) false else true
                    onCategorySelected(categories)
                    binding.chipTV.setChipSelected(category.isSelected)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding =
            ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    override fun getItemCount() = categories.size
}
