/*
 * Renders one live-event card from a Gson-serialized model passed in the fragment arguments, then
 * keeps its action button in step with events emitted by LiveEventItemViewModel. Creating the view
 * deserializes the model, starts collecting the view model's event, loading and error flows, and
 * binds the image, title, date, duration, badges and button. The current model decides the
 * button's state and click handler: join, withdraw, sign up, or do nothing. Sign-up and withdraw
 * requests go through the view model, and each event that comes back on the flow replaces the
 * stored model and redraws the button.
 */
package us.obvetra.app.liveEvents.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.launch
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.ItemLiveEventNewBinding
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.model.response.canSignUp
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination
import us.obvetra.app.liveEvents.util.openLink
import us.obvetra.app.liveEvents.util.startLiveEventActivity
import us.obvetra.app.liveEvents.viewModel.LiveEventItemViewModel
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.custom.button.FitinButtonState
import us.obvetra.app.util.network.model.ResponseState

class LiveEventItemFragment : BaseFragmentKt() {

    private var _binding: ItemLiveEventNewBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: LiveEventItemViewModel by viewModels()

    /**
     * Starts as the argument model and is replaced by each event the view model emits, so click
     * handlers read the state current at tap time.
     */
    private var liveEventModel: LiveEventModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ItemLiveEventNewBinding.inflate(inflater, container, false)
        // Must follow inflation, because loading the model binds views at once.
        loadModelFromArguments()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A link opens only for a joinable event. Otherwise the details screen opens instead.
     */
    private fun openEventUrl(url: String?) {
        if (liveEventModel?.hasAccess == true) {
            openLink(url)
        } else {
            openEventDetails()
        }
    }

    private fun openEventDetails() {
        // eventId is null when no model is loaded, since it is read through a safe call.
        requireContext().startLiveEventActivity(
            bundleModel = LiveEventBundleModel(
                startDestination = LiveEventStartDestination.LIVE_EVENT_DETAILS,
                eventId = liveEventModel?.id,
            ),
        )
    }

    private fun loadModelFromArguments() {
        // With no arguments, nothing is observed or bound, and the card keeps its layout defaults.
        if (arguments != null) {
            arguments?.containsKey("liveEventModel")
            liveEventModel = Gson().fromJson(
                arguments?.getString("liveEventModel"),
                LiveEventModel::class.java,
            )
            observeViewModel()
            bindEventDetails()
        }
    }

    /**
     * Signed-up is checked before canSignUp, so a signed-up event never gets the sign-up button.
     * For example, signed up and live gives LIVE_EVENT_LIVE with join, while signed up but not
     * live gives SUCCESS with the withdraw dialog.
     */
    private fun updateActionButton() {
        // A null model also leaves the button visible, since null != true.
        binding.eventActionBtn.isVisible = liveEventModel?.isHidden() != true
        if (liveEventModel?.userSignedUp == true) {
            if (liveEventModel?.isLive() == true) {
                binding.eventActionBtn.setState(
                    FitinButtonState.LIVE_EVENT_LIVE,
                    translateModel.getmLiveEventCommonJoin(),
                )
                binding.eventActionBtn.setOnClickListener(::onJoinClick)
            } else {
                binding.eventActionBtn.setState(
                    FitinButtonState.SUCCESS,
                    translateModel.getmLiveEventCommonSignedUp(),
                )
                binding.eventActionBtn.setOnClickListener(::onSignedUpClick)
            }
        } else if (liveEventModel?.canSignUp() == true) {
            binding.eventActionBtn.setState(
                FitinButtonState.PRIMARY,
                translateModel.getmLiveEventCommonSignup(),
            )
            binding.eventActionBtn.setOnClickListener(::onSignUpClick)
        } else {
            binding.eventActionBtn.setState(
                FitinButtonState.LIVE_EVENT_UNAVAILABLE,
                translateModel.getmLiveEventCommonUnavailable(),
            )
            binding.eventActionBtn.setOnClickListener(::onUnavailableClick)
        }
    }

    private fun setButtonLoading(isLoading: Boolean) {
        binding.eventActionBtn.setLoading(isLoading)
    }

    private fun observeViewModel() {
        // Each collector runs only while the view is at least RESUMED and restarts on resume.
        // Separate launches keep one suspended collect from blocking the others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.liveEventFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // A null emission or null content leaves the stored model and button
                    // unchanged.
                    it?.getContent()?.let {
                        liveEventModel = it
                        updateActionButton()
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // A null emission or null content is treated as not loading.
                    setButtonLoading(it?.getContent() == true)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    handleError(it?.getContent() as ResponseState.Error?)
                }
        }
    }

    private fun bindEventDetails() =
        with(binding) {

            Glide.with(requireContext())
                .load(liveEventModel?.imageUrl)
                .into(eventImage)

            eventTitle.text = liveEventModel?.title
            eventDate.text = DateFormatter.formatLongDateTimeAlt(liveEventModel?.startDate)
            // For example, a 45-minute event shows 45 followed by the translated minutes label.
            eventDuration.text = "${liveEventModel?.durationMinutes} ${translateModel.getmLiveEventCommonMin()}"

            customBadge.isVisible = liveEventModel?.hasCustomBadge() == true
            customBadgeLive.isVisible = liveEventModel?.isLive() == true

            // The button reflects the argument model until the view model first emits.
            updateActionButton()
            root.setOnClickListener(::onCardClick)
        }

    private fun requestSignUp() =
        if (liveEventModel?.hasAccess == true) {
            liveEventModel?.let {
                viewModel.signUpForEvent(eventId = it.id)
            }
        } else {
            openEventDetails()
        }

    private fun showWithdrawDialog() =
        liveEventModel?.let {
            // The id is captured when the dialog is built, so confirming withdraws that event even
            // if the model is replaced while the dialog is open.
            val eventId = it.id
            showConfirmDialog(
                title = translateModel.getmLiveEventWithdrawDialogTitle(),
                description = translateModel.getmLiveEventWithdrawDialogDescription(),
                negativeButtonText = translateModel.dialogCancel,
                positiveButtonText = translateModel.getmLiveEventWithdrawDialogSubmit(),
                positiveButtonAction = {
                    viewModel.withdrawFromEvent(eventId)
                },
            )
        }

    // region Click Listeners

    private fun onSignUpClick(view: View) =
        requestSignUp()

    private fun onJoinClick(view: View) =
        openEventUrl(liveEventModel?.link)

    private fun onSignedUpClick(view: View) =
        showWithdrawDialog()

    /**
     * The parameter exists only so the function reference matches the click-listener signature.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onUnavailableClick(view: View) {
        // NOP: no operation
    }

    /**
     * A tap anywhere on the card opens the details screen, whatever state the button is in.
     */
    private fun onCardClick(view: View) =
        openEventDetails()

    // endregion
}
