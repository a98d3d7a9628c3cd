/*
 * Collects post-workout feedback in steps: choosing a difficulty reveals the like question, and
 * choosing a like option enables submit and reveals the star rating and comment box. Choices live
 * in six flags plus the difficulty, score and rating ints, and refreshSelections redraws every
 * label and icon from them. Submit builds a program or single-workout post model by mode type and
 * hands it to the presenter, whose onFeedbackSaved or showError reply ends loading. A saved
 * submission and the skip button both call openProgressImage.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.transition.TransitionInflater;

import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutFeedbackBinding;
import us.obvetra.app.workoutMode.api.models.WorkoutResultBundleModel;
import us.obvetra.app.workoutMode.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.response.feedback.WorkoutFeedbackModel;
import us.obvetra.app.workoutMode.di.components.DaggerWorkoutFeedbackComponent;
import us.obvetra.app.workoutMode.di.modules.WorkoutFeedbackModule;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackPresenter;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackView;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeNewProgressImageFragment;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;

public class WorkoutFeedbackFragment extends BaseFragment implements WorkoutFeedbackView {
    @Inject
    WorkoutFeedbackPresenter presenter;

    private FragmentWorkoutFeedbackBinding binding;
    /**
     * Only the one-argument constructor sets this; it stays null with the no-argument constructor
     * and is handed unchanged to the progress image fragment.
     */
    private WorkoutModeNewActivity activity;

    /**
     * Decides which feedback request is sent; when a session bundle is present it is replaced by
     * one built from that session.
     */
    private WorkoutResultBundleModel resultBundle;
    /**
     * When present, it also supplies the container id used by openProgressImage.
     */
    private SessionResultsBundleModel sessionResultBundle;

    private boolean easySelected;
    private boolean perfectSelected;
    private boolean hardSelected;
    private boolean noSelected;
    private boolean okSelected;
    private boolean yesSelected;

    /**
     * These stay 0 until chosen. Difficulty and score run from 1 to 3 through the option clicks,
     * and rating runs from 1 to 5 through the stars. A difficulty or rating that was never chosen
     * is sent as 0.
     */
    private int difficulty;
    private int score;
    private int rating;

    public WorkoutFeedbackFragment(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    public WorkoutFeedbackFragment() {}

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentWorkoutFeedbackBinding.inflate(inflater, container, false);

        // Injection precedes readArguments because the listeners wired there lead to presenter
        // calls.
        DaggerWorkoutFeedbackComponent.builder().appModule(new AppModule(requireActivity())).workoutFeedbackModule(new WorkoutFeedbackModule(this)).build().inject(this);

        setupTransition();
        readArguments();

        return binding.getRoot();
    }

    private void setupTransition() {
        TransitionInflater inflater = TransitionInflater.from(requireContext());
        setEnterTransition(inflater.inflateTransition(R.transition.slide_right));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    private void readArguments() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            resultBundle = bundle.getParcelable("workoutResultBundleModel");
            sessionResultBundle = bundle.getParcelable("sessionResultBundleModel");

            // A session result becomes an activated-workout bundle carrying only the workout id,
            // so submitFeedback takes the single-workout branch for it.
            if (sessionResultBundle != null) {
                resultBundle = new WorkoutResultBundleModel();
                resultBundle.setWorkoutModeType("activatedWorkout");
                resultBundle.setWorkoutId(sessionResultBundle.getActivatedWorkoutId());
            }

            bindListeners();
        } else
            popFragmentBackStack();
    }

    private void bindListeners() {
        // Only the option flags are cleared here; difficulty, score and rating keep whatever
        // values they already had.
        easySelected = false;
        perfectSelected = false;
        hardSelected = false;

        noSelected = false;
        okSelected = false;
        yesSelected = false;

        binding.easyLayout.setOnClickListener(this::onEasyClicked);
        binding.hardLayout.setOnClickListener(this::onHardClicked);

        binding.noLayout.setOnClickListener(this::onNoClicked);
        binding.okLayout.setOnClickListener(this::onOkClicked);
        binding.yesLayout.setOnClickListener(this::onYesClicked);

        binding.perfectLayout.setOnClickListener(this::onPerfectClicked);

        binding.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows typed length over the translated maximum; e.g. 12 characters
                // give "12/" followed by that maximum. The maximum is only displayed and is not
                // enforced here.
                binding.commentCounterTextView.setText(String.format("%s/%s", s.length(), translateModel.getmWorkoutFeedbackCommentMaxChars()));
            }
        });
        EditTextInputType.setRegularFontInputType(binding.commentEditText);
        binding.commentEditText.setHint(translateModel.getmWorkoutFeedbackCommentHint());

        // Skip goes straight to the progress image without sending any feedback.
        binding.skipButton.setOnClickListener(this::onNextClicked);

        // Set translations
        binding.hardTitleTextView.setText(translateModel.getmWorkoutFeedbackHardTitle());
        binding.likeTitleTextView.setText(translateModel.getmWorkoutFeedbackLikeTitle());
        binding.rateTitleTextView.setText(translateModel.getmWorkoutFeedbackRateTitle());
        binding.easyTextView.setText(translateModel.getmWorkoutFeedbackHardOption1());
        binding.perfectTextView.setText(translateModel.getmWorkoutFeedbackHardOption2());
        binding.hardTextView.setText(translateModel.getmWorkoutFeedbackHardOption3());
        binding.noTextView.setText(translateModel.getmWorkoutFeedbackLikeOption1());
        binding.okTextView.setText(translateModel.getmWorkoutFeedbackLikeOption2());
        binding.yesTextView.setText(translateModel.getmWorkoutFeedbackLikeOption3());

        binding.commentCounterTextView.setText(String.format("0/%s", translateModel.getmWorkoutFeedbackCommentMaxChars()));

        binding.submitButton.setText(translateModel.getmWorkoutFeedbackSubmit());
        // Submit starts disabled and only selectScore enables it, so a like choice is required;
        // submitFeedback also checks score > 0.
        binding.submitButton.binding.setIsEnabled(false);
        binding.submitButton.setOnClickListener(this::onSubmitClicked);

        renderStars();
    }

    private void renderStars() {
        // Clearing first lets this run again after every star tap without stacking extra stars.
        binding.starsLayout.removeAllViews();

        int starCount = 6;
        // Runs for i = 1 to 5, giving five stars tagged with their position. Star i is active when
        // rating >= i, so rating 3 lights stars 1 to 3 and rating 0 lights none.
        for (int i = 1; i < starCount; i++) {
            ImageView imageView = new ImageView(requireContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5, 0, 5, 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageDrawable(
                    ViewUtilities.getDrawable(
                            requireContext(),
                            rating > 0 && rating >= i ? R.drawable.ic_star_active_dark : R.drawable.ic_star_inactive_dark
                    )
            );

            imageView.setTag(i);
            imageView.setOnClickListener(this::onStarClicked);

            binding.starsLayout.addView(imageView);
        }
    }

    private void onStarClicked(View view) {
        setRatingFromTag(view.getTag());
    }

    private void setRatingFromTag(Object tag) {
        // The tag holds the boxed position set in renderStars, so unboxing yields 1 to 5.
        this.rating = (int) tag;

        renderStars();
    }

    private void onEasyClicked(View view) {
        selectEasyDifficulty();
    }

    private void onHardClicked(View view) {
        selectHardDifficulty();
    }

    private void onNoClicked(View view) {
        selectNoOption();
    }

    private void onOkClicked(View view) {
        selectOkOption();
    }

    private void onYesClicked(View view) {
        selectYesOption();
    }

    private void onPerfectClicked(View view) {
        selectPerfectDifficulty();
    }

    private void onNextClicked(View view) {
        openProgressImage();
    }

    private void onSubmitClicked(View view) {
        submitFeedback();
    }

    /**
     * Each select method marks one option of its group and unmarks the other two, so at most one
     * option per group is selected; the number passed on is what gets submitted.
     */
    private void selectEasyDifficulty() {
        easySelected = true;
        perfectSelected = false;
        hardSelected = false;
        setDifficulty(1);
    }

    private void selectPerfectDifficulty() {
        easySelected = false;
        perfectSelected = true;
        hardSelected = false;
        setDifficulty(2);
    }

    private void selectHardDifficulty() {
        easySelected = false;
        perfectSelected = false;
        hardSelected = true;
        setDifficulty(3);
    }

    private void selectNoOption() {
        noSelected = true;
        okSelected = false;
        yesSelected = false;
        selectScore(1);
    }

    private void selectOkOption() {
        noSelected = false;
        okSelected = true;
        yesSelected = false;
        selectScore(2);
    }

    private void selectYesOption() {
        noSelected = false;
        okSelected = false;
        yesSelected = true;
        selectScore(3);
    }

    /**
     * The like question appears only after a difficulty choice, which enforces the step order;
     * nothing hides it again.
     */
    private void setDifficulty(int difficulty) {
        this.difficulty = difficulty;

        refreshSelections();

        binding.likeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A like choice enables submit and reveals the rating and comment sections.
     */
    private void selectScore(int score) {
        this.score = score;

        binding.submitButton.binding.setIsEnabled(true);

        refreshSelections();

        binding.rateLayout.setVisibility(View.VISIBLE);

        binding.commentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws all six options from the flags, so after any click the labels and icons match the
     * current state in both groups.
     */
    private void refreshSelections() {
        applyTextStyle(binding.easyTextView, easySelected);
        applyTextStyle(binding.perfectTextView, perfectSelected);
        applyTextStyle(binding.hardTextView, hardSelected);

        applyTextStyle(binding.noTextView, noSelected);
        applyTextStyle(binding.okTextView, okSelected);
        applyTextStyle(binding.yesTextView, yesSelected);

        setIconState(
                binding.easyImageView,
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_easy_active_dark),
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_easy_dark),
                easySelected
        );

        setIconState(
                binding.perfectImageView,
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_perfect_active_dark),
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_perfect_dark),
                perfectSelected
        );

        setIconState(
                binding.hardImageView,
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_hard_active_dark),
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_hard_dark),
                hardSelected
        );

        setIconState(
                binding.noImageView,
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_no_active_dark),
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_no_dark),
                noSelected
        );

        setIconState(
                binding.okImageView,
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_ok_active_dark),
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_ok_dark),
                okSelected
        );

        setIconState(
                binding.yesImageView,
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_yes_active_dark),
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_yes_dark),
                yesSelected
        );
    }

    private void setIconState(ImageView imageView, Drawable activeDrawable, Drawable inactiveDrawable, boolean selected) {
        imageView.setImageDrawable(selected ? activeDrawable : inactiveDrawable);
    }

    private void applyTextStyle(TextView textView, boolean active) {
        if (active)
            textView.setTextAppearance(R.style.H5);
        else
            textView.setTextAppearance(R.style.Paragraph);
    }

    private void submitFeedback() {
        // Without a like choice nothing happens, not even hiding the keyboard.
        if (score > 0) {
            ViewUtilities.hideKeyboard(binding.getRoot());

            String modeType = resultBundle.getWorkoutModeType();
            // Only the two known mode types send feedback; any other type leaves the screen as it
            // is, without loading.
            switch (modeType) {
                case "activatedProgram":
                    binding.setIsLoading(true);

                    WorkoutProgramFeedbackPostModel postModel = new WorkoutProgramFeedbackPostModel();
                    postModel.setId(resultBundle.getProgramId());

                    // The round item uid comes from the exercise model when one is set, otherwise
                    // from the bundle's own exercise uid.
                    if (resultBundle.getExerciseModel() != null)
                        postModel.setRoundItemUid(resultBundle.getExerciseModel().getUID());
                    else
                        postModel.setRoundItemUid(resultBundle.getExerciseUID());

                    postModel.setDifficulty(difficulty);
                    postModel.setScore(score);
                    postModel.setRating(rating);
                    // The comment is sent as typed, as an empty string when nothing was entered.
                    postModel.setDescription(String.valueOf(binding.commentEditText.getText()));

                    presenter.sendProgramFeedback(postModel);
                    break;

                case "activatedWorkout":
                    binding.setIsLoading(true);

                    WorkoutSingleFeedbackPostModel singlePostModel = new WorkoutSingleFeedbackPostModel();

                    singlePostModel.setId(resultBundle.getWorkoutId());
                    singlePostModel.setDifficulty(difficulty);
                    singlePostModel.setScore(score);
                    singlePostModel.setRating(rating);
                    singlePostModel.setDescription(String.valueOf(binding.commentEditText.getText()));

                    presenter.sendWorkoutFeedback(singlePostModel);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onFeedbackSaved(WorkoutFeedbackModel feedbackModel) {
        // isAdded guards requireActivity, which throws once the fragment is detached, so a reply
        // arriving after removal is ignored. The work is posted to the UI thread because the reply
        // may come from another thread.
        if (isAdded())
            requireActivity().runOnUiThread(this::finishAfterSubmit);
    }

    private void finishAfterSubmit() {
        binding.setIsLoading(false);

        openProgressImage();
    }

    private void openProgressImage() {
        ViewUtilities.hideKeyboard(binding.getRoot());

        int containerId;
        // The container is chosen in order: the session bundle's own container id first, then the
        // workout mode activity's container, otherwise the generic frame container.
        if (sessionResultBundle != null)
            containerId = sessionResultBundle.getContainerResourceId();
        else if (requireActivity() instanceof WorkoutModeActivity)
            containerId = R.id.workout_mode_container_fl;
        else
            containerId = R.id.frame_layout_container;


        WorkoutModeNewProgressImageFragment progressImageFragment = new WorkoutModeNewProgressImageFragment(activity);

        addFragment(progressImageFragment, null, containerId);
    }

    @Override
    public void showError(String errorMessage) {
        // Clearing loading lets the user submit again.
        binding.setIsLoading(false);

        showToastOnUi(errorMessage);
    }

}
