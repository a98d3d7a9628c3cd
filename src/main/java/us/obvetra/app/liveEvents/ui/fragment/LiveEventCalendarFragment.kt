/*
 * Shows a week calendar of live events, lists the chosen day's events and acts on each event's
 * button. The activity-scoped view model supplies the weeks, per-date event lists and wrapped
 * events read through get(). onCreate starts collecting those flows before any view exists, and
 * onCreateView inflates the binding and wires the adapter. Calendar taps and selectedDayEvent both
 * go through onDaySelected. Button taps record the row position so that actionProgressEvent can
 * redraw only that row and toggle the activity's action loader.
 */
package us.obvetra.app.liveEvents.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentLiveEventCalendarNewBinding
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity
import us.obvetra.app.liveEvents.ui.adapter.LiveEventsSeeAllAdapter
import us.obvetra.app.liveEvents.util.constants.LiveEventButtonState
import us.obvetra.app.liveEvents.util.openLink
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class LiveEventCalendarFragment : Hilt_LiveEventCalendarFragment() {
    private var binding: FragmentLiveEventCalendarNewBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView. The collectors only
     * touch it from STARTED onward, when a view exists.
     */
    private val requireBinding get() = binding!!

    /**
     * Scoped to the activity, so the selected date and event lists are shared with the activity's
     * other fragments and survive a trip to the details screen and back.
     */
    private val detailsViewModel by activityViewModels<LiveEventDetailsViewModel>()
    private val requireViewModel get() = detailsViewModel

    private val liveEventActivity by lazy { requireActivity() as LiveEventActivity }
    private val requireLiveEventActivity get() = liveEventActivity

    /**
     * Stays -1 until a button is tapped, and refreshSelectedItem passes whatever value it holds
     * straight to notifyItemChanged.
     */
    private var selectedPosition: Int = -1
    private lateinit var eventAdapter: LiveEventsSeeAllAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveEventCalendarNewBinding.inflate(inflater, container, false)
        setup()
        return requireBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so each collector is launched once per fragment instance rather
        // than once per view. flowWithLifecycle suspends collection below the given state and
        // restarts it against the current binding.
        setObservers()
        // Runs once per fragment creation, not each time the view is recreated.
        requireViewModel.fetchLiveEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setObservers() {
        lifecycleScope.launch {
            requireViewModel.days.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                // An empty week list is skipped, so the calendar keeps its last binding until
                // weeks arrive.
                if (it.isNotEmpty()) {
                    requireBinding.weekCalendar.setDays(
                        newDays = it,
                        onDaySelected = ::onDaySelected,
                        requireViewModel.selectedDate
                    )
                }
            }
        }

        lifecycleScope.launch {
            requireViewModel.dateChanged.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                it?.getContentIfNotHandled()?.let { date ->
                    onDaySelected(date)
                }
            }
        }

        lifecycleScope.launch {
            requireViewModel.loading.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                setActivityProgress(it?.getContentIfNotHandled() == true)
            }
        }

        lifecycleScope.launch {
            requireViewModel.error.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                handleError(it?.getContentIfNotHandled() as ResponseState.Error?)
            }
        }

        lifecycleScope.launch {
            // Uses RESUMED rather than STARTED, so row refreshes and the action loader only react
            // while the fragment is in the foreground.
            requireViewModel.progress.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                refreshSelectedItem(it?.getContentIfNotHandled() == true)
            }
        }
    }

    private fun setup() {
        eventAdapter = LiveEventsSeeAllAdapter(::onButtonClicked, ::openDetails)
        requireBinding.eventsRV.adapter = eventAdapter

        requireBinding.calendarToolbar.configure(
            title = translateModel.getmLiveEventCalendarFragmentTitle(),
            onBackNavigationClick = { goBack() }
        )
        requireBinding.noEventsTitleTV.text = translateModel.getmLiveEventCalendarFragmentNoScheduled()
        requireBinding.noEventsDescTV.text = translateModel.getmLiveEventCalendarFragmentDescription()
    }

    private fun refreshSelectedItem(isLoading: Boolean) {
        requireLiveEventActivity.setLoading(isLoading)
        // Clears the animator so the single row updates without a change animation. onDaySelected
        // puts a DefaultItemAnimator back before the next list swap.
        requireBinding.eventsRV.itemAnimator = null
        eventAdapter.notifyItemChanged(selectedPosition)
    }

    private fun setActivityProgress(isLoading: Boolean) {
        requireLiveEventActivity.setLoading(isLoading)
    }

    private fun onButtonClicked(liveEvent: LiveEventModel, state: LiveEventButtonState, position: Int) {
        selectedPosition = position
        when (state) {
            LiveEventButtonState.SIGN_UP -> signUpForEvent(liveEvent = liveEvent)
            LiveEventButtonState.SIGNED_UP -> confirmWithdraw(liveEvent = liveEvent)
            // All other button states are ignored.
            LiveEventButtonState.JOIN -> handleJoin(liveEvent = liveEvent)
            else -> {}
        }
    }

    private fun onDaySelected(date: LocalDate) {
        requireBinding.eventsRV.itemAnimator = DefaultItemAnimator()
        requireViewModel.selectedDate = date
        // Read after selectDay. A date with no entry or an empty list shows noEventGroup, and the
        // same null or empty value is submitted, which empties the list.
        val isEmpty = requireViewModel.getEvents()[date].isNullOrEmpty()
        requireBinding.noEventGroup.isVisible = isEmpty
        eventAdapter.submitList(requireViewModel.getEvents()[date])
    }

    private fun openDetails(liveEvent: LiveEventModel) {
        // The destination receives only the event id, serialized as JSON under the
        // "bundleLiveEventNavigation" key.
        val bundleStr = Gson().toJson(LiveEventBundleModel(eventId = liveEvent.id))
        findNavController().navigate(R.id.liveEventDetailsFragment, bundleOf("bundleLiveEventNavigation" to bundleStr))
    }

    private fun signUpForEvent(liveEvent: LiveEventModel) {
        if (liveEvent.hasAccess) requireViewModel.signUpForEvent(liveEvent.id)
        else {
            // Without access, the event object from the adapter's list is marked as not signed up
            // before details open.
            liveEvent.userSignedUp = false
            openDetails(liveEvent = liveEvent)
        }
    }

    private fun handleJoin(liveEvent: LiveEventModel) {
        // With access the event link opens directly; otherwise the user is sent to details, as
        // with sign-up.
        if (liveEvent.hasAccess) openLink(link = liveEvent.link)
        else openDetails(liveEvent = liveEvent)
    }

    private fun confirmWithdraw(liveEvent: LiveEventModel) {
        // The view model's withdraw runs only from the dialog's confirm action.
        showConfirmDialog(
            title = translateModel.getmLiveEventWithdrawDialogTitle(),
            description = translateModel.getmLiveEventWithdrawDialogDescription(),
            positiveButtonText = translateModel.getmLiveEventWithdrawDialogSubmit(),
            negativeButtonText = translateModel.dialogCancel,
            positiveButtonAction = { requireViewModel.withdrawFromEvent(liveEvent.id) }
        )
    }
}
