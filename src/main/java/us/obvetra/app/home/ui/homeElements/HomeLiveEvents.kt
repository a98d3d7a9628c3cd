/*
 * Shows a titled horizontal pager of live event items on the home screen, with a see-all link that
 * opens the live event calendar. The host calls setData, which first builds the pager adapter from
 * the fragment and item list, then fills the title and link texts from the shared translation
 * model. Translations are fetched lazily, so the application-wide model is first read on the first
 * setData call, not when the view is inflated.
 */
package us.obvetra.app.home.ui.homeElements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementVpBinding
import us.obvetra.app.home.ui.adapters.elementsAdapters.LiveEventItemAdapter
import us.obvetra.app.home.ui.fragments.HomeFragment
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination
import us.obvetra.app.liveEvents.util.startLiveEventActivity
import us.obvetra.app.util.extensions.applyViewDefaults
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeLiveEvents @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: HomeElementVpBinding =
        HomeElementVpBinding.inflate(LayoutInflater.from(context), this, true)

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private fun setupEvents(fragment: HomeFragment, events: List<Any>) {
        val adapter = LiveEventItemAdapter(fragment)
        adapter.setData(events)

        with(binding.viewPager) {
            this.adapter = adapter
            // Needs the pager to already hold a child at index 0; the over-scroll glow is switched
            // off on that inner child, not on the pager itself.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            applyViewDefaults()
        }
    }

    private fun openCalendar() {
        val destination = LiveEventStartDestination.LIVE_EVENT_CALENDAR
        val liveEventBundleModel = LiveEventBundleModel(destination)
        context.startLiveEventActivity(liveEventBundleModel)
    }

    private fun bindTexts() {
        binding.tvTitle.text = translateModel.getmHomeFragmentLiveEventTitle()
        with(binding.tvSeeAll) {
            text = translateModel.getmHomeFragmentSeeAll()
            // The function reference fits because onSeeAllClicked takes the clicked View, which it
            // ignores, and simply opens the calendar.
            setOnClickListener(::onSeeAllClicked)
        }
    }

    private fun onSeeAllClicked(view: View) {
        openCalendar()
    }

    fun setData(fragment: HomeFragment, liveEvents: List<Any>) {
        setupEvents(fragment, liveEvents)
        bindTexts()
    }

}
