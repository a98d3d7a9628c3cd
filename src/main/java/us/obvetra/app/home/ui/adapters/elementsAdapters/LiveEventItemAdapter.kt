package us.obvetra.app.home.ui.adapters.elementsAdapters

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.gson.Gson

import us.obvetra.app.liveEvents.ui.fragment.LiveEventItemFragment

/**
 * One home live-event card per event, each a LiveEventItemFragment given its event as JSON.
 */
class LiveEventItemAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var events: List<Any> = emptyList()

    fun setData(events: List<Any>) {
        this.events = events
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun createFragment(position: Int): Fragment = LiveEventItemFragment().apply {
        arguments = bundleOf("liveEventModel" to Gson().toJson(events[position]))
    }
}
