/*
 * Runs one checklist workout on screen: it reads the workout from the fragment arguments, shows
 * its sets through ChecklistSetAdapter and shows the workout and rest timers from flows in the
 * activity-scoped ChecklistModeViewModel. Adapter callbacks send set edits back here, and each
 * edit either saves the workout or finishes it once every value is done. The end dialog saves and
 * closes the activity or discards the saved workout. The finish path goes through finishLiveData,
 * which adds the elapsed time and opens the result screen. The view model owns the workout and the
 * timers, and this fragment only reads them, triggers them and draws them.
 */
package us.obvetra.app.checklistMode.ui.fragment

import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.min
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity
import us.obvetra.app.checklistMode.ui.adapter.ChecklistSetAdapter
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.core.helpers.BeepSound
import us.obvetra.app.databinding.FragmentChecklistModeBinding
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.addFragment
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeNewExerciseDetailsFragment

@AndroidEntryPoint
class ChecklistModeFragment : Hilt_ChecklistModeFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter
     * throws a NullPointerException outside that window.
     */
    private var _binding: FragmentChecklistModeBinding? = null
    private val binding get() = _binding!!

    private var workoutDetails: WorkoutDetailsBundleModel? = null
    private var adapter: ChecklistSetAdapter? = null

    private var restTimerJob: Job? = null
    private var observersJob: Job? = null

    /**
     * This view model is scoped to the activity, so dialogs reached through the nav controller can
     * share its workout, selection and rest state.
     */
    private val viewModel by activityViewModels<ChecklistModeViewModel>()

    /**
     * Casting with as throws ClassCastException if the fragment is hosted by any other activity
     * type.
     */
    private val checklistModeActivity by lazy {
        requireActivity() as ChecklistModeActivity
    }

    private val checklistActivity get() = checklistModeActivity
    private val checklistViewModel get() = viewModel

    /**
     * Holds the last countdown second that beeped. The starting value is one that a real countdown
     * second does not match, so the first second under the threshold always beeps.
     */
    private var lastBeepSecond: Long = 999

    private fun setupRestTimerBar() {
        binding.restTimerContainer.setOnClickListener {
            openRestTimerDialog(it)
        }

        binding.restTimerBar.isEnabled = false
        // The bar works in whole seconds, so a rest duration of 90000 ms gives a max of 90.
        binding.restTimerBar.max = (checklistViewModel.getRestDuration() / 1000).toInt()
        binding.restTimerBar.progressTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.bar_timer_progress_color
        )

        // Draws the current remaining time before the flow sends its first value.
        updateRestTimer(checklistViewModel.getRestRemaining() / 1000)

        restTimerJob?.cancel()
        restTimerJob = lifecycleScope.launch {
            // Collects while the fragment is at least CREATED, so the countdown and its beeps go
            // on while a dialog covers the screen. A negative value means the rest has ended.
            checklistViewModel.restTimerState
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect { remainingTimeInSeconds ->
                    if (remainingTimeInSeconds >= 0)
                        updateRestTimer(remainingTimeInSeconds)
                    else
                        stopRestTimer()
                }
        }

        binding.restTimerContainer.visibility = View.VISIBLE
    }

    private fun openRestTimerDialog(v: View) {
        findNavController().navigate(R.id.restTimerDialog)
    }

    /**
     * Back presses also open this dialog (see onCreate). Save keeps the saved workout and closes
     * the activity, and discard deletes it.
     */
    private fun showEndWorkoutDialog() {
        val title = translateModel.getmChecklistModeFragmentEndDialogTitle()
        val description = translateModel.getmChecklistModeFragmentEndDialogDescription()
        val positive = translateModel.getmChecklistModeFragmentEndDialogSave().uppercase(Locale.ROOT)
        val negative = translateModel.getmChecklistModeFragmentEndDialogDiscard().uppercase(Locale.ROOT)

        this.showConfirmDialog(
            title = title,
            description = description,
            positiveButtonText = positive,
            positiveButtonAction = { endWorkout() },
            negativeButtonText = negative,
            negativeButtonAction = { discardWorkout() },
            canOutsideClickDismiss = true
        )
    }

    /**
     * The positive button is only a cancel with no action. Finishing is on the negative button.
     */
    private fun showFinishWorkoutDialog() {
        val title = translateModel.getmChecklistModeFragmentFinishDialogTitle()
        val description = translateModel.getmChecklistModeFragmentFinishDialogDescription()
        val positive = translateModel.dialogCancel
        val negative = translateModel.getmChecklistModeFragmentFinishDialogFinish().uppercase(Locale.ROOT)

        this.showConfirmDialog(
            title = title,
            description = description,
            positiveButtonText = positive,
            negativeButtonText = negative,
            negativeButtonAction = { finishWorkout() }
        )
    }

    private fun setLoading(isVisible: Boolean) {
        checklistActivity.setLoaderVisible(isVisible)
    }

    private fun setObservers() {
        // Cancels an earlier main-timer collector so a recreated view does not stack a second one.
        observersJob?.cancel()
        observersJob = lifecycleScope.launch {
            checklistViewModel.mainTimerState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { elapsed -> binding.elapsedText.text = DateUtils.formatElapsedTime(elapsed) }
        }

        lifecycleScope.launch {
            checklistViewModel.restActiveState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { isActive ->
                    if (isActive) {
                        setupRestTimerBar()
                    }
                }
        }

        // The emitted value is ignored. The adapter reads the view model's workout and falls back
        // to an empty model when it is null.
        checklistViewModel.getWorkoutLiveData().observe(viewLifecycleOwner) { checklistData ->
            adapter?.setWorkoutModel(checklistViewModel.getWorkout() ?: ChecklistWorkoutModel())
            checklistViewModel.startWorkout()
            setLoading(false)
        }

        // Adds the mode type, program id and elapsed whole seconds (125400 ms gives 125) to the
        // result. It then clears the workout and passes the result to the result screen as JSON.
        checklistViewModel.getFinishLiveData().observe(viewLifecycleOwner) { data ->
            data.type = checklistViewModel.getWorkout()?.workoutDetails?.workoutModeType
            data.id = checklistViewModel.getWorkout()?.workoutDetails?.activatedProgramId
            data.duration = checklistViewModel.getElapsedMillis() / 1000
            checklistViewModel.clearWorkout()
            findNavController().navigate(R.id.checklistResultFragment,
                bundleOf("bundleFinishResult" to Gson().toJson(data))
            )
            setLoading(false)
        }

        // An event gives its content only once and null after that, so == true turns a handled or
        // empty event into hiding the loader.
        checklistViewModel.getLoadingEvent().observe(viewLifecycleOwner) { event ->
            setLoading(event.getContentIfNotHandled() == true)
        }

        // The nullable cast passes null through when the event was already handled.
        checklistViewModel.getErrorEvent().observe(viewLifecycleOwner) { failedState ->
            handleError(failedState.getContentIfNotHandled() as ResponseState.Error?)
            setLoading(false)
        }
    }

    private fun updateRestTimer(remainingTimeInSeconds: Long) {
        try {
            // For the last five seconds the bar turns to the ending color. Each second beeps once,
            // and at 0 the beep is called with false instead of true.
            if (remainingTimeInSeconds <= 5) {
                binding.restTimerBar.progressTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.workout_mode_new_timer_ending_color
                )
                if (lastBeepSecond != remainingTimeInSeconds) {
                    BeepSound.playBeepSetThree(remainingTimeInSeconds > 0)
                    lastBeepSecond = remainingTimeInSeconds
                }
            }

            // The progress is capped by the view model's rest remaining. With 4 s emitted and a
            // restRemaining of 3000 ms, the bar shows 3.
            binding.restTimerBar.progress = min(remainingTimeInSeconds.toInt(),
                (checklistViewModel.getRestRemaining() / 1000).toInt()
            )
            binding.restTimerText.text = DateUtils.formatElapsedTime(remainingTimeInSeconds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the adapter callbacks to the save, completion, actions, details and rest handlers,
     * then sets up the buttons and rest label. It runs only when the arguments carry a workout.
     */
    private fun setupAdapter() {
        adapter = ChecklistSetAdapter(
            onValuesChanged = { saveValues() },
            onCompletionChanged = { checkCompletion() },
            onActionClicked = { showExerciseActions(it) },
            showExerciseDetails = { showExerciseDetails(it) },
            onRestTimerStart = { startRestTimer(it) },
        )

        binding.recyclerView.adapter = adapter

        binding.endWorkoutButton.setOnClickListener(::onEndWorkoutClick)
        binding.finishWorkoutButton.setOnClickListener(::onFinishWorkoutClick)

        binding.restLabel.text = translateModel.getmRestInputFragmentRest()
    }

    private fun onEndWorkoutClick(v: View) {
        showEndWorkoutDialog()
    }

    private fun onFinishWorkoutClick(v: View) {
        showFinishWorkoutDialog()
    }

    private fun showExerciseDetails(exercise: ChecklistExercise) {
        val exerciseDetailsFragment = WorkoutModeNewExerciseDetailsFragment(
            exercise,
            checklistActivity,
            false,
        )
        // Adds the details fragment into the nav host container, with the class name as its tag.
        // The last argument is false: the exercise video is not shown as a vertical video.
        requireActivity().addFragment(
            exerciseDetailsFragment,
            WorkoutModeNewExerciseDetailsFragment::class.simpleName,
            R.id.checklistModeNavHost
        )
    }

    private fun startRestTimer(time: Int) {
        // Returns at once unless translateModel reports the checklist rest timer as enabled. A
        // time of zero or less is ignored too.
        if (translateModel.isChecklistRestTimerEnabled) Unit else return
        if (time > 0) {
            checklistViewModel.startRest(time)
            // Beep sounds are set up before the rest dialog opens, so the countdown can play them.
            BeepSound.initBeepSounds(requireContext(), 0)
            findNavController().navigate(R.id.restTimerDialog)
        }
    }

    private fun loadWorkoutFromArguments() {
        arguments?.let { args ->
            if (args.containsKey("workoutModeData")) {
                // From API 33 on, the typed getParcelable overload is used. Older versions use the
                // untyped call with a safe cast, which yields null for a wrong type.
                workoutDetails = if (Build.VERSION.SDK_INT >= 33)
                    args.getParcelable("workoutModeData", WorkoutDetailsBundleModel::class.java)
                else
                    args.getParcelable("workoutModeData") as? WorkoutDetailsBundleModel
                // The adapter is created after the load is requested. Until workoutLiveData emits,
                // the adapter holds no workout.
                checklistViewModel.loadWorkout(workoutDetails)
                setupAdapter()
            }
        }
    }

    /**
     * Deletes the saved workout, then waits 250 ms before clearing it in memory and closing the
     * activity.
     */
    private fun discardWorkout() {
        checklistViewModel.deleteSavedWorkout()
        lifecycleScope.launch(Dispatchers.Main) {
            delay(250)
            checklistViewModel.clearWorkout()
            requireActivity().finish()
        }
    }

    /**
     * Resets the view model rest, hides the bar and cancels the collector job, which ends the
     * collection that called this. It also resets the beep guard so the next rest beeps again.
     */
    private fun stopRestTimer() {
        checklistViewModel.resetRest()
        binding.restTimerContainer.visibility = View.GONE
        restTimerJob?.cancel()
        lastBeepSecond = 999
    }

    /**
     * Saves before closing and, unlike discard, leaves the workout in the view model.
     */
    private fun endWorkout() {
        saveValues()
        lifecycleScope.launch(Dispatchers.Main) {
            delay(250)
            requireActivity().finish()
        }
    }

    private fun finishWorkout() {
        checklistViewModel.finishWorkout()
    }

    private fun showExerciseActions(exercise: ChecklistExercise) {
        // The selection is stored in the shared view model before the actions dialog opens.
        checklistViewModel.setSelectedExercise(exercise)
        findNavController().navigate(R.id.exerciseActionsDialog)
    }

    /**
     * Checks whether every exercise is done, and then either finishes the workout or saves it.
     * Exercises with no values keep their flag and do not affect the result. If the workout or its
     * sets are null, the flag stays true and the workout is finished. Example: one exercise with
     * values [done, not done] ends with isCompleted false, so the workout is saved instead.
     */
    private fun checkCompletion() {
        var isWorkoutCompleted = true
        checklistViewModel.getWorkout()?.sets?.forEach { set ->
            set?.exercises?.forEach { exercise ->
                if (exercise != null) {
                    // Missing values are skipped; the exercise and workout flags follow each value in turn
                    var allValuesDone = true
                    exercise.values?.forEach { value ->
                        if (value != null) {
                            allValuesDone = allValuesDone && value.completed
                        }
                        exercise.isCompleted = allValuesDone
                        isWorkoutCompleted = isWorkoutCompleted && exercise.isCompleted == true
                    }
                }
            }
        }
        // A finished workout skips saveValues and goes only through finishWorkout.
        if (isWorkoutCompleted) {
            finishWorkout()
            return
        }
        saveValues()
    }

    private fun saveValues() {
        checklistViewModel.saveWorkout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so the back handler lives only as long as the
        // fragment is at least created.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showEndWorkoutDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChecklistModeBinding.inflate(inflater, container, false)
        // Observers are registered first, and then the workout load they react to is started.
        setObservers()
        loadWorkoutFromArguments()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // On each resume with a workout loaded, both the workout timer and the rest timer are
        // started again in the view model.
        if (checklistViewModel.getWorkout() != null) {
            checklistViewModel.startWorkout()
            checklistViewModel.startRestTimer()
        }
    }
}
