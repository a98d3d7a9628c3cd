package us.obvetra.app.leaderboard.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.gson.Gson

import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.fragment.ChallengeFragment

/**
 * One leaderboard page per challenge.
 */
class ChallengesAdapter(
    fragment: Fragment,
    private val challenges: List<LeaderboardChallenge>?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = challenges?.size ?: 0

    override fun createFragment(position: Int): Fragment = ChallengeFragment().apply {
        arguments = bundleOf("bundleLeaderboardChallenge" to Gson().toJson(challenges?.get(position)))
    }
}

/**
 * One page of the user's own entries per challenge; each page finds its challenge by its page tag.
 */
class MyChallengesAdapter(fragment: Fragment, private val count: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment =
        us.obvetra.app.leaderboard.ui.fragment.EntriesFragment()
}
