/*
 * Shows the log entries of one leaderboard challenge, picked from the activity-shared challenge
 * list by matching its fragmentTag to this fragment's tag. onCreateView inflates the binding, sets
 * the empty-state texts and the adapter, then starts collecting challenges. Each emission rebinds
 * the add-log button and the entry list. Tapping an entry or the add button navigates to a dialog,
 * passing the tag and the entry or challenge as a Gson JSON string. setup must run before
 * setObservers, because updateEntriesVisibility uses entriesAdapter.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentEntriesBinding
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.adapter.EntriesAdapter
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel
import us.obvetra.app.util.custom.showConfirmDialog

@AndroidEntryPoint
class EntriesFragment : Hilt_EntriesFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity reads the same challenges flow.
     */
    private val viewModel: MyLogsViewModel by activityViewModels()

    private var binding: FragmentEntriesBinding? = null
    /**
     * Throws once onDestroyView has cleared binding, so it is only for use while the view exists.
     */
    private val mBinding get() = binding!!

    /**
     * Null until the first emission, or when no challenge matches the tag; every read uses a safe
     * call.
     */
    private var leaderboardChallenge: LeaderboardChallenge? = null
    private lateinit var entriesAdapter: EntriesAdapter


    private fun openAddNewLogDialog() {
        // A null challenge or a false or null isAddLogEnabled shows the disabled-log dialog instead of
        // navigating.
        if (leaderboardChallenge?.isAddLogEnabled == true) {
            val bundle = bundleOf(
                "bundleLeaderboardFragmentTag" to leaderboardChallenge?.fragmentTag,
                "bundleLeaderboardChallenge" to Gson().toJson(leaderboardChallenge)
            )
            findNavController().navigate(R.id.addNewLogMyLogDialog, bundle)
        } else {
            translateModel.apply {
                this@EntriesFragment.showConfirmDialog(
                    getmEntriesFragmentAddNewLogDisabledTitle(),
                    getmEntriesFragmentAddNewLogDisabledDesc(),
                    positiveButtonText = getmEntriesFragmentAddNewLogDisabledSubmit()
                )
            }
        }
    }

    private fun openVerifyYourLogDialog(entry: Entry) {
        val bundle = bundleOf(
            "bundleLeaderboardFragmentTag" to leaderboardChallenge?.fragmentTag,
            "bundleLeaderboardEntry" to Gson().toJson(entry)
        )
        findNavController().navigate(R.id.verifyYourLogDialog, bundle)
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.let {
                // Collection runs only while the lifecycle is at least RESUMED; it is cancelled
                // below that state and restarted on each resume.
                it.challenges.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.RESUMED
                ).collect { list ->
                    bindChallenge(list)
                }
            }
        }
    }

    private fun setup() {
        translateModel.apply {
            mBinding.tvEntriesFragmentTitle.text = getmEntriesFragmentEmptyTitle()
            mBinding.tvEntriesFragmentDesc.text = getmEntriesFragmentEmptyDesc()
        }
        entriesAdapter = EntriesAdapter { entry -> openVerifyYourLogDialog(entry) }
        mBinding.entryRV.adapter = entriesAdapter
    }

    private fun bindChallenge(list: List<LeaderboardChallenge?>) {
        // With tag "A" and the list [B, null, A], the third item is chosen.
        leaderboardChallenge = list.firstOrNull { it?.fragmentTag == tag }
        // A null challenge counts as unlocked, so the button still shows, with the inactive icon.
        if (leaderboardChallenge?.isPremium != true) {
            mBinding.ivEntriesFragmentAddLog.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (leaderboardChallenge?.isAddLogEnabled == true) R.drawable.ic_add_log_leaderboard_active
                    else R.drawable.ic_add_log_leaderboard_inactive
                )
            )
            mBinding.ivEntriesFragmentAddLog.visibility = View.VISIBLE
            // The listener reads the field at click time, so it acts on the latest emitted
            // challenge.
            mBinding.ivEntriesFragmentAddLog.setOnClickListener { openAddNewLogDialog() }
        }
        updateEntriesVisibility()
    }

    private fun updateEntriesVisibility() {
        entriesAdapter.submitEntries(leaderboardChallenge?.entries ?: ArrayList())

        // Only a non-null empty list counts as empty. Null entries leave the list visible but
        // blank and keep the message hidden.
        val isEntriesEmpty = leaderboardChallenge?.entries?.isEmpty() == true

        mBinding.let {
            it.entryRV.visibility = if (isEntriesEmpty) View.GONE else View.VISIBLE
            it.messageWrapper.visibility = if (isEntriesEmpty) View.VISIBLE else View.GONE
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEntriesBinding.inflate(inflater, container, false)

        setup()
        setObservers()

        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a destroyed view is not held between onDestroyView and a
        // later onCreateView.
        binding = null
    }

}
