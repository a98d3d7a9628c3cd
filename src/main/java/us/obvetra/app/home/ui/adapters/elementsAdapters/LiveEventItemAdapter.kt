package us.obvetra.app.home.ui.adapters.elementsAdapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import us.obvetra.app.liveEvents.ui.fragment.LiveEventItemFragment

/**
 * Pages of the home screen's live events: one LiveEventItemFragment per event, which reads the
 * event as JSON from its liveEventModel argument.
 */
class LiveEventItemAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val events = mutableListOf<Any>()

    fun setData(liveEvents: List<Any>) {
        events.clear()
        events.addAll(liveEvents)
        notifyDataSetChanged()
    }

    override fun getItemCount() = events.size

    override fun createFragment(position: Int): Fragment =
        LiveEventItemFragment().apply {
            arguments = Bundle().apply { putString("liveEventModel", Gson().toJson(events[position])) }
        }
}
