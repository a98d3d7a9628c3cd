/*
 * Shows the exercise selected in the shared checklist view model and offers three actions on it:
 * details, history and, only when alternatives exist, replace. Each action builds a fragment,
 * swaps it into the activity's checklistModeNavHost container, then dismisses itself. The
 * view binding exists only between onCreateView and onDestroyView, so every view access goes
 * through safe calls.
 */
package us.obvetra.app.checklistMode.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity
import us.obvetra.app.checklistMode.ui.fragment.ChecklistReplaceExerciseFragment
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.databinding.DialogExerciseActionsBinding
import us.obvetra.app.util.extensions.replaceFragment
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeNewExerciseDetailsFragment

@AndroidEntryPoint
class ExerciseActionsDialog : Hilt_ExerciseActionsDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the dialog holds no views after they are
     * destroyed.
     */
    private var binding: DialogExerciseActionsBinding? = null

    /**
     * Scoped to the activity, so selectedExercise is the same instance the checklist screens chose
     * before opening this dialog.
     */
    private val viewModel: ChecklistModeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogExerciseActionsBinding.inflate(inflater, container, false)
        setupViews()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        binding?.exerciseNameText?.text = viewModel.getSelectedExercise()?.name

        binding?.detailsText?.apply {
            text = translateModel.getmExerciseActionsDialogDetails()
            setOnClickListener {
                openDetails()
            }
        }

        // The check is true for a null selected exercise and for null or empty alternatives, so
        // the swap icon and text are made visible and clickable only when at least one alternative
        // exists.
        if (!viewModel.getSelectedExercise()?.alternatives.isNullOrEmpty()) {
            binding?.swapIcon?.visibility = View.VISIBLE
            binding?.swapText?.apply {
                visibility = View.VISIBLE
                text = translateModel.getmExerciseActionsDialogReplace()
                setOnClickListener {
                    openReplace()
                }
            }
        }

        binding?.historyText?.apply {
            text = translateModel.getmExerciseActionsDialogHistory()
            setOnClickListener {
                openHistory()
            }
        }
    }

    private fun openDetails() {
        // The cast throws if the dialog is shown from any activity other than
        // ChecklistModeActivity.
        val frag = WorkoutModeNewExerciseDetailsFragment(viewModel.getSelectedExercise(), requireActivity() as ChecklistModeActivity, false)
        requireActivity().replaceFragment(frag,WorkoutModeNewExerciseDetailsFragment::class.simpleName,R.id.checklistModeNavHost)
        dismiss()
    }

    private fun openHistory() {
        // A null selected exercise or null id yields no fragment, so nothing is replaced, but
        // the dialog is still dismissed below.
        val frag = viewModel.getSelectedExercise()?.id?.let {
            ExerciseHistoryFragment(it.toInt(), viewModel.getSelectedExercise()?.name)
        }
        if (frag != null) {
            requireActivity().replaceFragment(frag,ExerciseHistoryFragment::class.simpleName,R.id.checklistModeNavHost)
        }
        dismiss()
    }

    private fun openReplace() {
        val frag = ChecklistReplaceExerciseFragment()
        requireActivity().replaceFragment(frag,ChecklistReplaceExerciseFragment::class.simpleName,R.id.checklistModeNavHost)
        dismiss()
    }

}
