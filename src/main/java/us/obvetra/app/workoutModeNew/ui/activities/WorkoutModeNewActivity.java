/*
 * Runs a guided workout on a three-page ViewPager: page 0 shows the previous exercise, page 1 the
 * current one and page 2 the next. onCreate injects the presenter, reads the launch bundle into
 * the static workoutDetails and asks the server to start. Each reply arrives through a
 * WorkoutModeNewView method, is moved to the UI thread, stored as latestModel and pushed into the
 * adapter's fragments. Swiping onto a side page that holds an exercise asks the server for the
 * previous exercise or ends the current one, writing a Google Fit session first when allowed.
 * Every server call is chosen by the mode type, "activatedWorkout" or "activatedProgram".
 */
package us.obvetra.app.workoutModeNew.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import us.obvetra.app.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityWorkoutModeNewBinding;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutMode.api.models.WorkoutResultBundleModel;
import us.obvetra.app.workoutMode.ui.fragments.CompletedPlanNotificationFragment;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerWorkoutModeNewComponent;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;
import us.obvetra.app.workoutModeNew.ui.adapters.WorkoutModeNewAdapter;
import us.obvetra.app.workoutModeNew.ui.dialogs.LeaveWorkoutModeDialog;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeInstructionFragment;
import us.obvetra.app.workoutModeNew.ui.interfaces.IContainerVisibility;
import us.obvetra.app.workoutModeNew.ui.interfaces.IReplaceExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutContinue;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutInstruction;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNewExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNextSet;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutRestTime;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutResult;

