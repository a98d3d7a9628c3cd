/*
 * A home-screen block that shows coaching courses in a two-column grid under a translated title
 * and a "see all" link. The setData method fills the grid and binds the header. A course click
 * builds a CoachingBundleModel whose start screen depends on the course type, then launches it
 * through startCoaching. The "see all" link either runs the caller's listener or opens coaching
 * with a default bundle, depending on a stored setting.
 */
package us.obvetra.app.home.ui.homeElements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.ui.adapter.CoursesAdapter
import us.obvetra.app.coaching.util.CoachingAction
import us.obvetra.app.coaching.util.CoachingStartDestination
import us.obvetra.app.coaching.util.startCoaching
import us.obvetra.app.databinding.HomeElementRvBinding
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper

class HomeCoaching @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,

) : FrameLayout(
    context,
    set,
) {
    private val binding = HomeElementRvBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val translateModel by lazy {
        MainApplication.getTranslateModel()
    }

    /**
     * The setting is read fresh on each call and is only consulted while the header is bound.
     */
    private fun isCoachingButtonShown() =
        PrefsAccessHelper.provide().getConfig().isShowCoachingButton

    private fun launchCoaching(model: CoachingBundleModel) {
        context.startCoaching(model)
    }

    /**
     * The match is case-sensitive, so only "favorites" goes to liked videos. A null course has a
     * null type, so it goes to CATEGORY_DETAILS with a null id.
     */
    private fun onClickCourse(course: Course?) {
        val coachingModel =
            CoachingBundleModel(
                if (course?.type == "favorites") CoachingStartDestination.LIKED_VIDEOS else CoachingStartDestination.CATEGORY_DETAILS,
                CoachingAction.FETCH_COURSES,
                course?.id
            )
        launchCoaching(coachingModel)
    }

    private fun onSeeAllCoachingClick(view: View) {
        val coachingModel =
            CoachingBundleModel()
        launchCoaching(coachingModel)
    }

    private fun setAdapter(list: List<Course>) {
        val adapter = CoursesAdapter(::onClickCourse)
        with(binding.recyclerView) {
            // With two columns, five courses fill three rows, and the last row has one item.
            layoutManager = GridLayoutManager(
                context,
                2
            )
            this.adapter = adapter
            adapter.submitList(list)
        }
    }

    private fun setTextData(listener: View.OnClickListener) {
        binding.apply {
            tvTitle.text = translateModel.getmHomeFragmentCoachingTitle()
            tvSeeAll.apply {
                text = translateModel.getmHomeFragmentSeeAll()
                // The handler is chosen once, at bind time. If the setting changes later, nothing
                // changes until setData runs again.
                setOnClickListener(
                    if (isCoachingButtonShown()) listener
                    else View.OnClickListener { it ->
                        onSeeAllCoachingClick(
                            it
                        )
                    }
                )
            }
        }
    }


    /**
     * The listener is used only when the coaching-button setting is true.
     */
    fun setData(
        courses: List<Course>,
        listener: View.OnClickListener
    ) {
        setAdapter(courses)
        setTextData(listener)
    }

}
