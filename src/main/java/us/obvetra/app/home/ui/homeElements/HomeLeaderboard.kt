/*
 * Shows a leaderboard card and a my-logs card, each opening LeaderboardActivity at a different
 * start destination. All binding happens once in init, so the translated texts and the stored
 * user's avatar are read when the view is constructed and are not refreshed afterwards. There is
 * no data setter.
 */
package us.obvetra.app.home.ui.homeElements

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.google.gson.Gson

import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementLeaderboardBinding
import us.obvetra.app.leaderboard.model.LeaderboardBundleModel
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.util.LeaderboardStartDestination
import us.obvetra.app.util.extensions.loadImage
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeLeaderboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding =
        HomeElementLeaderboardBinding.inflate(LayoutInflater.from(context), this, true)
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }


    /**
     * Wraps the destination in a LeaderboardBundleModel, serializes it to JSON and passes it as a
     * string extra. LeaderboardActivity has to read the same key, bundleLeaderboardNavigation, and
     * parse it back.
     */
    private fun openLeaderboard(navigation: LeaderboardStartDestination){
        val json = Gson().toJson(LeaderboardBundleModel(navigation))
        val intent = Intent(context, LeaderboardActivity::class.java)
        intent.putExtra("bundleLeaderboardNavigation", json)
        context.startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        //перевод
        binding.titleText.text = translateModel.getmHomeLeaderboardTitle()

        binding.leaderboardLabelText.text = translateModel.getmHomeLeaderboardLbLabel()
        binding.leaderboardDescriptionText.text = translateModel.getmHomeLeaderboardLbDesc()
        binding.leaderboardCard.setOnClickListener {
            openLeaderboard(LeaderboardStartDestination.LEADERBOARD)
        }

        // The avatar URL comes from the user saved in preferences at construction time and is
        // passed to loadImage together with the icon view.
        val avatarUrl = PrefsAccessHelper.provide().getUser().avatarUrl
        loadImage(binding.myLogsIconIV, avatarUrl)
        binding.myLogsLabelText.text = translateModel.getmHomeLeaderboardMyLogsLabel()
        binding.myLogsDescriptionText.text = translateModel.getmHomeLeaderboardMyLogsDesc()
        binding.myLogsCard.setOnClickListener {
            openLeaderboard(LeaderboardStartDestination.MY_LOGS)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below binding; if it were moved above it, bindViews would see an uninitialized binding.
     */
    init {
        bindViews()
    }
}
