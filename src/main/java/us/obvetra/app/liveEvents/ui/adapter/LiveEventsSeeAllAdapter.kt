/*
 * A ListAdapter that diffs LiveEventModel rows by id and by their shown fields. Each bind fills
 * one row from the model and the translated texts, picks the button state from the first matching
 * case, and rewires both listeners. The button callback receives the model, the chosen
 * LiveEventButtonState and the row's adapter position at tap time.
 */
package us.obvetra.app.liveEvents.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import us.obvetra.app.MainApplication
import us.obvetra.app.R
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.ItemLiveEventNewBinding
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.model.response.canSignUp
import us.obvetra.app.liveEvents.util.constants.LiveEventButtonState
import us.obvetra.app.util.custom.button.FitinButtonState

/**
 * The events of the chosen day. The row button joins a live event the user signed up for, shows
 * "signed up" (a tap withdraws) otherwise, offers sign-up while possible, or shows unavailable;
 * a row tap opens the event.
 */
class LiveEventsSeeAllAdapter(
    private val onButtonClicked: (LiveEventModel, LiveEventButtonState, Int) -> Unit,
    private val onEventClicked: (LiveEventModel) -> Unit
) : ListAdapter<LiveEventModel, LiveEventsSeeAllAdapter.EventHolder>(EventDiff) {

    /**
     * Inflated without attaching to the parent, because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventHolder(ItemLiveEventNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class EventHolder(private val binding: ItemLiveEventNewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set on every bind, so a recycled holder never keeps the previous row's
         * event.
         */
        fun bind(event: LiveEventModel) {
            val texts = MainApplication.getTranslateModel()
            Glide.with(binding.root).load(event.imageUrl).placeholder(R.drawable.ic_image_placeholder).into(binding.eventImage)
            binding.eventTitle.text = event.title
            binding.eventDate.text = DateFormatter.formatLongDateTimeAlt(event.startDate)
            binding.eventDuration.text = "${event.durationMinutes} ${texts.getmLiveEventCommonMin()}"
            binding.customBadge.isVisible = event.hasCustomBadge()
            binding.customBadgeLive.isVisible = event.isLive
            // Hidden for hidden or ended events, although a state is still chosen below and
            // captured by the listener.
            binding.eventActionBtn.isVisible = !event.isHidden && !event.isEnded
            // Cases are checked in order. Signed up and live gives JOIN. Signed up and not live
            // gives SIGNED_UP, even if the event has ended. Not signed up and not ended gives
            // SIGN_UP. Not signed up and ended gives null, the unavailable look.
            val state = when {
                event.userSignedUp && event.isLive -> {
                    binding.eventActionBtn.setState(FitinButtonState.LIVE_EVENT_LIVE, texts.getmLiveEventCommonJoin())
                    LiveEventButtonState.JOIN
                }
                event.userSignedUp -> {
                    binding.eventActionBtn.setState(FitinButtonState.SUCCESS, texts.getmLiveEventCommonSignedUp())
                    LiveEventButtonState.SIGNED_UP
                }
                event.canSignUp() -> {
                    binding.eventActionBtn.setState(FitinButtonState.PRIMARY, texts.getmLiveEventCommonSignup())
                    LiveEventButtonState.SIGN_UP
                }
                else -> {
                    binding.eventActionBtn.setState(FitinButtonState.LIVE_EVENT_UNAVAILABLE, texts.getmLiveEventCommonUnavailable())
                    null
                }
            }
            // A null state makes the tap do nothing. bindingAdapterPosition is read at tap time
            // and is RecyclerView.NO_POSITION (-1) if the row has already left the adapter.
            binding.eventActionBtn.setOnClickListener {
                if (state != null) onButtonClicked(event, state, bindingAdapterPosition)
            }
            // A row tap always passes the event, whatever the button state.
            binding.root.setOnClickListener { onEventClicked(event) }
        }
    }

    private object EventDiff : DiffUtil.ItemCallback<LiveEventModel>() {
        /**
         * Uses Integer equality, so equal boxed ids match, and so do two null ids.
         */
        override fun areItemsTheSame(oldItem: LiveEventModel, newItem: LiveEventModel) = oldItem.id == newItem.id

        /**
         * Compares the fields the row displays plus canSignUp, which already follows from
         * userSignedUp and isEnded. A change only to description, link or the tag lists does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: LiveEventModel, newItem: LiveEventModel) =
            oldItem.userSignedUp == newItem.userSignedUp && oldItem.isLive == newItem.isLive && oldItem.title == newItem.title &&
                oldItem.isEnded == newItem.isEnded && oldItem.isHidden == newItem.isHidden && oldItem.startDate == newItem.startDate &&
                oldItem.imageUrl == newItem.imageUrl && oldItem.durationMinutes == newItem.durationMinutes &&
                oldItem.hasCustomBadge() == newItem.hasCustomBadge() && oldItem.canSignUp() == newItem.canSignUp()
    }
}
