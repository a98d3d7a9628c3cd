/*
 * Shows achievements in a grid built in code. Once the view exists, it requests achievements in
 * the view lifecycle scope. On success it unwraps the payload and installs a new adapter; on error
 * it passes the state to handleError. A tapped achievement is serialised to JSON and shown in a
 * dialog through the child fragment manager.
 */
package us.obvetra.app.coaching.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.coaching.model.response.AchievementsWrapper
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.coaching.ui.adapter.AchievementsAdapter
import us.obvetra.app.coaching.ui.dialog.AchievementDialog
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * All coaching achievements, four a row; a tap opens the achievement's dialog.
 */
@AndroidEntryPoint
class CoachingAchievementsFragment : Hilt_CoachingAchievementsFragment() {

    /**
     * Created on first use, inside the coroutine started by onViewCreated.
     */
    private val repository: CoachingRepository by lazy { RepositoryAccessHelper.provideCoachingRepository() }

    /**
     * Holds the grid only while the view exists; it is cleared in onDestroyView, and the adapter
     * is set through a safe call.
     */
    private var list: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // ACHIEVEMENTS_PER_ROW is the span count, so twelve achievements fill three rows.
            layoutManager = GridLayoutManager(inflater.context, ACHIEVEMENTS_PER_ROW)
            list = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            when (val state = repository.getAchievements()) {
                is ResponseState.Success -> {
                    // A null payload gives a null wrapper, and the adapter then receives null
                    // achievements. A payload of another type throws ClassCastException.
                    val wrapper = (state.data as BaseResponseModel<*>).data as AchievementsWrapper?
                    list?.adapter = AchievementsAdapter(wrapper?.achievements, ::onAchievementSelected)
                }
                is ResponseState.Error -> handleError(state)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        list = null
    }

    private fun onAchievementSelected(achievement: Achievement?) {
        AchievementDialog().apply {
            // A null achievement is written as the JSON text null.
            arguments = bundleOf("bundleCoachingAchievement" to Gson().toJson(achievement))
        }.show(childFragmentManager, AchievementDialog::class.simpleName)
    }

    private companion object {
        const val ACHIEVEMENTS_PER_ROW = 4
    }
}
