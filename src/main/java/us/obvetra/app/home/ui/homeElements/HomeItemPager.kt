package us.obvetra.app.home.ui.homeElements

import us.obvetra.app.MainApplication
import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import us.obvetra.app.databinding.HomeElementVpBinding
import us.obvetra.app.home.ui.adapters.elementsAdapters.HomeItemPagerAdapter
import us.obvetra.app.home.ui.fragments.HomeFragment

/**
 * A home section shown as a pager of cards (insights, recipes, programs, nutrition programs): a
 * title, an optional "see all" link and one card fragment per item.
 */
@SuppressLint("ViewConstructor")
open class HomeItemPager<T : Parcelable>(
    fragment: HomeFragment,
    title: String?,
    items: List<T>,
    key: String,
    seeAllListener: View.OnClickListener?,
    createPage: () -> Fragment
) : FrameLayout(fragment.requireContext()) {

    private val binding = HomeElementVpBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvTitle.text = title
        with(binding.tvSeeAll) {
            if (seeAllListener != null) {
                text = MainApplication.getTranslateModel().getmHomeFragmentSeeAll()
                setOnClickListener(seeAllListener)
            } else {
                visibility = View.GONE
            }
        }
        binding.viewPager.adapter = HomeItemPagerAdapter(fragment, items, key, createPage)
    }
}
