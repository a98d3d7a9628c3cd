/*
 * Shows the alternatives for the exercise selected in the activity-scoped checklist view model and
 * swaps one in when the user picks it. onCreateView sets the binding, then setup fills the toolbar
 * and gives the adapter the alternatives and a selection callback. A successful swap navigates
 * back.
 */
package us.obvetra.app.checklistMode.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.checklistMode.ui.adapter.ChecklistReplaceAdapter
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.databinding.FragmentChecklistReplaceExerciseBinding

@AndroidEntryPoint
class ChecklistReplaceExerciseFragment : Hilt_ChecklistReplaceExerciseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that span.
     */
    private var binding: FragmentChecklistReplaceExerciseBinding? = null
    private fun getBinding() = binding!!
    /**
     * Scoped to the activity, so the selection and swap are shared with its other fragments.
     */
    private val viewModel: ChecklistModeViewModel by activityViewModels()

    private fun setup() {
        val customToolbar = getBinding().toolbar.customToolbar
        customToolbar.setLeftImageButton(R.drawable.ic_back) {
            goBack()
        }
        customToolbar.setTitleAndSubtitle(
            translateModel.getmReplaceExerciseFragmentTitle(),
            viewModel.getSelectedExercise()?.name
        )

        // With no selected exercise, the adapter receives null alternatives.
        getBinding().recyclerView.adapter =
            ChecklistReplaceAdapter(viewModel.getSelectedExercise()?.alternatives, this::onReplaceSelected)
    }

    private fun onReplaceSelected(position: String?) {
        // Leaves only when the swap reports true; otherwise the screen stays open.
        if (viewModel.swapExercises(position)) {
            goBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle the back button event (registered disabled)
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            // The callback is added disabled and tied to this fragment's lifecycle, so the
            // dispatcher skips it while disabled.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChecklistReplaceExerciseBinding.inflate(inflater, container, false)
        // Must follow the assignment above, because getBinding asserts non-null.
        setup()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
