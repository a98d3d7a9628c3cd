/*
 * Runs the leaderboard screen: a tab strip over a pager with one page per challenge, driven by a
 * view model shared with the host activity. onCreate requests the challenges and starts the
 * collectors that react to view-model events. A challenge list rebuilds the pager and tabs. Filter
 * keys and new-log requests go to the matching ChallengeFragment page, found by its fragment tag.
 * Loading and error events go to the activity and to showError. The filter button opens
 * LeaderboardFilterFragment for the page that is showing.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentLeaderboardBinding
import us.obvetra.app.leaderboard.model.FilteringKeys
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.ui.adapter.ChallengesAdapter
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.addFragment

@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment() {

    /**
     * Holds the inflated views only from onCreateView until onDestroyView; every read through
     * getBinding or binding!! assumes it is inside that window.
     */
    private var binding: FragmentLeaderboardBinding?= null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Scoped to the host activity, so this fragment and any other fragment in the same activity
     * share one LeaderboardViewModel instance.
     */
    private val viewModel by activityViewModels<LeaderboardViewModel>()
    /**
     * The host must be a LeaderboardActivity, or this cast throws on first use.
     */
    private val activity by lazy { requireActivity() as LeaderboardActivity }

    private fun getBinding(): FragmentLeaderboardBinding = binding!!
    private fun getChallengeFragment(tag: String?): ChallengeFragment =
        childFragmentManager.findFragmentByTag(tag) as ChallengeFragment
    // ViewPager2's fragment adapter tags its pages "f" + item id
    private fun getCurrentFragmentTag(): String = "f" + binding!!.viewPager.currentItem
    private fun getLeaderboardViewModel(): LeaderboardViewModel = viewModel
    private fun getLeaderboardActivity(): LeaderboardActivity = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is started here, before any view exists, so its results arrive through
        // challengesFlow once the collectors below see a RESUMED lifecycle.
        getLeaderboardViewModel().getOptions()
        observeState()
    }

    private fun applyFilteringKeys(filteringKeys: FilteringKeys?) {
        getChallengeFragment(filteringKeys?.tag)
            .applyFilter(filteringKeys)
    }
    private fun onNewLogRequested(tag: String) {
        showConfirmDialog(
            title = translateModel.getmAddNewLogConfirmTitle(),
            description = translateModel.getmAddNewLogConfirmDesc(),
            positiveButtonText = translateModel.getmAddNewLogConfirmSubmit(),
        )
        // The tab filters are cleared right after showConfirmDialog returns.
        getChallengeFragment(tag).clearTabFilters()
    }
    private fun showFilterFragment() {
        val challengeFragment = childFragmentManager.findFragmentByTag(getCurrentFragmentTag()) as? ChallengeFragment ?: return
        // A page that requires premium gets no filter screen, and the click does nothing.
        if(!challengeFragment.isPremiumRequired()) {
            val fragment = LeaderboardFilterFragment()
            val filterOptions = challengeFragment.getSelectedFilters()
            // The page tag lets the filter result find this page again, since applyFilteringKeys
            // looks up its ChallengeFragment by FilteringKeys.tag. The selected filters are passed
            // as a JSON string.
            fragment.arguments = bundleOf(
                "bundleLeaderboardFragmentTag" to getCurrentFragmentTag(),
                "bundleLeaderboardSelectedOptions" to Gson().toJson(filterOptions)
                )
            requireActivity().addFragment(
                fragment = fragment,
                tag = LeaderboardFilterFragment::class.simpleName,
                containerId = R.id.leaderboardNavHost
            )
        }
    }
    private fun setupChallenges(challengesList: List<LeaderboardChallenge>?) {
        getBinding().viewPager.apply {
            adapter = ChallengesAdapter(this@LeaderboardFragment, challengesList)
            // Swiping is off, so the page changes only through the tabs.
            isUserInputEnabled = false
            // One page on each side of the current one is kept alive, so its ChallengeFragment can
            // still be found by tag.
            offscreenPageLimit = 1
        }
        // This runs on every challenge list, replacing the adapter and re-attaching the tabs. Tab
        // titles are read by position, so a null list gives untitled tabs.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
            setTabTitle(challengesList, tab, position)
        }.also { it.attach() }
    }

    private fun setTabTitle(challenges: List<LeaderboardChallenge>?, tab: TabLayout.Tab, position: Int) {
        tab.text = challenges?.get(position)?.title
    }

    private fun onBackClick(fragment: LeaderboardFragment, view: View) {
        fragment.goBack()
    }

    private fun onFilterClick(fragment: LeaderboardFragment, view: View) {
        fragment.showFilterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        setupViews()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are dropped here while the fragment itself may live on; the next onCreateView
        // inflates a fresh binding.
        binding = null
    }

    private fun observeState() {
        // Each collector is tied to the fragment lifecycle, not the view lifecycle. It pauses
        // below RESUMED and restarts when the fragment resumes again, so events are handled only
        // while the views exist.
        lifecycleScope.launch {
            getLeaderboardViewModel().getFilteringKeys
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    event?.getContent()?.let {
                        applyFilteringKeys(it)
                    }
                }
        }

        lifecycleScope.launch {
            getLeaderboardViewModel().getUploadFragment
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    val tag = event?.getContent()
                    // A null or empty tag is ignored, so no dialog opens.
                    if(!tag.isNullOrEmpty()) onNewLogRequested(tag)
                }
        }

        lifecycleScope.launch {
            getLeaderboardViewModel().getCategories
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    event?.getContent()?.let { challenges ->
                        setupChallenges(challenges)
                    }
                }
        }

        lifecycleScope.launch {
            getLeaderboardViewModel().getOptionsLoading
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    getLeaderboardActivity().setLoading(event?.getContent() ?:false)
                }
        }

        lifecycleScope.launch {
            getLeaderboardViewModel().getOptionsError
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    handleError(event?.getContent() as ResponseState.Error?)
                }
        }
    }

    private fun setupViews() {
        getBinding().apply {
            backArrow.setOnClickListener {
                onBackClick(this@LeaderboardFragment, it)
            }
            headerTitle.text = translateModel.getmLeaderboardFragmentTitle()
            filterButton.setOnClickListener {
                onFilterClick(this@LeaderboardFragment, it)
            }
        }
    }

    /**
     * Refetching sends a new list through challengesFlow, which rebuilds the pager and tabs and
     * resets the pages.
     */
    fun refresh() {
        getLeaderboardViewModel().getOptions()
    }
}
