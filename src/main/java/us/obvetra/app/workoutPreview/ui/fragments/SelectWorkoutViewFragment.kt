/*
 * Lets the user choose between an interactive and a checklist workout view and hands the choice
 * back to the calling screen as a fragment result. Setup wires the toolbar, the translated texts,
 * a confirm button that starts disabled, and two image toggles. Tapping either toggle stores the
 * mode in selectedMode and enables confirm. On confirm, the view model's flag decides whether a
 * dialog first asks about saving the choice as default. Every path ends in returnResult, which
 * publishes the result under "resultWorkoutView" and navigates back.
 */
package us.obvetra.app.workoutPreview.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import us.obvetra.app.R
import us.obvetra.app.databinding.FragmentSelectWorkoutViewBinding
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.constants.WorkoutView
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.setBackgroundColorRes
import us.obvetra.app.util.extensions.setTintColorRes
import us.obvetra.app.workoutPreview.viewModel.SelectWorkoutViewModel

class SelectWorkoutViewFragment : BaseFragmentKt() {
    private val viewModel: SelectWorkoutViewModel by viewModels()
    private var _binding: FragmentSelectWorkoutViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only by the two image click listeners and read by returnResult, so reading it
     * before a tap would throw; keeping confirm disabled until a tap prevents that.
     */
    private lateinit var selectedMode: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectWorkoutViewBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }
    private fun setupViews() {
        // Set up the toolbar
        binding.toolbar.customToolbar.apply {
            setLeftImageButton(R.drawable.ic_back) {
                goBack()
            }
            setTitle(translateModel.mSelectWorkoutViewFragmentTitle)
        }
        // Setup the confirm button
        binding.confirmButton.apply {
            // Normalises the casing of the translated label, e.g. "CONFIRM" or "confirm" both
            // become "Confirm".
            setText(translateModel.dialogConfirm.lowercase().replaceFirstChar { char ->
                char.titlecase()
            })
            // Stays disabled until updateModeSelection runs, which happens only after selectedMode
            // has been assigned.
            isEnabled = false
            this.binding.setIsActive(false)
            setOnClickListener {
                // The flag is cleared right after the dialog is shown, not when the user answers
                // it, so later confirms skip the dialog and go straight to the else branch.
                if (viewModel.isWorkoutPreference()) {
                    showSetDefaultDialog()
                    viewModel.setWorkoutPreference(false)
                } else {
                    // Sends UNDEFINED as the save-default value, whereas the dialog's positive
                    // action sends the selected mode itself.
                    returnResult(WorkoutView.UNDEFINED.value)
                }
            }
        }

        // Setup mode descriptions
        binding.interactiveModeTitle.text = translateModel.mSelectWorkoutViewFragmentInteractiveMode
        binding.interactiveModeDescription.text = translateModel.mSelectWorkoutViewFragmentInteractiveDescription
        binding.checklistModeTitle.text = translateModel.mSelectWorkoutViewFragmentChecklistMode
        binding.checklistModeDescription.text = translateModel.mSelectWorkoutViewFragmentChecklistDescription

        // Setup click listeners for mode images
        binding.interactiveCheckIV.setOnClickListener {
            selectedMode = WorkoutView.INTERACTIVE.value
            updateModeSelection(it as AppCompatImageView, binding.checklistCheckIV)
        }

        binding.checklistCheckIV.setOnClickListener {
            selectedMode = WorkoutView.CHECKLIST.value
            updateModeSelection(it as AppCompatImageView, binding.interactiveCheckIV)
        }
    }

    /**
     * Treats the two images as a radio pair: the tapped one gets the selected colours and the
     * other is reset, so a repeated tap on the same image changes nothing.
     */
    private fun updateModeSelection(selected: AppCompatImageView, unselected: AppCompatImageView) {
        selected.apply {
            setBackgroundColorRes(R.color.workout_view_selected_background_color)
            setTintColorRes(R.color.workout_view_selected_color)
        }
        unselected.apply {
            setBackgroundColorRes(R.color.workout_view_unselected_background_color)
            setTintColorRes(R.color.workout_view_unselected_color)
        }
        binding.confirmButton.binding.setIsActive(true)
        binding.confirmButton.isEnabled = true
    }

    private fun showSetDefaultDialog() {
        showConfirmDialog(
            title = translateModel.mSelectWorkoutViewFragmentDefaultDialogTitle,
            description = translateModel.mSelectWorkoutViewFragmentDefaultDialogDescription,
            negativeButtonText = translateModel.dialogCancel,
            negativeButtonAction = { returnResult(WorkoutView.UNDEFINED.value) },
            positiveButtonText = translateModel.mSelectWorkoutViewFragmentDefaultDialogSubmit.uppercase(),
            positiveButtonAction = { returnResult(selectedMode) }
        )
    }

    /**
     * Always sends selectedMode alongside saveDefault, so the listener gets the chosen mode even
     * when nothing is to be saved as default.
     */
    private fun returnResult(saveDefault: String) {
        setFragmentResult("resultWorkoutView", bundleOf(
            "bundleResultWorkoutViewSelected" to selectedMode,
            "bundleResultWorkoutViewSaveDefault" to saveDefault
        ))
        goBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