public class WorkoutModeNewActivity extends BaseActivity implements WorkoutModeNewView, IWorkoutInstruction, IWorkoutNewExercise,
    IWorkoutRestTime, IWorkoutNextSet, IWorkoutResult, IContainerVisibility, IWorkoutContinue,
    IReplaceExercise {

  @Inject
  WorkoutModeNewPresenter presenter;

  private ActivityWorkoutModeNewBinding binding;
  private WorkoutModeNewAdapter adapter;

  /**
   * Static, so the bundle read in readIntentExtras is shared across instances. Every server call
   * takes its mode type and ids from here, so it must be set before the pager listener or a submit
   * can fire.
   */
  public static WorkoutDetailsBundleModel workoutDetails;
  /**
   * Snapshot of latestModel taken when a swipe starts settling. The paging listener and
   * isExerciseTrackable decide from it, so a reply arriving between settling and idle does not
   * change the idle-state check.
   */
  public WorkoutModeNewResponseModel currentModel;
  /**
   * Most recent server reply, overwritten by every handle method and read by the side-page
   * updates, submit, stop and leave paths.
   */
  public WorkoutModeNewResponseModel latestModel;
  /**
   * Page index recorded when the last swipe settled; the idle branch of the listener uses it to
   * decide whether to snap back to page 1.
   */
  private int lastPosition;

  public static int handleHeight;
  public static int nextUpHeight;

  /**
   * True only when more than 3 whole seconds have passed since the adapter's start time, compared
   * as epoch seconds in the system zone. Example: with a start at 1000, the check is true at 1004
   * (1003 < 1004) and false at 1003.
   */
  private boolean isTimeElapsed() {
    return adapter.getWorkoutStartTime().toEpochSecond() + 3
        < LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
  }

  /**
   * Every path ends in stopWorkout. It is called directly when health tracking is off, Fit
   * permissions are missing, the current item is PAUSE or STATISTICS, or 3 seconds or less have
   * passed. Otherwise insertHealthSession calls it after the insert, whether the insert succeeds
   * or fails.
   */
  private void maybeSaveHealthSession() {
    if (translateModel.isUserHealthTrackingEnabled()
        && getFitnessHelper().isConnected()
        && isExerciseTrackable()
        && isTimeElapsed()) {
      insertHealthSession();
    } else {
      stopWorkout();
    }
  }

  /**
   * Sends the current exercise UID for the active mode. A workout goes through finishSetWorkout,
   * a program through finishSetProgram with the week item UID added. Any other mode type sends
   * nothing.
   */
  private void startCurrentExercise() {
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.finishSetWorkout(new UidPostModel(workoutDetails.getActivatedWorkoutId(),
            latestModel.getCurrentExercise().getUID()));
        break;

      case "activatedProgram":
        presenter.finishSetProgram(new UidPostModel(workoutDetails.getActivatedProgramId(),
            latestModel.getCurrentExercise().getUID(), workoutDetails.getWeekItemUID()));
        break;
    }
  }

  /**
   * Without extras the screen leaves through onBackPressed. With extras, the pager and its
   * fragments are built before startWorkoutOnServer, so they exist before any reply handler
   * updates them.
   */
  private void readIntentExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      workoutDetails = extras.getParcelable("workoutModeData");
      setupPager();
      BeepSound.initBeepSounds(this, getWorkoutModeBeepIndex());
      startWorkoutOnServer();
    } else {
      onBackPressed();
    }
  }

  private int getCurrentPageIndex() {
    return binding.viewPager.getCurrentItem();
  }

  /**
   * Only PAUSE and STATISTICS items are kept out of Fit sessions; the check reads currentModel,
   * the swipe snapshot, or the latest reply when no swipe has settled yet.
   */
  private boolean isExerciseTrackable() {
    switch ((currentModel != null ? currentModel : latestModel).getCurrentExercise().getType()) {
      case "PAUSE":
      case "STATISTICS":
        return false;
      default:
        return true;
    }
  }

  /**
   * Refreshes the current page unless the previous item closed a round with data logging on; in
   * that case it refreshes only when that item is a PAUSE. Example: previous item is the last
   * round item, logging on, a non-PAUSE type, so there is no refresh. With a PAUSE type it
   * refreshes. Loading is cleared either way.
   */
  private void handlePreviousExercise(WorkoutModeNewResponseModel model) {
    latestModel = model;

    boolean isPreviousRoundResult = latestModel.getPreviousExercise() != null &&
        latestModel.getPreviousExercise().isLastRoundItemInRound() &&
        latestModel.isDataLoggingEnabled();

    boolean showPrevious = latestModel.getPreviousExercise() != null &&
        latestModel.getPreviousExercise().getType().equals("PAUSE");

    if (!isPreviousRoundResult) {
      adapter.currentFragment.updateExercise(latestModel);
    } else if (showPrevious) {
      adapter.currentFragment.updateExercise(latestModel);
    }

    binding.setIsLoading(false);
  }

  /**
   * Refreshes only the current page; handleNextExercise also rebuilds both side pages.
   */
  private void handleCurrentExercise(WorkoutModeNewResponseModel model) {
    latestModel = model;
    adapter.currentFragment.updateExercise(latestModel);
    binding.setIsLoading(false);
  }

  /**
   * Rebuilds the previous and next pages from the new reply, then the current page. The loading
   * flag set in onCreate or submitCurrentExercise is cleared last.
   */
  private void handleNextExercise(WorkoutModeNewResponseModel model) {
    latestModel = model;
    updatePreviousButton();
    updateNextButton();
    adapter.currentFragment.updateExercise(latestModel);
    binding.setIsLoading(false);
  }

  private void handleRoundResult(WorkoutModeNewResponseModel model) {
    latestModel = model;
    adapter.currentFragment.showRoundResult(latestModel);
    binding.setIsLoading(false);
  }

  /**
   * A completed program that follows its schedule goes straight to the plan notification. Anything
   * else opens LeaveWorkoutModeDialog, tagged with its simple class name.
   */
  private void confirmLeave() {
    if (latestModel.isProgramCompleted() && latestModel.isProgramFollowsSchedule()) {
      showCompletedPlanNotification();
    } else {
      new LeaveWorkoutModeDialog(this)
          .show(getSupportFragmentManager(), LeaveWorkoutModeDialog.class.getSimpleName());
    }
  }

  /**
   * A workout goes through finishWorkout, a program through finishProgram, both with the current
   * exercise UID taken from latestModel.
   */
  private void stopWorkout() {
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.finishWorkout(new UidPostModel(workoutDetails.getActivatedWorkoutId(),
            latestModel.getCurrentExercise().getUID()));
        break;

      case "activatedProgram":
        presenter.finishProgram(new UidPostModel(workoutDetails.getActivatedProgramId(),
            latestModel.getCurrentExercise().getUID()));
        break;
    }
  }

  /**
   * First server call of the screen. A workout sends only its activated id to
   * getNextWorkoutExercise; a program sends its id and week item UID to getNextProgramExercise.
   */
  private void startWorkoutOnServer() {
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.getNextWorkoutExercise(workoutDetails.getActivatedWorkoutId());
        break;

      case "activatedProgram":
        presenter.getNextProgramExercise(new UidPostModel(workoutDetails.getActivatedProgramId(),
            workoutDetails.getWeekItemUID()));
        break;
    }
  }

  /**
   * Animated move one page forward; from page 1 this settles on page 2, where the listener acts
   * only if a next exercise exists.
   */
  private void goToNextPage() {
    binding.viewPager.setCurrentItem(
        binding.viewPager.getCurrentItem() + 1,
        true);
  }

  /**
   * Passes the program name and activated program id as arguments, places the fragment in
   * frame_layout_container and makes that container visible.
   */
  private void showCompletedPlanNotification() {
    Fragment fragment = new CompletedPlanNotificationFragment();
    Bundle args = new Bundle();
    args.putString("programName", workoutDetails.getProgramName());
    args.putInt("activatedProgramDetailsId", workoutDetails.getActivatedProgramId());
    fragment.setArguments(args);
    replaceFragment(fragment, null, R.id.frame_layout_container);
    setProgressVisible(true);
  }

  /**
   * Reached when a swipe settles on page 0. A workout sends only its id; a program adds the week
   * item UID.
   */
  private void loadPreviousExerciseOnServer() {
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.getPreviousWorkoutExercise(new UidPostModel(workoutDetails.getActivatedWorkoutId()));
        break;

      case "activatedProgram":
        presenter.getPreviousProgramExercise(new UidPostModel(workoutDetails.getActivatedProgramId(),
            workoutDetails.getWeekItemUID()));
        break;
    }
  }

  private void setupPager() {
    adapter = new WorkoutModeNewAdapter(getSupportFragmentManager(), this);
    binding.viewPager.setAdapter(adapter);
    adapter.initFragments();

    // The pager starts on the middle page so both neighbours can be swiped to.
    binding.viewPager.setCurrentItem(1);
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // State 2 is ViewPager's settling state: the target page is already known here, before the
        // animation ends.
        if (state == 2) {
          currentModel = latestModel;
          // Each side page acts only when the snapshot has an exercise in that direction. It lets
          // the current fragment react, calls setPagingEnabled(true), then calls the server.
          if (getCurrentPageIndex() == 0 &&
              currentModel != null &&
              currentModel.getPreviousExercise() != null) {
            adapter.currentFragment.onPageSwitching(currentModel);
            setPagingEnabled(true);
            loadPreviousExerciseOnServer();
          } else if (getCurrentPageIndex() == 2 &&
              currentModel != null &&
              currentModel.getNextExercise() != null) {
            adapter.currentFragment.onPageSwitching(currentModel);
            setPagingEnabled(true);
            maybeSaveHealthSession();
          }
          // Kept for the idle branch below.
          lastPosition = getCurrentPageIndex();
        } else if (state == 0) {
          if (lastPosition == 2) {
            if (currentModel == null || currentModel.getNextExercise() == null) {
              binding.viewPager.setCurrentItem(1, true);
            }
          } else if (lastPosition == 0 && (currentModel == null || currentModel.getPreviousExercise() == null)) {
            binding.viewPager.setCurrentItem(1, true);
          }
        }
      }
    });
  }

  /**
   * With data logging on and a non-PAUSE current item that closes a round, page 2 shows that
   * item's input form with the set name and next type. Otherwise it shows the next exercise as
   * NEXT, or clears. Objects.equals tolerates a null type.
   */
  private void updateNextButton() {
    if (latestModel.isDataLoggingEnabled() &&
        latestModel.getCurrentExercise().isLastRoundItemInRound() &&
        !Objects.equals(latestModel.getCurrentExercise().getType(), "PAUSE")) {
      adapter.nextFragment.showUserInput(latestModel.getCurrentExercise().getUserInputModel(),
          latestModel.getExerciseSetName(),
          latestModel.getNextExercise() != null ? latestModel.getNextExercise().getType() : "", this);
    } else {
      if (latestModel.getNextExercise() != null) {
        adapter.nextFragment.setExercise(latestModel, "NEXT");
      } else {
        adapter.nextFragment.clear();
      }
    }
  }

  /**
   * Labels page 0 PREVIOUS, or clears it when there is no previous exercise.
   */
  private void updatePreviousButton() {
    if (latestModel.getPreviousExercise() != null) {
      adapter.previousFragment.setExercise(latestModel, "PREVIOUS");
    } else {
      adapter.previousFragment.clear();
    }
  }

  private void loadBottomSheetDimensions() {
    handleHeight = getResources().getDimensionPixelSize(R.dimen.bottom_sheet_handle_height);
    // The next-up height is the sum of two dimension resources, each already rounded to whole
    // pixels.
    nextUpHeight = getResources().getDimensionPixelSize(R.dimen.bottom_sheet_next_up_view_height) +
        getResources().getDimensionPixelSize(R.dimen.bottom_sheet_next_up_view_additional_height);
  }

  private void showInstructionFragment() {
    // The container is made visible first; it stays over the pager until resumeWorkout hides it.
    setProgressVisible(true);
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.frame_layout_container, new WorkoutModeInstructionFragment(this))
        .addToBackStack(WorkoutModeInstructionFragment.class.getName())
        .commit();
  }

  /**
   * Writes one Fit session named after the adapter's workout name, running from the adapter's
   * start time to now in epoch seconds. A successful insert, a failed insert and an exception
   * while building all end in stopWorkout.
   */
  private void insertHealthSession() {
    try {
      ChronoZonedDateTime startTime = adapter.getWorkoutStartTime();
      ChronoZonedDateTime endTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
      String sessionName = adapter.getWorkoutName();

      Session session = new Session.Builder()
          .setName(sessionName)
          .setIdentifier(sessionName)
          .setDescription(sessionName)
          .setActivity("strength_training")
          .setStartTime(startTime.toEpochSecond(), TimeUnit.SECONDS)
          .setEndTime(endTime.toEpochSecond(), TimeUnit.SECONDS)
          .build();

      SessionInsertRequest request = new SessionInsertRequest.Builder()
          .setSession(session)
          .build();

      Fitness.getSessionsClient(this, getFitnessHelper().getGoogleAccount())
          .insertSession(request)
          .addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
              stopWorkout();
            }
          })
          .addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
              stopWorkout();
            }
          });
    } catch (Exception e) {
      Timber.e(e);
      stopWorkout();
    }
  }

  /**
   * Records the instruction as seen, so the next onCreate skips showInstructionFragment, then
   * resumes the current exercise from latestModel.
   */
  @Override
  public void resumeWorkout() {
    setProgressVisible(false);
    setWorkoutModeInstructionSeen(true);
    adapter.currentFragment.resumeExercise(latestModel);
  }

  @Override
  public void refreshCurrentExercise() {
    adapter.currentFragment.updateExercise(latestModel);
  }

  @Override
  public void submitCurrentExercise() {
    // The loading flag is cleared later by the handle method or by showError, whichever receives
    // the reply.
    binding.setIsLoading(true);
    startCurrentExercise();
  }

  /**
   * Applies the same check as confirmLeave but with no dialog: any case other than a completed
   * scheduled program calls openMain(true).
   */
  public void completeOrLeave() {
    if (latestModel.isProgramCompleted() && latestModel.isProgramFollowsSchedule()) {
      showCompletedPlanNotification();
    } else {
      openMain(true);
    }
  }

  @Override
  public void setProgressVisible(boolean visible) {
    binding.frameLayoutContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * runOnUiThread runs the handler at once on the UI thread or posts it there, so fragments are
   * only touched from that thread.
   */
  @Override
  public void showPreviousExercise(WorkoutModeNewResponseModel model) {
    runOnUiThread(() -> handlePreviousExercise(model));
  }

  @Override
  public void setBeepOnStart(boolean isShort) {
    BeepSound.playBeepSetTwo(isShort);
  }

  @Override
  public void setBeepOnEnd(boolean isShort) {
    BeepSound.playBeepSetThree(isShort);
  }

  @Override
  public void showExercise(WorkoutModeNewResponseModel responseModel) {
    runOnUiThread(() -> handleNextExercise(responseModel));
  }

  @Override
  public void onNetworkDisconnected() {
    SnackBarMessage.showNoInternetConnection(binding.getRoot());
  }

  /**
   * Marks the program as logged and returns RESULT_OK with the launching intent as the result
   * data.
   */
  public void finishWithResult() {
    setProgramLogged(true);
    setResult(RESULT_OK, getIntent());
    finish();
  }

  @Override
  public void setBeepOnRest(boolean isShort) {
    BeepSound.playBeepSetOne(isShort);
  }

  @Override
  public void showError(String message) {
    // Clears the loading flag so a failed call does not leave it set.
    binding.setIsLoading(false);
    showMessage(message);
  }

  @Override
  public void showCurrentExercise(WorkoutModeNewResponseModel model) {
    runOnUiThread(() -> handleCurrentExercise(model));
  }

  @Override
  public void onLeaveRequested() {
    confirmLeave();
  }

  @Override
  public void setPagingEnabled(boolean enabled) {
    binding.viewPager.setPagingEnabled(enabled);
  }

  @Override
  public void resetToCurrentPage() {
    // Jumps to page 1 without animation, rebuilds both side pages from latestModel, then passes
    // false, the opposite of the value set when a swipe settled.
    binding.viewPager.setCurrentItem(1, false);
    updatePreviousButton();
    updateNextButton();
    setPagingEnabled(false);
  }

  @Override
  public void showExerciseResult(WorkoutModeNewResponseModel model) {
    runOnUiThread(() -> handleRoundResult(model));
  }

  /**
   * A completed set ends the exercise, optionally after a Fit session; otherwise the pager
   * advances to page 2.
   */
  @Override
  public void navigateAfterSet(boolean completed) {
    if (completed) {
      maybeSaveHealthSession();
    } else {
      goToNextPage();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_mode_new);
    // Injection comes before readIntentExtras because startWorkoutOnServer already needs the
    // presenter.
    DaggerWorkoutModeNewComponent.builder()
        .appModule(new AppModule(this))
        .workoutModeNewModule(new WorkoutModeNewModule(this))
        .build()
        .inject(this);

    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Loading stays on until the first reply reaches a handle method or showError.
    binding.setIsLoading(true);
    // Bottom sheet sizes are filled before readIntentExtras builds the pager.
    loadBottomSheetDimensions();
    readIntentExtras();

    // Shown until resumeWorkout records the instruction as seen.
    if (!isWorkoutModeInstructionSeen()) {
      showInstructionFragment();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void showWorkoutFeedback() {
    // A workout passes its activated id; a program passes its week item UID, id and name; any
    // other mode type carries only the type.
    WorkoutResultBundleModel model = new WorkoutResultBundleModel();
    model.setWorkoutModeType(workoutDetails.getWorkoutModeType());
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        model.setWorkoutId(workoutDetails.getActivatedWorkoutId());
        break;

      case "activatedProgram":
        model.setExerciseUID(workoutDetails.getWeekItemUID());
        model.setProgramId(workoutDetails.getActivatedProgramId());
        model.setProgramName(workoutDetails.getProgramName());
        break;
    }
    Fragment fragment = new WorkoutFeedbackFragment(this);
    Bundle args = new Bundle();
    args.putParcelable("workoutResultBundleModel", model);
    fragment.setArguments(args);
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.frame_layout_container, fragment)
        .addToBackStack(WorkoutFeedbackFragment.class.getName())
        .commit();
    setProgressVisible(true);
  }

  @Override
  public void returnToExercise(WorkoutModeNewResponseModel model) {
    // After popBackStack() on the fragment manager, hides the container and re-renders through
    // showPreviousExercise, so the round-result rule of handlePreviousExercise applies to the
    // model.
    getSupportFragmentManager().popBackStack();
    setProgressVisible(false);
    showPreviousExercise(model);
  }

  @Override
  public void goToNextPageFromResult() {
    // Same forward move as after an unfinished set.
    goToNextPage();
  }
}
