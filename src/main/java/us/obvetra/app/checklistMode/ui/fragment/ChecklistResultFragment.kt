/*
 * Shows the result of a finished checklist session and decides how to leave checklist mode. The
 * result arrives as a JSON string in the fragment arguments, is parsed into finishModel and
 * written into the bound views. The back button and the submit button both run handleFinishAction,
 * which either exits checklist mode at once or first asks the view model to deactivate the
 * program. The view model's success, progress and error LiveData then drive exiting, the activity
 * loader and error handling.
 */
package us.obvetra.app.checklistMode.ui.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity
import us.obvetra.app.checklistMode.viewModel.ChecklistResultViewModel
import us.obvetra.app.databinding.FragmentChecklistResultBinding
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class ChecklistResultFragment : Hilt_ChecklistResultFragment() {

    private val viewModelDelegate by viewModels<ChecklistResultViewModel>()
    private var binding: FragmentChecklistResultBinding? = null
    private val activityDelegate: ChecklistModeActivity by lazy { requireActivity() as ChecklistModeActivity }
    private lateinit var finishModel: ChecklistFinishModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as owner ties the callback to its lifecycle; while active, back
        // never pops the screen directly but goes through the same path as submit.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleFinishAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChecklistResultBinding.inflate(inflater, container, false)
        bindViewModel()
        // Runs after inflation because bindResultViews writes into the binding.
        readFinishResult()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getBinding throws until a new view is created.
        binding = null
    }

    private fun handleFinishAction() {
        // The when has no else, so a type other than these three leaves the screen open on back or
        // submit.
        when (finishModel.type) {
            "singleWorkout", "activatedWorkout" -> getChecklistActivity().exitChecklistMode(true)
            "activatedProgram" -> {
                // An activated program with an id is submitted first; otherwise the mode closes right away
                val id = finishModel.id
                if (finishModel.isActivated == true && id != null) {
                    getResultViewModel().deactivateProgram(id)
                } else getChecklistActivity().exitChecklistMode(true)
            }
        }
    }

    private fun getBinding(): FragmentChecklistResultBinding {
        // Only valid between onCreateView and onDestroyView.
        return binding!!
    }

    private fun getChecklistActivity(): ChecklistModeActivity {
        return activityDelegate
    }

    private fun getResultViewModel(): ChecklistResultViewModel {
        return viewModelDelegate
    }

    private fun readFinishResult() {
        val bundle = getArguments()
        // Without this key, finishModel stays uninitialised and the views keep their layout
        // defaults.
        if (bundle != null && bundle.containsKey("bundleFinishResult")) {
            val finishResult = bundle.getString("bundleFinishResult")
            // Fields may come back null, which is why bindResultViews falls back on each one.
            finishModel = Gson().fromJson(finishResult, ChecklistFinishModel::class.java)
            bindResultViews()
        }
    }

    private fun bindViewModel() {
        getResultViewModel().getSuccessLiveData()
            .observe(getViewLifecycleOwner()) { event ->
                getChecklistActivity().exitChecklistMode(true)
                setProgressVisible(false)
            }
        getResultViewModel().getProgressLiveData()
            .observe(getViewLifecycleOwner()) { event ->
                setProgressVisible(event.getContent() == true)
            }
        getResultViewModel().getErrorLiveData()
            .observe(getViewLifecycleOwner()) { event ->
                handleError((event.getContent() as ResponseState.Error))
                setProgressVisible(false)
            }
    }

    private fun bindResultViews() {
        getBinding().tvTitle.setText(translateModel.getmWorkoutModeNewResultFragmentTitle())
        getBinding().tvSubtitle.setText(translateModel.getmWorkoutModeNewResultFragmentSubtitle())
        getBinding().tvDurationLabel.setText(translateModel.getmChecklistResultFragmentDuration())
        getBinding().tvCorrectLabel.setText(translateModel.getmWorkoutResultFragmentField2())
        getBinding().tvTotalLabel.setText(translateModel.getmWorkoutResultFragmentField3())
        getBinding().tvDuration
            .setText(DateUtils.formatElapsedTime(finishModel.duration ?: 0L))
        getBinding().tvCorrect
            .setText(finishModel.statistics?.correct?.toString() ?: "")
        getBinding().tvTotal
            .setText(finishModel.statistics?.total?.toString() ?: "")

        getBinding().btnSubmit
            .setText(translateModel.getmWorkoutModeNewResultFragmentSubmit())
        getBinding().btnSubmit
            .binding
            .setIsEnabled(true)
        getBinding().btnSubmit.setOnClickListener { handleFinishAction() }
    }

    private fun setProgressVisible(visible: Boolean) {
        // The loader is owned by the activity, so progress is shown there rather than in this
        // fragment's layout.
        getChecklistActivity().setLoaderVisible(visible)
    }
}
