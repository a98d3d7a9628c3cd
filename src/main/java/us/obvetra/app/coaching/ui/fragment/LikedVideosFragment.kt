/*
 * Shows the user's liked lessons in a list, with a row of type filters above it, backed by
 * LikedVideosViewModel. The view binding is created in onCreateView and cleared in onDestroyView.
 * Observers on the view model's types, lessons, loading and error flows are started in onCreate,
 * along with the first load. Collection runs only while the fragment is resumed, so flow handlers
 * touch the binding only while it exists. Tapping a lesson opens its details with the lesson
 * passed as JSON, while unlike and filter actions are handed to the view model.
 */
package us.obvetra.app.coaching.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.coaching.ui.adapter.LikedVideosLessonsAdapter
import us.obvetra.app.coaching.ui.adapter.TypesAdapter
import us.obvetra.app.coaching.viewModel.LikedVideosViewModel
import us.obvetra.app.databinding.FragmentLikedVideosBinding
import us.obvetra.app.util.extensions.navOptions

@AndroidEntryPoint
class LikedVideosFragment : Hilt_LikedVideosFragment() {

    /*
        Binding */

    private var binding: FragmentLikedVideosBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is null outside
     * the view's lifetime.
     */
    private fun requireBinding() = binding!!

    /**
     *  For displaying list of lessons
     */
    private lateinit var lessonsAdapter: LikedVideosLessonsAdapter

    /*
      View Model */

    private val viewModel: LikedVideosViewModel by viewModels()

    /*
       Coaching Set Up */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLikedVideosBinding.inflate(inflater, container, false)
        setup()
        return requireBinding().root
    }

    /**
     * Observers are launched here on the fragment's lifecycleScope, so they are launched once per
     * fragment instance, not once per view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
        viewModel.loadLikedVideos()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; a later requireBinding call would
        // throw.
        binding = null
    }

    /*
       Action */

    private fun onLessonSelected(lesson: Lesson?) {
        // The lesson is serialized with Gson under the key the details screen reads; a null lesson
        // is written as the JSON text "null".
        val result = bundleOf(
            "bundleCoachingSelectedLesson" to Gson().toJson(lesson),
        )
        findNavController().navigate(R.id.lessonDetailsFragment, result, navOptions())
    }

    private fun onLessonUnliked(lesson: Lesson?) {
        // A null lesson passes a null id through unchanged.
        viewModel.unlikeLesson(lesson?.id)
    }

    private fun onTypeSelected(types: List<Type?>) {
        viewModel.filterByTypes(types)
    }

    /*
        Set UP */

    private fun setup() {
        lessonsAdapter = LikedVideosLessonsAdapter(::onLessonSelected, ::onLessonUnliked)
        requireBinding().lessonsRV.adapter = lessonsAdapter
        requireBinding().backArrowIV.setOnClickListener { goBack() }
        requireBinding().headerTitleTV.text =
            translateModel.getmCoachingLikedVideosFragmentTitle()
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the fragment drops below RESUMED and
            // restarts on resume; collectLatest cancels a pending handler when a newer value
            // arrives. A null emission renders an empty type list.
            viewModel.types.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { types ->
                    showTypes(types ?: emptyList())
                }
        }

        lifecycleScope.launch {
            // A null emission is ignored, so the previously submitted list stays on screen.
            viewModel.lessons.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { await ->
                    await?.let { showLessons(it) }
                }
        }

        lifecycleScope.launch {
            // The loader shows only when the content is exactly true; a null wrapper or null
            // content hides it.
            viewModel.loading.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { shouldShowLoader ->
                    setLoaderVisible(shouldShowLoader?.getContent() == true)
                }
        }

        lifecycleScope.launch {
            viewModel.error.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { error ->
                    handleError(error?.getContent())
                }
        }
    }

    /*
       Handle Loaders and Messages */

    private fun setLoaderVisible(boolean: Boolean) {
        requireBinding().coachingLoader.isVisible = boolean
    }

    /* Handle Lists */

    private fun showLessons(data: List<Lesson>) {
        lessonsAdapter.submitList(data)

        // The empty-state texts are filled only when there are no lessons; the wrapper's
        // visibility is set on every emission.
        if (data.isEmpty()) {
            requireBinding().emptyListTitle.text =
                translateModel.getmCoachingLikedVideosFragmentNoFavoritesTitle()
            requireBinding().emptyListDescription.text =
                translateModel.getmCoachingLikedVideosFragmentNoFavoritesDescription()
        }

        requireBinding().messageWrapper.isVisible = data.isEmpty()
    }

    private fun showTypes(data: List<Type?>) {
        // A new adapter is built for every emission and replaces the previous one.
        val adapter = TypesAdapter(data, ::onTypeSelected)
        requireBinding().typesRV.apply {
            this.adapter = adapter
            // Removing the item animator disables change animations on the types list.
            this.itemAnimator = null
            isVisible = true
        }
    }
}
