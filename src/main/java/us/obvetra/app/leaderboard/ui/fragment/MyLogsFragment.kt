/*
 * Shows the user's own challenge logs as a pager with one tab per challenge, and turns events from
 * the view model into confirm dialogs, activity enabling and error handling. The view model is
 * shared at activity scope and initialised in onCreate, after which five event flows are
 * collected, each only while the fragment is resumed. Every event is a SingleEvent read through
 * getContentIfNotHandled. The binding exists only between onCreateView and onDestroyView, and the
 * pager is built from it when a challenges event arrives.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentMyLogsBinding
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.ui.adapter.MyChallengesAdapter
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class MyLogsFragment : Hilt_MyLogsFragment() {
    /**
     * Lazy cast, so the fragment must be hosted by LeaderboardActivity or the first access throws
     * ClassCastException.
     */
    private val leaderboardActivity by lazy { requireActivity() as LeaderboardActivity }
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and outlives this fragment.
     */
    private val viewModel by activityViewModels<MyLogsViewModel>()
    /**
     * Nullable so the view hierarchy is released in onDestroyView; every binding!! below assumes a
     * created view.
     */
    private var binding: FragmentMyLogsBinding? = null
    private var lastChallenges: List<LeaderboardChallenge>? = null

    private fun onAddNewLogRequested(fragment: MyLogsFragment){
        fragment.showAddNewLogConfirm()
    }

    private fun showAddNewLogConfirm(){
        showConfirmDialog(
            title = translateModel.getmAddNewLogConfirmTitle(),
            description = translateModel.getmAddNewLogConfirmDesc(),
            positiveButtonText = translateModel.getmAddNewLogConfirmSubmit()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not on each view recreation.
        viewModel.init()
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyLogsBinding.inflate(inflater, container, false)
        setupViews()
        lastChallenges?.let(::setupChallengePager)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setObservers() {
        // Each flow has its own coroutine so one suspended collect cannot block the others.
        // Delivery waits for RESUMED, which comes after onCreateView, so handlers can use the
        // binding. Collection stops when the fragment drops below RESUMED and restarts on the next
        // resume.
        lifecycleScope.launch {
            viewModel.challengesEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { onChallengesEvent(it) }
        }
        lifecycleScope.launch {
            viewModel.addNewLogEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { onAddNewLogEvent(it) }
        }
        lifecycleScope.launch {
            viewModel.videoSentEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { onVideoSentEvent(it) }
        }
        lifecycleScope.launch {
            viewModel.activityEnabledEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { onActivityEnabledEvent(it) }
        }
        lifecycleScope.launch {
            viewModel.errorEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { onErrorEvent(it) }
        }
    }

    /**
     * Unchecked cast; a null event or null content skips the pager setup.
     */
    private fun onChallengesEvent(event: SingleEvent<*>?){
        (event?.getContentIfNotHandled() as List<LeaderboardChallenge>?)?.let(::showChallenges)
    }

    private fun showChallenges(challenges: List<LeaderboardChallenge>?){
        lastChallenges = challenges
        setupChallengePager(challenges)
    }

    private fun onAddNewLogEvent(event: SingleEvent<*>?){
        // Only a content of true opens the dialog; false or null are ignored.
        if (event?.getContentIfNotHandled() as Boolean? == true) {
            onAddNewLogRequested(this)
        }
    }

    private fun onVideoSentEvent(event: SingleEvent<*>?){
        if (event?.getContentIfNotHandled() as Boolean? == true) {
            onVideoSentRequested(this)
        }
    }

    private fun onVideoSentRequested(fragment: MyLogsFragment){
        fragment.showVideoSentConfirm()
    }

    private fun onActivityEnabledEvent(event: SingleEvent<*>?){
        // Any content other than true, including null, is passed as false.
        leaderboardActivity.enableActivity(event?.getContentIfNotHandled() == true)
    }

    private fun onErrorEvent(event: SingleEvent<*>?){
        // Passes null to handleError when the event or its content is null.
        handleError(error = event?.getContentIfNotHandled() as ResponseState.Error?)
    }

    private fun setupViews() {
        with(binding!!){
            backButton.setOnClickListener(::onNavigateBackClick)
            title.text = translateModel.getmMyLogsFragmentTitle()
        }
    }

    private fun setupChallengePager(challenges: List<LeaderboardChallenge>?){
        with(binding!!){
            challengesPager.apply {
                // The page count comes from the list size, so a null or empty list gives zero
                // pages and no tabs.
                adapter = MyChallengesAdapter(this@MyLogsFragment, challenges?.size ?: 0)
                isUserInputEnabled = false
                // Keeps one neighbouring page on each side alive.
                offscreenPageLimit = 1
            }

            // The mediator makes one tab per adapter page and calls bindChallengeTab with its
            // position. Because the page count equals the list size, position stays in range when
            // the list is non-null.
            TabLayoutMediator(challengeTabs, challengesPager){ tab, position ->
                bindChallengeTab(challenges, tab, position)
            }.attach()
        }
    }

    private fun bindChallengeTab(
        challenges: List<LeaderboardChallenge>?,
        tab: TabLayout.Tab,
        position: Int) {
        // A null list leaves the tab without text.
        tab.text = challenges?.get(position)?.title
    }

    private fun showVideoSentConfirm(){
        showConfirmDialog(
            title = translateModel.getmVideoSentConfirmTitle(),
            description = translateModel.getmVideoSentConfirmDesc(),
            positiveButtonText = translateModel.getmVideoSentConfirmSubmit()
        )
    }

    private fun onNavigateBackClick(view: View?){
        goBack()
    }
}
