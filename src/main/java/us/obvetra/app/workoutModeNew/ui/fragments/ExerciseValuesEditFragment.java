/*
 * Edits the recorded reps, weight and time of each round of one exercise, then sends them through
 * the presenter. Picker dialogs call back into applyWeight, applyReps, applyRepsForRound and
 * applyTime. These change userInput in place and refresh that round in the adapter. saveChanges
 * picks an update or a save request according to the mode type in the activity's static
 * workoutDetails; displayValues or showError then finishes the request. In finish mode, saving and
 * back move the workout on through the activity instead of popping this screen.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.transition.TransitionInflater;

import com.google.gson.Gson;

import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.FragmentExerciseValuesEditBinding;
import us.obvetra.app.questionnaires.ui.dialogs.TimePickerDialog;
import us.obvetra.app.questionnaires.ui.dialogs.WeightPickerDialog;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputRoundModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerValuesComponent;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.value.ExerciseEditValuesRoundAdapter;
import us.obvetra.app.workoutModeNew.ui.dialogs.DiscardChangesDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.RepsPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.TimePickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.WeightPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutContinue;

public class ExerciseValuesEditFragment extends BaseFragment implements ValuesView {

    private FragmentExerciseValuesEditBinding binding;
    @Inject
    ValuesPresenter presenter;

    /**
     * Set in onViewCreated; null until the view exists.
     */
    private OnBackPressedCallback backCallback;

    private UserInputModel userInput;
    private ExerciseEditValuesRoundAdapter adapter;
    private String exerciseName;

    private String workoutState;
    private boolean finishMode;

    private IWorkoutContinue workoutCallback;

    /**
     * Edit-only mode. finishMode is false and no workout callback is set, so finishEditing is
     * never reached from this instance.
     */
    public ExerciseValuesEditFragment(UserInputModel userInput, String exerciseName) {
        this.finishMode = false;
        this.userInput = userInput;
        this.exerciseName = exerciseName;
    }

    /**
     * Finish mode when finishMode is true. workoutState chooses the submit label, and
     * workoutCallback moves the workout on.
     */
    public ExerciseValuesEditFragment(UserInputModel userInput, String exerciseName, String workoutState, boolean finishMode, WorkoutModeNewActivity workoutCallback) {
        this.userInput = userInput;
        this.exerciseName = exerciseName;
        this.finishMode = finishMode;
        this.workoutState = workoutState;
        this.workoutCallback = workoutCallback;
    }

    public ExerciseValuesEditFragment() {
    }

    /**
     * A screen the system rebuilds takes back its values, as they were edited, from the saved
     * state; in finish mode its host activity moves the workout on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (userInput == null && savedInstanceState != null) {
            userInput = new Gson().fromJson(savedInstanceState.getString("userInput"), UserInputModel.class);
            exerciseName = savedInstanceState.getString("exerciseName");
            workoutState = savedInstanceState.getString("workoutState");
            finishMode = savedInstanceState.getBoolean("finishMode");
            if (finishMode) {
                workoutCallback = (WorkoutModeNewActivity) requireActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userInput", new Gson().toJson(userInput));
        outState.putString("exerciseName", exerciseName);
        outState.putString("workoutState", workoutState);
        outState.putBoolean("finishMode", finishMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter must be injected before the submit button can trigger saveChanges.
        DaggerValuesComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .valuesModule(new ValuesModule(this))
                .build()
                .inject(this);

        binding = FragmentExerciseValuesEditBinding.inflate(inflater, container, false);

        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));

        setupToolbar();
        setupViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the view exists, so the callback is bound to the view lifecycle.
        registerBackCallback();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before its view was created.
        if (backCallback != null) {
            backCallback.remove();
        }

        super.onDestroy();
    }

    /**
     * Both branches are posted with runOnUiThread, so this method can be called from a non-UI thread.
     */
    public void onFinishRequested() {
        if (finishMode) {
            requireActivity().runOnUiThread(this::finishEditing);
        } else {
            requireActivity().runOnUiThread(this::popFragmentBackStack);
        }
    }

    public void saveChanges() {
        // The enabled flag guards against a double submit. It stays off until showError turns it
        // back on or the screen leaves.
        if (binding.submitButton.binding.getIsEnabled()) {

            binding.submitButton.binding.setIsEnabled(false);
            binding.submitButton.binding.setIsLoading(true);

            ViewUtilities.hideKeyboard(binding.getRoot());

            // Only these two mode types send a request. A workout update needs the activated
            // workout id. A program save needs the program id and the week item UID.
            switch (WorkoutModeNewActivity.workoutDetails.getWorkoutModeType()) {
                case "activatedWorkout":
                    presenter.updateValue(WorkoutModeNewActivity.workoutDetails.getActivatedWorkoutId(), userInput);
                    break;
                case "activatedProgram":
                    presenter.saveValue(WorkoutModeNewActivity.workoutDetails.getActivatedProgramId(), WorkoutModeNewActivity.workoutDetails.getWeekItemUID(), userInput);
                    break;
            }
        }
    }

    public void showTimePicker(int roundIndex, int exerciseIndex, int seconds) {
        boolean is24HourView = DateFormat.is24HourFormat(requireContext());
        // The dialog hands the indexes back to applyTime with the chosen minutes and seconds.
        TimePickerWorkoutDialog dialog = new TimePickerWorkoutDialog(this, 119, 59, is24HourView, roundIndex, exerciseIndex, seconds);
        dialog.show(getChildFragmentManager(), TimePickerDialog.class.getSimpleName());
    }

    public void showRepsPickerForRound(int roundIndex, int exerciseIndex, int reps) {
        RepsPickerWorkoutDialog dialog = new RepsPickerWorkoutDialog(this, roundIndex, exerciseIndex, reps);
        dialog.show(getChildFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    public void showRepsPicker(int roundIndex, int exerciseIndex, int reps) {
        RepsPickerWorkoutDialog dialog = new RepsPickerWorkoutDialog(this, roundIndex, exerciseIndex, reps);
        dialog.show(getChildFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    /**
     * The dialog receives this exact converter instance and writes the chosen weight into it.
     * applyWeight later reads it back on confirm.
     */
    public void showWeightPicker(int exerciseIndex, WeightConverter weightConverter, int roundAdapterPosition) {
        WeightPickerWorkoutDialog dialog = new WeightPickerWorkoutDialog(this, exerciseIndex, weightConverter, roundAdapterPosition);
        dialog.show(getChildFragmentManager(), WeightPickerDialog.class.getSimpleName());
    }

    /**
     * In finish mode back continues the workout; otherwise it goes through the discard check. The
     * callback is added only if the fragment is attached, and it is bound to the view lifecycle.
     */
    private void registerBackCallback() {
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (finishMode) {
                    finishEditing();
                } else {
                    confirmDiscard();
                }
            }
        };

        if (isAdded()) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        }
    }

    @Override
    public void displayValues(UserInputModel values) {
        // The server response replaces the local model, so later edits start from the saved
        // values.
        userInput = values;

        requireActivity().runOnUiThread(() -> showUpdateSuccess());

        if (finishMode) {
            requireActivity().runOnUiThread(this::finishEditing);
        } else {
            requireActivity().runOnUiThread(() -> popFragmentBackStack());
        }
    }

    @Override
    public void showError(String error) {
        // Re-enabling the submit button lets the user retry after a failed request.
        showToastOnUi(error);

        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.binding.setIsLoading(false);
    }

    private void setupViews() {
        String buttonText = "";

        if (!finishMode) {
            buttonText = translateModel.getmExerciseValuesEditFragmentSubmit();
        } else {
            // The label follows the workout's next step. For example, "PAUSE" shows the next-round
            // text and "TRAINING_FINISHED" the finish-workout text. Any other state leaves the
            // label empty.
            switch (workoutState) {
                case "EXERCISE_WITH_PREPARATION_TIME":
                case "EXERCISE":
                case "PAUSE":
                    buttonText = translateModel.getmExerciseValuesEditFragmentNextRound();
                    break;
                case "TRAINING_FINISHED":
                    buttonText = translateModel.getmExerciseValuesEditFragmentFinishWorkout();
                    break;
                case "EXERCISE_SET_FINISHED":
                    buttonText = translateModel.getmExerciseValuesEditFragmentNextSet();
                    break;
            }
        }

        binding.submitButton.setText(buttonText);
        binding.submitButton.setOnClickListener(this::onSaveClicked);
        binding.submitButton.binding.setIsEnabled(true);

        // The adapter works on the model's own rounds list and calls back into this fragment to
        // open the pickers.
        adapter = new ExerciseEditValuesRoundAdapter(userInput.getRounds(), ExerciseValuesEditFragment.this);
        binding.roundsRecyclerView.setAdapter(adapter);
        // With no item animator, updateRound refreshes redraw without change animations.
        binding.roundsRecyclerView.setItemAnimator(null);
    }

    private void showUpdateSuccess() {
        String text = translateModel.getmExerciseValuesEditFragmentSuccessUpdate();
        CustomToast.showMessage(text);
    }

    /**
     * The button is disabled first so it cannot be pressed again while the activity moves on.
     */
    private void finishEditing() {
        binding.submitButton.binding.setIsEnabled(false);
        workoutCallback.goToNextPageFromResult();
    }

    public void setupToolbar() {
        final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(String.format("%s %s", translateModel.getmExerciseValuesEditFragmentPrevious(), exerciseName));
        // Finish mode shows no back arrow, so leaving this screen goes through submit or the
        // system back callback.
        if (!finishMode) {
            toolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
        }
    }

    private void onSaveClicked(View view) {
        saveChanges();
    }

    private void onBackClicked(View view) {
        confirmDiscard();
    }

    /**
     * An enabled submit button means no save is in progress, so the discard dialog is shown. While
     * a save is running the button is disabled and the screen is popped directly.
     */
    private void confirmDiscard() {
        ViewUtilities.hideKeyboard(binding.getRoot());

        if (binding.submitButton.binding.getIsEnabled()) {
            DiscardChangesDialog dialog = new DiscardChangesDialog(this);
            dialog.show(requireActivity().getSupportFragmentManager(), DiscardChangesDialog.class.getSimpleName());
        } else {
            popFragmentBackStack();
        }
    }

    /**
     * roundIndex selects the round and exerciseIndex selects the exercise within it. The stored
     * value is converter.getWeight(), not the displayed weight that the dialog edited.
     */
    public void applyWeight(WeightConverter converter, int exerciseIndex, int roundIndex) {
        UserInputRoundModel round = userInput.getRounds().get(roundIndex);
        UserInputExerciseModel exercise = round.getExercises().get(exerciseIndex);

        exercise.setWeight(converter.getWeight());

        if (adapter != null) {
            adapter.updateRound(userInput, roundIndex);
        }
    }

    public void applyReps(int number, int exerciseIndex, int set, int roundIndex) {
        UserInputRoundModel round = userInput.getRounds().get(roundIndex);
        UserInputExerciseModel exercise = round.getExercises().get(exerciseIndex);

        exercise.setReps(number);

        if (adapter != null) {
            adapter.updateRound(userInput, roundIndex);
        }
    }

    public void applyRepsForRound(int number, int exerciseIndex, int roundIndex) {
        UserInputRoundModel round = userInput.getRounds().get(roundIndex);
        UserInputExerciseModel exercise = round.getExercises().get(exerciseIndex);

        exercise.setReps(number);

        if (adapter != null) {
            adapter.updateRound(userInput, roundIndex);
        }
    }

    public void applyTime(int minute, int second, int exerciseIndex, int roundIndex) {
        UserInputRoundModel round = userInput.getRounds().get(roundIndex);
        UserInputExerciseModel exercise = round.getExercises().get(exerciseIndex);

        // Converts to total seconds. For example, 2 minutes 30 seconds gives 150.
        int newTimeInSeconds = minute * 60 + second;
        exercise.setTime(newTimeInSeconds);

        if (adapter != null) {
            adapter.updateRound(userInput, roundIndex);
        }
    }
}
