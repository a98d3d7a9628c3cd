package us.obvetra.app.home.ui.adapters.elementsAdapters

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a home section pager: one card fragment per item, made by createPage, with the item in
 * its arguments under key.
 */
class HomeItemPagerAdapter<T : Parcelable>(
    fragment: Fragment,
    private val items: List<T>,
    private val key: String,
    private val createPage: () -> Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment =
        createPage().apply {
            arguments = Bundle().apply { putParcelable(key, items[position]) }
        }
}
