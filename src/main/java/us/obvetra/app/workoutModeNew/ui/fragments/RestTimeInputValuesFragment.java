/*
 * Drives the rest screen between workout steps: a countdown that reports its final seconds to an
 * IWorkoutRestTime listener and, when data logging is on, an editor where the user adjusts the
 * logged values of the finished exercise and saves them through ValuesPresenter. The workout model
 * arrives as JSON in the arguments and is parsed in onCreate. setupViews picks the starting
 * DisplayState, and then onViewCreated starts the countdown. millisLeft is the one clock shared by
 * setup, ticks, pause and resume, so a paused countdown restarts from where it stopped. The
 * listener must be set through setRestTimeListener before the view is created, because setup calls
 * it at once.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.gson.Gson;
import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.FragmentRestTimeInputValuesBinding;
import us.obvetra.app.questionnaires.ui.dialogs.TimePickerDialog;
import us.obvetra.app.questionnaires.ui.dialogs.WeightPickerDialog;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerRestInputComponent;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.value.ExerciseEditValuesRoundAdapter;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;
import us.obvetra.app.workoutModeNew.ui.dialogs.RepsPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.TimePickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.WeightPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutRestTime;

public class RestTimeInputValuesFragment extends BaseFragment implements ValuesView {
    @Inject
    ValuesPresenter presenter;
    /**
     * Parsed from the argument JSON in onCreate; stays null when the fragment has no arguments.
     */
    private WorkoutModeNewResponseModel workoutModel;
    /**
     * When true, the logging version decides whether the screen opens on the timer ("v1") or on
     * the editor ("v2").
     */
    private boolean isPrevious;

    /**
     * REST_TIMER shows the countdown and locks navigation; EDITOR shows the value editor and keeps
     * navigation enabled.
     */
    private enum DisplayState {
        REST_TIMER,
        EDITOR
    }

    /**
     * Null until setupTimerState picks a state; finishRestTimer branches on it to either end the
     * rest or relabel the submit button.
     */
    private DisplayState displayState;

    // ── Fields ───────────────────────────────────────────────────────────────

    private FragmentRestTimeInputValuesBinding binding;
    private WorkoutModeNewExerciseModel currentExercise;
    private CustomExerciseIndicator setIndicator;
    private CustomExerciseListBottomSheet upNextSheet;
    private CountDownTimer restTimer;

    // ── Values ───────────────────────────────────────────────────────────────
    private boolean resumePending = false;
    private ExerciseEditValuesRoundAdapter roundAdapter;
    private UserInputModel userInput;
    private IWorkoutRestTime restTimeListener;
    /**
     * True only when the workout enables logging and the current exercise carries a user input
     * model; it decides whether the back-to-values link shows.
     */
    private boolean dataLoggingActive = false;
    /**
     * Set when the rest ran out while the editor was open; the next save then moves the workout on.
     */
    private boolean restEnded = false;
    /**
     * Remaining rest in milliseconds, e.g. 45 s of rest gives 45000; every tick overwrites it, so
     * a countdown started again runs only for the time still left.
     */
    private int millisLeft;
    /**
     * Next whole second to announce; startCountDown sets it to 4 and onTick counts it down to -1.
     */
    private int secondsLeft;


    // ── Factory ──────────────────────────────────────────────────────────────

    public static RestTimeInputValuesFragment newInstance(WorkoutModeNewResponseModel model, boolean isPrevious) {
        // The model crosses into the fragment as Gson JSON under the key that onCreate reads back,
        // so the fragment works on its own parsed copy.
        RestTimeInputValuesFragment fragment = new RestTimeInputValuesFragment();
        Bundle args = new Bundle();
        args.putString("workoutModeNewResponseModel", new Gson().toJson(model));
        args.putBoolean("workoutModeIsPrevious", isPrevious);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String modelJson = getArguments().getString("workoutModeNewResponseModel");
            isPrevious = getArguments().getBoolean("workoutModeIsPrevious");

            workoutModel = new Gson().fromJson(modelJson, WorkoutModeNewResponseModel.class);
            currentExercise = workoutModel.getCurrentExercise();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to run before anything uses presenter; ValuesModule receives this fragment
        // as the ValuesView the presenter reports to.
        DaggerRestInputComponent.builder().appModule(new AppModule(requireActivity())).valuesModule(new ValuesModule(this)).build().inject(this);
        binding = FragmentRestTimeInputValuesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Cancelling here stops ticks from touching views while paused and flags the countdown for
        // restart in onResume.
        pauseTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimerIfPaused();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is bound to the view lifecycle owner, so it is removed together with the
        // view; back presses go to the listener instead of the default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                restTimeListener.onLeaveRequested();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // setupViews must run before the countdown starts, because it fixes millisLeft and the
        // display state that the countdown uses.
        setupViews();
        restartTimerIfActive();
    }

    // ── Setup ────────────────────────────────────────────────────────────────

    private void setupViews() {
        // Runs first because it fires onRestScreenShown, sets up the editor and userInput, and
        // sets the visibility that the rest of setup builds on.
        setupTimerState();
        setupUpNextSheet();
        setupIndicators();

        // Edit link
        binding.backToValuesText.setText(translateModel.getmRestInputFragmentBackToValues());
        binding.backToValuesText.setPaintFlags(binding.backToValuesText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.backToValuesText.setOnClickListener(this::onEditClicked);

        binding.titleText.setText(translateModel.getmWorkoutModeNewRestTimeFragmentTitle());

        // Rest timer countdown
        millisLeft = currentExercise.getDurationInSeconds() * 1000;
        // Max and progress both start at the full duration, e.g. 30000, and ticks lower the
        // progress toward 0.
        binding.countdownProgress.setEnabled(false);
        binding.countdownProgress.setMax(millisLeft);
        binding.countdownProgress.setProgress(millisLeft);
        // Passing one second less makes the +1 rounding in updateCountdownUi land on the full
        // duration: 30000 - 1000 gives 29 + 1 = 30 shown.
        updateCountdownUi(millisLeft - 1000);

        // Linear rest time progress bar
        binding.restTimeProgressBar.setEnabled(false);
        binding.restTimeProgressBar.setMax(millisLeft);
        binding.restTimeProgressBar.setProgress(millisLeft);
        // The same offset for the text: 29000 becomes 29 + 1 = 30 seconds, shown in elapsed-time
        // form.
        showRestTimeLeft(millisLeft - 1000);

        binding.skipButton.setOnClickListener(this::onSkipClicked);

    }

    private void setupUpNextSheet() {
        upNextSheet = binding.exerciseListBottomSheet;
        // The sheet is filled only when both the model and the current exercise were parsed; it
        // gets this fragment as its last argument.
        if (currentExercise != null && workoutModel != null) {
            upNextSheet.setupExercises(
                    workoutModel.getUpNextModel(),
                    workoutModel.getCurrentExercise(),
                    workoutModel.getExerciseSets(),
                    this
            );
        }
    }

    private void setupIndicators() {
        setIndicator = binding.exerciseIndicator;
        // The indicator gets one slot per step up to the progress max and is then moved to the
        // current step.
        setIndicator.setupIndicatorsWorkoutMode(currentExercise.getProgress().getMax());
        updateIndicatorPosition();
    }

    // ── Timer lifecycle ──────────────────────────────────────────────────────

    private void startCountDown() {
        if (restTimer != null) restTimer.cancel();
        secondsLeft = 4;
        // Counts down from millisLeft with 50 ms ticks, so each whole-second boundary is seen
        // within a tick or two.
        restTimer = new CountDownTimer(millisLeft, 50) {
            @Override
            public void onFinish() {
                // Ticks can still arrive after the fragment is detached, so both callbacks return
                // early instead of touching binding or requireContext.
                if (!isAdded()) return;
                updateCountdownUi(0);
                showRestTimeLeft(0);
                finishRestTimer();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (!isAdded()) return;
                millisLeft = (int) millisUntilFinished;
                updateCountdownUi(millisLeft);
                showRestTimeLeft(millisLeft);

                // Switch to the ending color for the final seconds
                if ((millisLeft / 1000) <= secondsLeft) {
                    binding.countdownProgress.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    binding.restTimeProgressBar.setProgressTintList(ContextCompat.getColorStateList(requireContext(), R.color.workout_mode_new_timer_ending_color));
                }

                // Fire callbacks on second boundaries
                long seconds = millisUntilFinished / 1000;
                // Clamps secondsLeft down when the countdown starts below 4 s or a tick skips a
                // boundary, so the equality check below still fires. Example: a 2500 ms countdown
                // first ticks near 2450, seconds is 2, and secondsLeft drops from 4 to 2.
                if (seconds < secondsLeft) {
                    secondsLeft = (int) seconds;
                }
                // Fires once per boundary and then decrements. For a long rest this gives 4 at
                // 4999 ms, then 3, then 2 (which also opens the up-next preview), then 1, each
                // with setBeepOnRest(true), and finally 0 below 1000 ms with
                // setBeepOnRest(false). After that secondsLeft is -1 and nothing more fires.
                if (secondsLeft == seconds) {
                    if (secondsLeft > 0) {
                        restTimeListener.setBeepOnRest(true);
                        if (secondsLeft == 2) showUpNextPreview();
                    } else if (secondsLeft == 0) {
                        restTimeListener.setBeepOnRest(false);
                    }
                    secondsLeft--;
                }
            }
        };
        restTimer.start();
    }

    /**
     * Shared by the natural finish and the skip button. In the editor the user stays on the screen
     * and the submit button becomes the advance action; otherwise the listener moves on.
     */
    private void finishRestTimer() {
        // Cancels the running countdown so that a skip does not leave it ticking.
        pauseTimer();
        resumePending = false;

        if (displayState == DisplayState.EDITOR) {
            restEnded = true;
            updateSubmitLabel();
        } else {
            restTimeListener.submitCurrentExercise();
        }
    }

    /**
     * The countdown needs the view, so until the view exists this retries on the main looper every
     * 500 ms.
     */
    private void startTimerWhenVisible() {
        if (getView() != null) {
            binding.timerPlaceholder.setVisibility(View.GONE);
            startCountDown();
            showUpNextPreview();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this::startTimerWhenVisible, 500);
        }
    }

    /**
     * Shows whole seconds rounded up. For example, value 89500 gives 89 + 1 = 90, which is shown
     * as minutes and seconds; values below 59000 give at most 59 and show a bare number in the
     * largest style; from 3600 seconds on, hours are included in another style.
     */
    private void updateCountdownUi(int value) {
        binding.countdownProgress.setProgress(value);

        int countdownSeconds = (value / 1000) + 1;

        if (countdownSeconds > 59 && countdownSeconds < 3600) {
            TextViewCompat.setTextAppearance(binding.countdownText, R.style.exercise_values_l);
            String time = DateUtils.formatElapsedTime(countdownSeconds);
            binding.countdownText.setText(time);
        } else if (countdownSeconds >= 3600) {
            TextViewCompat.setTextAppearance(binding.countdownText, R.style.workout_mode_new_exercise_timer_text_style);
            String time = DateUtils.formatElapsedTime(countdownSeconds);
            binding.countdownText.setText(time);
        } else {
            TextViewCompat.setTextAppearance(binding.countdownText, R.style.exercise_values_xxl);
            binding.countdownText.setText(String.valueOf(countdownSeconds));
        }

    }

    private void showRestTimeLeft(int value) {
        int onTickTime = (value == 0) ? 0 : value / 1000 + 1; // Rounds up, shows 0 only when finished
        String formattedTime = DateUtils.formatElapsedTime(onTickTime);

        binding.restTimeLeftText.setText(formattedTime);
        binding.restTimeProgressBar.setProgress(value);
    }

    private void showUpNextPreview() {
        // The preview opens only when the model has an up-next entry.
        if (workoutModel.getUpNextModel() != null) {
            binding.exerciseListBottomSheet.showUpNext();
        }
    }

    private void updateIndicatorPosition() {
        setIndicator.setCurrentItem(currentExercise.getProgress().getCurrent());
    }

    /**
     * Starts the countdown without the instruction check that restartTimerIfActive makes.
     */
    public void restartTimer() {
        startTimerWhenVisible();
    }

    public void restartTimerIfActive() {
        if (!isAdded()) return;
        // While the workout-mode instruction has not been seen, nothing starts here; the countdown
        // waits for a restartTimer call.
        if (!((BaseActivity) requireActivity()).isWorkoutModeInstructionSeen()) return;
        startTimerWhenVisible();
    }

    public void pauseTimer() {
        // The flag makes the next onResume start a new countdown from the saved millisLeft.
        if (restTimer != null) {
            resumePending = true;
            restTimer.cancel();
            restTimer = null;
        }
    }
    private void resumeTimerIfPaused() {
        if (resumePending) {
            // Cleared before starting so that a second onResume does not start another countdown.
            resumePending = false;
            startCountDown();
        }
    }

    // ── State management ─────────────────────────────────────────────────────

    private void setupTimerState() {
        // Requires restTimeListener to be set already.
        restTimeListener.onRestScreenShown();

        // Logging is active only when the workout enables it and the exercise carries values to
        // edit; setupEditor then binds those values.
        if (workoutModel.isDataLoggingEnabled() && currentExercise.getUserInputModel() != null) {
            dataLoggingActive = true;
            setupEditor();

            // For a previous exercise the logging version picks the first screen: "v1" opens on
            // the timer and "v2" on the editor. A current exercise always opens on the editor.
            if (isPrevious) {
                if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v1")) {
                    setDisplayState(DisplayState.REST_TIMER);
                } else if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v2")) {
                    setDisplayState(DisplayState.EDITOR);
                }
            } else {
                setDisplayState(DisplayState.EDITOR);
            }
        } else {
            dataLoggingActive = false;
            setDisplayState(DisplayState.REST_TIMER);
        }
    }

    /**
     * Every state change goes through here, so visibility and the navigation lock stay in step
     * with displayState.
     */
    private void setDisplayState(DisplayState state) {
        displayState = state;
        updateViewVisibility();
    }

    private void updateViewVisibility() {
        boolean showEditor = displayState == DisplayState.EDITOR;
        // Lock navigation when not in editor
        setNavigationEnabled(showEditor);

        // Rest timer UI
        binding.restTimerContainer.setVisibility(showEditor ? View.GONE : View.VISIBLE);

        // The link back to the editor shows only when there are values to edit and the timer is on
        // screen.
        if (dataLoggingActive && !showEditor) binding.backToValuesText.setVisibility(View.VISIBLE);
        else binding.backToValuesText.setVisibility(View.GONE);

        // Editor UI
        binding.editorContainer.setVisibility(showEditor ? View.VISIBLE : View.GONE);
        binding.editorActionsContainer.setVisibility(showEditor ? View.VISIBLE : View.GONE);
    }

    // ── Value picking ────────────────────────────────────────────────────────

    public void showTimePicker(int round, int exercise, int seconds) {
        // The dialog follows the device's 12/24-hour setting.
        boolean is24Hour = DateFormat.is24HourFormat(requireContext());
        TimePickerWorkoutDialog timePickerDialog = new TimePickerWorkoutDialog(this, 119, 59, is24Hour, round, exercise, seconds);
        timePickerDialog.show(getChildFragmentManager(), TimePickerDialog.class.getSimpleName());
    }

    public void showRepsPicker(int round, int exercise, int reps) {
        RepsPickerWorkoutDialog repsPicker = new RepsPickerWorkoutDialog(this, round, exercise, reps);
        repsPicker.show(getChildFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    public void showSetRepsPicker(int round, int sets, int exercise) {
        RepsPickerWorkoutDialog setRepsPicker = new RepsPickerWorkoutDialog(this, round, sets, exercise);
        setRepsPicker.show(getChildFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    public void showWeightPicker(int exercise, WeightConverter value, int round) {
        WeightPickerWorkoutDialog weightPicker = new WeightPickerWorkoutDialog(this, exercise, value, round);
        weightPicker.show(getChildFragmentManager(), WeightPickerDialog.class.getSimpleName());
    }

    // ── MVP callbacks ────────────────────────────────────────────────────────

    @Override
    public void displayValues(UserInputModel input) {
        // Moves the presenter result onto the main thread before views are touched; runOnUiThread
        // runs it at once when the call is already there.
        requireActivity().runOnUiThread(() -> onValuesSaved(input));
    }

    @Override
    public void showError(String error) {
        showToastOnUi(error);
        // Skipped when not added, as showToastOnUi is.
        if (isAdded()) requireActivity().runOnUiThread(() -> {
            binding.submitButton.binding.setIsActive(true);
            binding.submitButton.binding.setIsLoading(false);
        });
    }

    private void onValuesSaved(UserInputModel userInputModel) {
        // A rest that already ran out moves on right after the save. Otherwise "v1" keeps the
        // user on the rest screen: it stores the saved input, returns to the timer and re-enables
        // the submit button, and "v2" ends the rest right after the save. The success toast shows
        // in every case.
        if (restEnded) {
            restTimeListener.submitCurrentExercise();
        } else if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v1")) {
            userInput = userInputModel;
            setDisplayState(DisplayState.REST_TIMER);
            binding.submitButton.binding.setIsActive(true);
            binding.submitButton.binding.setIsLoading(false);
        } else if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v2")) {
            restTimeListener.submitCurrentExercise();
        }

        CustomToast.showMessage(translateModel.getmExerciseValuesEditFragmentSuccessUpdate());
    }



    // ── Click handlers ───────────────────────────────────────────────────────

    private void onEditClicked(View v) {
        // Reached through the back-to-values link, which is visible only in the timer state.
        setDisplayState(DisplayState.EDITOR);
    }

    private void onSubmitClicked(View v) {
        submitValues();
    }

    private void onSkipClicked(View v) {
        finishRestTimer();
    }

    /**
     * Reached only after finishRestTimer has rewired the button in the editor state. It saves the
     * edited values; onValuesSaved then moves the workout on, as the rest is over.
     */
    private void onEditorSubmitClicked(View v) {
        submitValues();
    }

    private void submitValues() {
        // The inactive state doubles as an in-flight guard: the button stays inactive while a save
        // is pending, so repeated taps send one request.
        if (!binding.submitButton.binding.getIsActive()) return;

        binding.submitButton.binding.setIsActive(false);
        binding.submitButton.binding.setIsLoading(true);
        ViewUtilities.hideKeyboard(binding.getRoot());

        // The workout mode type selects the save call, and program saves also need the program id
        // and the week item UID. Any other type matches no case and sends nothing.
        switch (WorkoutModeNewActivity.workoutDetails.getWorkoutModeType()) {
            case "activatedProgram":
                presenter.saveValue(
                        WorkoutModeNewActivity.workoutDetails.getActivatedProgramId(),
                        WorkoutModeNewActivity.workoutDetails.getWeekItemUID(),
                        userInput
                );
                break;
            case "activatedWorkout":
                presenter.updateValue(
                        WorkoutModeNewActivity.workoutDetails.getActivatedWorkoutId(),
                        userInput
                );
                break;
        }
    }

    // ── Value updates ────────────────────────────────────────────────────────

    public void onWeightChanged(WeightConverter valueToDisplay, int positionInRound, int round) {
        userInput.getRounds().get(round).getExercises().get(positionInRound)
                .setWeight(valueToDisplay.getWeight());
        // userInput was changed in place at the given round and position. Only that round is
        // rebound, and only once the editor exists.
        if (roundAdapter != null) roundAdapter.updateRound(userInput, round);
    }

    /**
     * Stores minutes and seconds as one count of seconds, e.g. 2 and 15 become 135, and then
     * rebinds that round.
     */
    public void onTimeChanged(int minutes, int seconds, int positionInRound, int round) {
        userInput.getRounds().get(round).getExercises().get(positionInRound)
                .setTime(minutes * 60 + seconds);
        if (roundAdapter != null) roundAdapter.updateRound(userInput, round);
    }

    public void onRepsChanged(int value, int positionInRound, int totalReps, int round) {
        userInput.getRounds().get(round).getExercises().get(positionInRound)
                .setReps(value);
        if (roundAdapter != null) roundAdapter.updateRound(userInput, round);
    }

    public void onRepsEdited(int value, int positionInRound, int round) {
        userInput.getRounds().get(round).getExercises().get(positionInRound)
                .setReps(value);
        if (roundAdapter != null) roundAdapter.updateRound(userInput, round);
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    public void setNavigationEnabled(boolean enabled) {
        // In the editor, navigation stays enabled whatever is passed. Only in the timer state does
        // the argument apply, and updateViewVisibility passes false there.
        if (displayState == DisplayState.EDITOR) {
            restTimeListener.setPagingEnabled(true);
        } else {
            restTimeListener.setPagingEnabled(enabled);
        }
    }

    public void updateToolbarTitle() {
        // Joins the translated "previous" label and the exercise set name with a space.
        binding.toolbarLayout.getCustomToolbar().setTitle(String.format("%s %s", translateModel.getmExerciseValuesEditFragmentPrevious(), workoutModel.getExerciseSetName()));
    }

    public void setRestTimeListener(IWorkoutRestTime listener) {
        this.restTimeListener = listener;
    }

    private void setupEditor() {
        binding.restLabelText.setText(translateModel.getmRestInputFragmentRest());
        updateToolbarTitle();
        binding.submitButton.setText(translateModel.getmExerciseValuesEditFragmentSubmit());
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
        // The button starts active so that the first submit passes the guard in submitValues.
        binding.submitButton.binding.setIsActive(true);

        userInput = currentExercise.getUserInputModel();
        // The adapter gets the same rounds list that userInput holds, so value edits show when a
        // round is rebound.
        roundAdapter = new ExerciseEditValuesRoundAdapter(userInput.getRounds(), this);
        binding.roundsRecyclerView.setAdapter(roundAdapter);
        // With no item animator, rebinding a round after an edit is not animated.
        binding.roundsRecyclerView.setItemAnimator(null);
    }

    private void updateSubmitLabel() {
        String label;
        // The label names the step after this rest: a next round, a next set or finishing the
        // workout; an unknown type leaves it blank. The click is then routed to
        // onEditorSubmitClicked, which saves and moves on.
        switch (workoutModel.getCurrentExercise().getType()) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "PAUSE":
                label = translateModel.getmExerciseValuesEditFragmentNextRound();
                break;
            case "EXERCISE_SET_FINISHED":
                label = translateModel.getmExerciseValuesEditFragmentNextSet();
                break;
            case "TRAINING_FINISHED":
                label = translateModel.getmExerciseValuesEditFragmentFinishWorkout();
                break;
            default:
                label = "";
        }
        binding.submitButton.setText(label);
        binding.submitButton.setOnClickListener(this::onEditorSubmitClicked);
    }
}
