/*
 * Shows one live event and lets the user sign up, join or withdraw. The event id comes from a JSON
 * navigation argument and is handed to a view model shared with the host activity. While the
 * fragment is resumed it collects four flows from that view model. Event content rebuilds the
 * screen and the action button, and the progress, error and action-loading flows go to the host
 * activity and the button. A user without access sees a premium banner, which opens an upgrade
 * screen for a result, and RESULT_OK hides the banner.
 */
package us.obvetra.app.liveEvents.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.FragmentLiveEventDetailsNewBinding
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.model.response.canSignUp
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity
import us.obvetra.app.liveEvents.util.openLink
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity
import us.obvetra.app.util.custom.button.FitinButtonState
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class LiveEventDetailsFragment : Hilt_LiveEventDetailsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding() throws if called outside
     * that window.
     */
    private var binding: FragmentLiveEventDetailsNewBinding? = null
    /**
     * activityViewModels returns the instance owned by the host activity, so this fragment and
     * LiveEventActivity observe the same flows and state.
     */
    private val viewModelLazy: LiveEventDetailsViewModel by activityViewModels()

    /**
     * Holds the last non-null content from liveEventFlow and stays null until the first emission,
     * so the click handlers that read it do nothing before then.
     */
    private var liveEvent: LiveEventModel? = null
    /**
     * The cast runs on first use, so hosting this fragment in any other activity throws
     * ClassCastException at that moment.
     */
    private val liveEventActivity by lazy { requireActivity() as LiveEventActivity }

    /**
     * Activity-result launchers must be registered before the fragment is created, so this is done
     * at construction rather than on click.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onUpgradeResult(result)
    }

    //region Initialization

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveEventDetailsNewBinding.inflate(inflater, container, false)

        // Runs on every onCreateView, so each new view starts collectors and requests the event
        // again.
        loadFromArguments()

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    //endregion

    //region Setup

    private fun loadFromArguments() {
        // With no arguments at all the screen navigates back; arguments without the key do nothing
        // and leave the container hidden.
        arguments?.let {
            if (it.containsKey("bundleLiveEventNavigation")) {
                val json = it.getString("bundleLiveEventNavigation")

                // The argument is a JSON string of LiveEventBundleModel, and only its eventId is
                // used here.
                val bundle = Gson().fromJson(json, LiveEventBundleModel::class.java)
                val eventId = bundle.eventId

                // A null id also navigates back, so loadEvent is only called with a non-null id.
                if (eventId != null) {
                    // Collectors are started before the load is requested.
                    setObservers()
                    getViewModel().getEventDetails(eventId)
                }
                else goBack()
            }
            else Unit
        } ?: goBack()
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With RESUMED, collection stops when the fragment pauses and starts again on resume.
            // A null wrapper or null content is ignored, so the last bound event stays on screen.
            getViewModel().eventDetails.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                val content = it?.getContent()
                if (content != null) {
                    liveEvent = content
                    setup()
                    // Ended events hide the action button inside bindActionButton.
                    bindActionButton()
                }
                else Unit
            }
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().loading.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                // A null wrapper or null content counts as not loading.
                val content = it?.getContent() == true
                setActivityProgress(content)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().error.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                // The content is passed to handleError unchanged, including when it is null.
                val error = it?.getContent()
                handleError(error as ResponseState.Error?)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().progress.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                val content = it?.getContent() == true
                // Drives both the host activity's action loading and the spinner on the event
                // button.
                setEventActionLoading(content)
            }
        }
    }

    //endregion

    //region Binding

    private fun setup() {
        // Shows the banner when hasAccess is false or null. Nothing here hides it again; only a
        // successful upgrade result does.
        if (liveEvent?.hasAccess != true)
            showPremiumBanner()
        else Unit
        
        // The toolbar's back action leaves the screen.
        with (getBinding().toolbar!!) {
            configure(
                title = translateModel.getmLiveEventDetailsFragmentTitle(),
                onBackNavigationClick = { goBack() }
            )
            
            visibility = View.VISIBLE
        }

        Glide.with(requireContext())
            .load(liveEvent?.imageUrl)
            .into(getBinding().eventImage)

        // The badge is shown only when isLive is exactly true; null counts as not live.
        getBinding().customBadgeLive.visibility = if (liveEvent?.isLive == true) View.VISIBLE else View.GONE

        getBinding().eventTitle.text = liveEvent?.title
        getBinding().eventSubtitle.text = translateModel.getmLiveEventDetailsFragmentSubtitle()
        getBinding().dateText.text = DateFormatter.formatLongDateTimeAlt(liveEvent?.startDate)
        // Names are joined with "/". For example, environments named Gym and Home give "Gym/Home".
        getBinding().environmentText.text = liveEvent?.environments?.joinToString("/") { it.name.toString() }

        // The value is the raw minutes followed by the translated unit. For example, 45 and "min"
        // give "45 min".
        val duration = "${liveEvent?.durationMinutes} ${translateModel.getmLiveEventCommonMin()}"
        getBinding().durationText.text = duration

        getBinding().levelText.text = liveEvent?.levels?.joinToString("/") { it.name.toString() }
        getBinding().muscleText.text = liveEvent?.muscleGroups?.joinToString("/") { it.name.toString() }

        getBinding().descriptionLabel.text = translateModel.getmLiveEventDetailsFragmentDescription()
        getBinding().eventDescription.text = liveEvent?.description

        // The container is revealed only after all fields are bound, so it stays hidden until the
        // first event arrives.
        getBinding().container.visibility = View.VISIBLE
    }

    private fun setEventActionLoading(loading: Boolean) {
        liveEventActivity.setLoading(loading)
        getBinding().eventActionBtn.setLoading(loading)
    }

    //endregion

    //region Interaction

    private fun showPremiumBanner() {
        getBinding().premiumBanner.title.text = translateModel.getmLiveEventCommonPremiumTitle()
        getBinding().premiumBanner.description.text = translateModel.getmLiveEventCommonPremiumDescription()

        with (getBinding().premiumBanner.submitButton) {
            binding.setIsLoading(false)

            setText(translateModel.getmLiveEventCommonPremiumSubmit())
            setOnClickListener { launchUpgrade(it) }
        }

        getBinding().premiumBanner.root.visibility = View.VISIBLE
    }

    private fun launchUpgrade(root: View) {
        // Launched through activityResultLauncher so that onUpgradeResult receives the outcome.
        val intent = Intent(requireActivity(), UpgradeActivity::class.java)

        activityResultLauncher.launch(intent)
    }

    private fun signUp() {
        // Does nothing until an event has been loaded.
        liveEvent?.let { getViewModel().signUpForEvent(it.id) }
    }

    private fun onUpgradeResult(activityResult: ActivityResult) {
        // Any other result code, including cancel, leaves the banner visible.
        if (activityResult.resultCode == Activity.RESULT_OK)
            getBinding().premiumBanner.root.visibility = View.GONE
        else Unit
    }

    private fun withdrawFromEvent() {
        liveEvent?.let {
            val eventId = it.id
            val title = translateModel.getmLiveEventWithdrawDialogTitle()
            val message = translateModel.getmLiveEventWithdrawDialogDescription()
            val actionTitle = translateModel.getmLiveEventWithdrawDialogSubmit()

            // The withdraw call runs only from the confirm action; the cancel button has no
            // callback.
            showConfirmDialog(
                title,
                message,
                translateModel.dialogCancel,
                null,
                actionTitle,
                { getViewModel().withdrawFromEvent(eventId) }
            )
        }
    }

    //endregion

    //region Helpers

    private fun openUrl(url: String?) {
        openLink(url)
    }

    //endregion

    //region Utils

    private fun getBinding() = binding!!

    private fun getViewModel() = viewModelLazy

    //endregion

    //region Action Button

    private fun bindActionButton() {
        val fitinButton = getBinding().eventActionBtn

        if (liveEvent?.isEnded == true)
            fitinButton.visibility = View.GONE
        else
            fitinButton.visibility = View.VISIBLE

        // userSignedUp is checked first, so a signed-up event never shows sign-up even when canSignUp is
        // true. If joined and live, the button opens the link; if joined but not live, it shows
        // signed up and a tap withdraws. Otherwise it offers sign-up if allowed, or else shows
        // unavailable.
        when {
            liveEvent?.userSignedUp == true -> {
                if (liveEvent?.isLive == true) {
                    fitinButton.setState(FitinButtonState.LIVE_EVENT_LIVE, translateModel.getmLiveEventCommonJoin())
                    fitinButton.setOnClickListener { view -> onJoinClick(view) }
                }
                else {
                    fitinButton.setState(FitinButtonState.SUCCESS, translateModel.getmLiveEventCommonSignedUp())
                    fitinButton.setOnClickListener { view -> onWithdrawClick(view) }
                }
            }

            liveEvent?.canSignUp() == true -> {
                fitinButton.setState(FitinButtonState.PRIMARY, translateModel.getmLiveEventCommonSignup())
                fitinButton.setOnClickListener { view -> onSignUpClick(view) }
            }

            else -> {
                fitinButton.setState(FitinButtonState.LIVE_EVENT_UNAVAILABLE, translateModel.getmLiveEventCommonUnavailable())
                fitinButton.setOnClickListener { view -> onUnavailableClick(view) }
            }
        }
    }

    private fun onSignUpClick(view: View) {
        signUp()
    }

    private fun onJoinClick(view: View) {
        // The link is passed to openLink as is, even when it is null.
        openUrl(liveEvent?.link)
    }

    private fun onWithdrawClick(view: View) {
        withdrawFromEvent()
    }

    private fun onUnavailableClick(view: View) {
        // Do nothing
    }

    //endregion

    //region Progress

    private fun setActivityProgress(loading: Boolean) {
        // Progress is drawn by the host activity, not inside this fragment.
        liveEventActivity.setLoading(loading)
    }

    //endregion
}
