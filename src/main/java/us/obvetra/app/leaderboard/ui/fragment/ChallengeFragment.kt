/*
 * Shows the leaderboard for a single challenge, which arrives as a JSON fragment argument and is
 * stored in ChallengeViewModel with the selected filters and loaded items. The view model's item,
 * loading and error flows are collected here: items go to the list adapter, loading goes to the
 * host activity's spinner, and errors go to onNetworkError. Scrolling to the last item asks the
 * view model for the next page. Removing a filter chip, clearing all filters or applying new keys
 * changes the view model's filter state, then refreshes and redraws the chip strip.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentChallengeBinding
import us.obvetra.app.leaderboard.model.FilteringKeys
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.ui.adapter.LeaderboardItemAdapter
import us.obvetra.app.leaderboard.ui.adapter.TabFilterAdapter
import us.obvetra.app.leaderboard.viewModel.ChallengeViewModel
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class ChallengeFragment : Hilt_ChallengeFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that window, for example from a late callback.
     */
    private var _binding: FragmentChallengeBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ChallengeViewModel by viewModels()
    private lateinit var leaderboardItemAdapter: LeaderboardItemAdapter
    private lateinit var tabFilterAdapter: TabFilterAdapter
    /**
     * Registered in a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val upgradeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUpgradeResult(it)
        }

    /**
     * Returns the view model's own collection rather than a copy, so callers that remove or clear
     * entries change the filter state directly.
     */
    fun getSelectedFilters() = viewModel.selectedFilters()

    /**
     * Evaluated on first use, which is the first loading event; it throws ClassCastException if
     * the host is not LeaderboardActivity.
     */
    private val leaderboardActivity by lazy {
        requireActivity() as LeaderboardActivity
    }

    /**
     * Only makes the overlay visible; nothing here hides it again once shown.
     */
    private fun setupPremiumBanner() {
        with(binding.premiumPlanOverlay) {
            title.text = translateModel.getmChallengeFragmentPremiumTitle()
            description.text = translateModel.getmChallengeFragmentPremiumDescription()
            submitButton.binding.setIsLoading(false)
            submitButton.setText(translateModel.getmChallengeFragmentPremiumSubmit())
            submitButton.setOnClickListener { onPremiumSubmitClicked(it) }
            root.visibility = VISIBLE
        }
    }

    private fun onPremiumSubmitClicked(v: View) {
        upgradeLauncher.launch(Intent(requireActivity(), UpgradeActivity::class.java))
    }

    /**
     * A null or empty filter collection hides the chip strip; toList passes the adapter a
     * snapshot, so later in-place edits don't reach the list it already holds.
     */
    private fun updateTabFilters() {
        val filters = viewModel.selectedFilters()
        if (filters.isNullOrEmpty()) {
            binding.filterTabRV.visibility = GONE
        } else {
            binding.filterTabRV.visibility = VISIBLE
            tabFilterAdapter.submitList(filters.toList())
        }
    }

    /**
     * Only RESULT_OK triggers a reload, and this fragment must be a child of LeaderboardFragment
     * or the cast throws.
     */
    private fun onUpgradeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK)
            (requireParentFragment() as LeaderboardFragment).refresh()
    }


    /**
     * A missing challenge counts as not premium.
     */
    fun isPremiumRequired() = viewModel.challenge()?.isPremium == true


    private fun loadNextPage() {
        viewModel.loadNextPage()
    }

    /**
     * Removes the tapped filter from the shared collection, reloads, and redraws the strip, which
     * disappears once the last chip is removed.
     */
    private fun onTabFilterItemClicked(filter: OptionSelected) {
        val selectedFilters = getSelectedFilters()
        selectedFilters?.remove(filter)
        viewModel.refresh()
        updateTabFilters()
    }

    /**
     * Null keys pass a null query string to the view model before the reload.
     */
    fun applyFilter(filteringKeys: FilteringKeys?) {
        viewModel.setFilteringKeys(filteringKeys?.queryString())
        viewModel.refresh()
        updateTabFilters()
    }

    /**
     * The dialog receives this fragment's tag, which is the text "null" when no tag is set, along
     * with the challenge serialized back to JSON.
     */
    private fun openAddNewLog() {
        if (viewModel.challenge()?.isAddLogEnabled == true) {
            val args = bundleOf(
                "bundleLeaderboardFragmentTag" to tag.toString(),
                "bundleLeaderboardChallenge" to Gson().toJson(viewModel.challenge())
            )
            findNavController().navigate(R.id.addNewLogDialog, args)
        } else {
            showConfirmDialog(
                translateModel.getmChallengeFragmentAddNewLogDisabledTitle(),
                translateModel.getmChallengeFragmentAddNewLogDisabledDesc(),
                positiveButtonText = translateModel.getmChallengeFragmentAddNewLogDisabledSubmit()
            )
        }
    }

    /**
     * Observers, challenge, first load and view setup all depend on this argument; without it the
     * inflated layout stays unpopulated.
     */
    private fun restoreChallenge() {
        if (arguments?.containsKey("bundleLeaderboardChallenge") == true) {
            setObservers()
            val json = arguments?.getString("bundleLeaderboardChallenge")
            viewModel.setChallenge(Gson().fromJson(json, LeaderboardChallenge::class.java))
            viewModel.refresh()
            setup()
        }
    }

    /**
     * flowWithLifecycle cancels each collector when the fragment drops below RESUMED and restarts
     * it on resume, so no emissions are handled while paused.
     */
    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leaderboardItems().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    it?.let { showLeaderboardItems(it) }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.activityEvents().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // A null event or null content turns the loader off.
                    leaderboardActivity.setLoading(it?.getContent() == true)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorEvents().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // The cast expects the event content to be ResponseState.Error or null; any
                    // other type throws.
                    handleError(it?.getContent() as ResponseState.Error?)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChallengeBinding.inflate(inflater, container, false)
        restoreChallenge()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Needs binding and the challenge to be set already, since the icon and premium check read the
     * challenge.
     */
    private fun setup() {
        setupLeaderboardAdapter()
        tabFilterAdapter = TabFilterAdapter {
            onTabFilterItemClicked(it)
        }
        binding.filterTabRV.adapter = tabFilterAdapter
        // The icon reflects isAddLogEnabled only as it was at setup time.
        binding.addLogImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (viewModel.challenge()?.isAddLogEnabled == true) R.drawable.ic_add_log_leaderboard_active else R.drawable.ic_add_log_leaderboard_inactive
            )
        )
        binding.addLogImage.setOnClickListener { onAddLogButtonClicked(it) }
        if (isPremiumRequired()) {
            setupPremiumBanner()
        }
    }

    private fun onAddLogButtonClicked(v: View) {
        openAddNewLog()
    }

    private fun setupLeaderboardAdapter() {
        leaderboardItemAdapter = LeaderboardItemAdapter()
        val leaderboardRV = binding.leaderboardRV
        leaderboardRV.adapter = leaderboardItemAdapter
        leaderboardRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the layout supplies a LinearLayoutManager, because none is assigned in
                // code.
                val llm = leaderboardRV.layoutManager as LinearLayoutManager
                // With 20 loaded items, index 19 becoming visible triggers a load; every further
                // scroll event while it stays visible triggers another.
                val lastVisibleItemPosition = llm.findLastVisibleItemPosition()
                // Request the next page once the last loaded item is visible
                if (lastVisibleItemPosition == viewModel.currentItems().size - 1) {
                    loadNextPage()
                }
            }
        })
    }

    /**
     * The message view is filled in only for an empty result, and its text depends on the filter
     * state.
     */
    private fun showLeaderboardItems(items: List<Any>) {
        leaderboardItemAdapter.submitList(items)
        val isEmpty = items.isEmpty()
        if (isEmpty) {
            // A null filter collection fails this test, so it gets the filtered-empty wording,
            // just like a non-empty one.
            if (getSelectedFilters()?.isEmpty() == true) {
                binding.emptyListTitle.text = translateModel.getmChallengeFragmentEmptyTitle()
                binding.emptyListDescription.text = translateModel.getmChallengeFragmentEmptyDesc()
            } else {
                binding.emptyListTitle.text = translateModel.getmChallengeFragmentFilterEmptyTitle()
                binding.emptyListDescription.text = translateModel.getmChallengeFragmentFilterEmptyDesc()
            }
        }
        // Exactly one of the list and the message is visible at any time.
        binding.leaderboardRV.visibility = if (isEmpty) GONE else VISIBLE
        binding.messageWrapper.visibility = if (isEmpty) VISIBLE else GONE
    }

    /**
     * Clears the shared collection in place, reloads, and hides the chip strip through
     * updateTabFilters.
     */
    fun clearTabFilters() {
        getSelectedFilters()?.clear()
        viewModel.refresh()
        updateTabFilters()
    }
}
