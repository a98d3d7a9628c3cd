/*
 * Builds the home page in code as one scrolling column: title, horizontal category strip, course
 * list and horizontal achievement strip. The view model owns the data. onViewCreated starts four
 * collectors in the view lifecycle scope, each running only while the view is at least STARTED.
 * onResume asks the view model to load if needed. A category pick goes back to the view model as a
 * filter, while a course or achievement tap starts the coaching screen with a bundle naming the
 * start destination.
 */
package us.obvetra.app.coaching.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.ui.adapter.AchievementsPreviewAdapter
import us.obvetra.app.coaching.ui.adapter.CategoriesAdapter
import us.obvetra.app.coaching.ui.adapter.CoursesAdapter
import us.obvetra.app.coaching.util.CoachingStartDestination
import us.obvetra.app.coaching.util.startCoaching
import us.obvetra.app.coaching.viewModel.CoachingViewModel
import us.obvetra.app.util.base.BaseFragmentKt

/**
 * The coaching home page: category filter, the courses (the first unstarted one first) and the
 * achievements. A course opens its lessons (the favourites course opens the liked videos), an
 * achievement opens all achievements.
 */
class CoachingFragmentHomePage : BaseFragmentKt() {

    /**
     * Scoped to this fragment by viewModels(), so it survives view rebuilds and configuration
     * changes.
     */
    private val viewModel: CoachingViewModel by viewModels()
    /**
     * Lives as long as the fragment; each newly built course RecyclerView reuses this adapter.
     */
    private val coursesAdapter = CoursesAdapter(::onCourseSelected)
    /**
     * These three view references exist only between onCreateView and onDestroyView, where they
     * are cleared.
     */
    private var titleView: TextView? = null
    private var categoriesList: RecyclerView? = null
    private var achievementsList: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        titleView = TextView(context).apply { textSize = 22f }
        categoriesList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        val courses = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // Turned off so the course list scrolls with the enclosing ScrollView instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            adapter = coursesAdapter
        }
        achievementsList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(categoriesList)
            addView(courses)
            addView(achievementsList)
        }
        // A ScrollView takes a single direct child, so every section goes into one column.
        return ScrollView(context).apply { addView(column) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView?.text = viewModel.getCoachingTitle()
        val lifecycle = viewLifecycleOwner.lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again each time the view returns to
            // STARTED.
            viewModel.courses.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                // Null courses are dropped; a null list is submitted as null.
                coursesAdapter.submitList(it?.filterNotNull())
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission installs a fresh CategoriesAdapter; a null list becomes empty and
            // null entries are dropped.
            viewModel.categories.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { categories ->
                categoriesList?.adapter = CategoriesAdapter(categories?.filterNotNull().orEmpty(), ::onCategoriesSelected)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Statistics are read with getContent, while errors use getContentIfNotHandled; null
            // content leaves the strip unchanged.
            viewModel.statistics.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { event ->
                event?.getContent()?.let { achievementsList?.adapter = AchievementsPreviewAdapter(it.achievements, ::onAchievementSelected) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // handleError receives null when the event is null or its content was already handled.
            viewModel.errors.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { handleError(it?.getContentIfNotHandled()) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the coaching screen started below; the
        // view model decides whether to load.
        viewModel.loadDataIfNeeded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
        categoriesList = null
        achievementsList = null
    }

    private fun onCategoriesSelected(categories: List<Category>) {
        // The adapter reports the whole set of chosen categories, which the view model applies as
        // the course filter.
        viewModel.filterCourses(categories)
    }

    private fun onCourseSelected(course: Course?) {
        // The selection is stored in the view model before the coaching screen starts.
        viewModel.selectCourse(course)
        // Only type exactly "favorites" opens LIKED_VIDEOS; any other type, or a null course,
        // opens CATEGORY_DETAILS.
        val destination = if (course?.type == "favorites") CoachingStartDestination.LIKED_VIDEOS else CoachingStartDestination.CATEGORY_DETAILS
        // A null course gives a null selectedCourseId.
        requireContext().startCoaching(CoachingBundleModel(startDestination = destination, selectedCourseId = course?.id))
    }

    private fun onAchievementSelected(achievement: Achievement?) {
        // The tapped achievement is not passed on; every tap opens the full achievements list.
        requireContext().startCoaching(CoachingBundleModel(startDestination = CoachingStartDestination.ACHIEVEMENTS))
    }
}
