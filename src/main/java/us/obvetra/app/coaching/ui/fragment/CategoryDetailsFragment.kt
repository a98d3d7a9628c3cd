/*
 * Shows one course's title over its lessons, in a vertical layout built in code. Once the view
 * exists, the navigation argument is parsed from JSON. A FETCH_COURSES action loads every course,
 * caches the full list and the matching course, then shows it. Any other case shows the
 * repository's cached course. A lesson tap navigates with the lesson serialised as JSON. A like
 * tap calls the repository's favourite toggle and applies the local update only on success.
 */
package us.obvetra.app.coaching.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import us.obvetra.app.R
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.coaching.ui.adapter.LessonsAdapter
import us.obvetra.app.coaching.util.CoachingAction
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * One course: its title and its lessons. With FETCH_COURSES the courses are loaded first and the
 * one with the bundle's course id is chosen; otherwise the cached course is shown.
 */
@AndroidEntryPoint
class CategoryDetailsFragment : Hilt_CategoryDetailsFragment() {

    /**
     * Created on first use, so the helper is not asked for a repository until onViewCreated or a
     * tap needs one.
     */
    private val repository: CoachingRepository by lazy { RepositoryAccessHelper.provideCoachingRepository() }

    /**
     * Belongs to the fragment rather than the view, so it is reused when the view is rebuilt; both
     * callbacks receive the tapped lesson.
     */
    private val lessonsAdapter = LessonsAdapter(::onLessonSelected, ::onLessonLiked)
    /**
     * Set in onCreateView and cleared in onDestroyView, so a destroyed view is not held;
     * showCourse writes to it through a safe call.
     */
    private var titleView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        titleView = TextView(context).apply { textSize = 22f }
        val lessons = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = lessonsAdapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(lessons)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson returns null for a null string, so missing arguments give a null bundle, and the
        // cached course is shown.
        val bundle = Gson().fromJson(arguments?.getString("bundleCoachingNavigation"), CoachingBundleModel::class.java)
        if (bundle?.action == CoachingAction.FETCH_COURSES) loadCourse(bundle.selectedCourseId)
        else showCourse(repository.getCachedCourse())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
    }

    private fun loadCourse(courseId: Int?) {
        // Runs in the view lifecycle scope, so the request is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val state = repository.getAllCourses()) {
                is ResponseState.Success -> {
                    // The list is unwrapped from the response model, and filterIsInstance drops
                    // nulls and non-Course entries. For example, [course 3, null, course 7]
                    // becomes [course 3, course 7], and a null list becomes empty.
                    val courses = ((state.data as BaseResponseModel<*>).data as List<*>?)?.filterIsInstance<Course>().orEmpty()
                    repository.setCachedCourses(courses)
                    // With no matching id, course is null: the title is cleared and the list is
                    // empty. A null courseId matches only a course whose id is also null.
                    val course = courses.firstOrNull { it.id == courseId }
                    repository.setCachedCourse(course)
                    showCourse(course)
                }
                is ResponseState.Error -> handleError(state)
            }
        }
    }

    private fun showCourse(course: Course?) {
        titleView?.text = course?.title
        // A null course or null lessons submits an empty list.
        lessonsAdapter.submitList(course?.lessons.orEmpty())
    }

    private fun onLessonSelected(lesson: Lesson) {
        // The whole lesson, including its pending flags, travels as Gson JSON under a fixed
        // argument key.
        findNavController().navigate(R.id.lessonDetailsFragment, bundleOf("bundleCoachingSelectedLesson" to Gson().toJson(lesson)))
    }

    private fun onLessonLiked(lesson: Lesson) {
        viewLifecycleOwner.lifecycleScope.launch {
            // An Error result is ignored; only Success leads to the local update.
            if (repository.toggleFavorite(lesson.id) is ResponseState.Success) {
                repository.updateLessonFavorite(lesson.id, lesson.isLiked)
            }
        }
    }
}
