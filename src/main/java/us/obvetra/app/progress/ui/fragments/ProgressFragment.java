/*
 * Shows the progress screen: a month calendar with colored dots per day and two cards for the
 * first and the most recent progress photo. Data comes from the injected presenter through the
 * ProgressView callbacks, which move onto the UI thread and then render dots or photos. Loading
 * starts on resume. hasLoadedData stays false until startMonthLoad runs, and until then month
 * changes only show the loading state. ScheduleActivity, AllPhotoActivity and ViewPhotoActivity
 * open through result launchers whose return handlers reload the month or the photos. Chat and
 * notification events refresh the toolbar icons.
 */
package us.obvetra.app.progress.ui.fragments;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import us.obvetra.app.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.base.BaseInfoDialog;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentProgressBinding;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.di.components.DaggerProgressComponent;
import us.obvetra.app.progress.di.modules.ProgressModule;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.progress.ui.customs.CustomMultipleDotSpan;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

public class ProgressFragment extends BaseFragment
    implements ProgressView, AddPhotoDialog.IAddPhoto, OnDateSelectedListener,
    OnMonthChangedListener {

  /**
   * Registered as a field initializer so registration happens while the fragment is constructed,
   * which the Activity Result API requires before the fragment is created. Both the see-all screen
   * and the single-photo viewer use it, so either one returning RESULT_OK reloads the photos.
   */
  private final ActivityResultLauncher allPhotosLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          this::onPhotoActivityResult);

  /**
   * Any return from ScheduleActivity, whatever its result code, reloads the month the calendar
   * currently shows.
   */
  private final ActivityResultLauncher scheduleLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          this::onScheduleResult);

  /**
   * Package-visible and not final so the member injector can assign it. It stays null until the
   * Dagger inject call in onCreateView.
   */
  @Inject
  ProgressPresenter presenter;
  private FragmentProgressBinding binding;
  private AddPhotoDialog addPhotoDialog;
  /**
   * Photos delivered by the presenter. Null until the first delivery, which onFirstPhotoClick
   * checks before opening anything.
   */
  private FirstAndLastModel firstAndLastModel;
  /**
   * False until startMonthLoad runs. While it is false, onMonthChanged shows loading but requests
   * nothing, and onResume calls startMonthLoad.
   */
  private boolean hasLoadedData = false;
  private boolean lastPhotoRetried = false;
  private boolean firstPhotoRetried = false;

  /**
   * Adds one decorator per entry, and its shouldDecorate matches only that entry's exact day. Dots
   * go in the order event, workout, meal. Example: with scheduling enabled, a day with a scheduled
   * event and a workout gets two colors, event then workout. With scheduling disabled, a day with
   * neither workout nor recipe is disabled and gets a span with an empty color array.
   */
  private void renderCalendarDots(List<ProgressCalendarModel> calendarList) {
    binding.calendarView.removeDecorators();
    for (ProgressCalendarModel calendarModel : calendarList) {
      binding.calendarView.addDecorator(new DayViewDecorator() {

        @Override
        public void decorate(DayViewFacade view) {
          ArrayList<Integer> dotColors = new ArrayList<>();

          // Event dots appear only when scheduling is enabled, and in that mode this decorator
          // never disables a day.
          if (translateModel.isSchedulingEnabled()) {
            if (calendarModel.getCalendarModel().isScheduledEvent()) {
              dotColors.add(ViewUtilities.getColor(requireContext(),
                  R.color.calendar_selection_date_event_background));
            }
          } else if (calendarModel.getCalendarModel().isWorkout() || calendarModel.getCalendarModel()
              .isRecipe()) {
            // Dots will still render.
          } else {
            // Reached only with scheduling off and a day that has neither a workout nor a recipe.
            view.setDaysDisabled(true);
          }

          if (calendarModel.getCalendarModel().isWorkout()) {
            dotColors.add(ViewUtilities.getColor(requireContext(),
                R.color.calendar_selection_date_workout_background));
          }
          if (calendarModel.getCalendarModel().isRecipe()) {
            dotColors.add(ViewUtilities.getColor(requireContext(),
                R.color.calendar_selection_date_meal_background));
          }
          // Copies the boxed colors into an int array for the span. An empty list yields a
          // zero-length array.
          int[] colorsArray = new int[dotColors.size()];
          for (int i = 0; i < dotColors.size(); i++) {
            colorsArray[i] = dotColors.get(i);
          }
          view.addSpan(new CustomMultipleDotSpan(10, colorsArray));
        }

        @Override
        public boolean shouldDecorate(CalendarDay calendarDay) {
          return calendarModel.getCalendarDay().equals(calendarDay);
        }
      });
    }
  }

  /**
   * Dismisses only a dialog that is showing, so this does nothing before any dialog was created or
   * after it closed.
   */
  private void dismissAddPhotoDialog() {
    if (addPhotoDialog != null && addPhotoDialog.isVisible()) {
      addPhotoDialog.dismiss();
    }
  }

  private void loadProgressData() {
    presenter.loadFirstAndLastPhotos();
  }

  /**
   * Active cards are fully opaque with the normal elevation. Inactive ones drop to 30 percent
   * alpha and use the inactive elevation dimension.
   */
  private void applyLastCardState(boolean isActive) {
    if (isActive) {
      binding.lastPhotoCard.setAlpha(1.0f);
      binding.lastPhotoCard.setCardElevation(
          (int) getResources().getDimension(R.dimen.base_card_elevation));
    } else {
      binding.lastPhotoCard.setAlpha(0.3f);
      binding.lastPhotoCard.setCardElevation(
          (int) getResources().getDimension(R.dimen.base_inactive_card_elevation));
    }
  }

  /**
   * With false, clears any Glide request for the slot and shows the add-photo layout. With true,
   * hides that layout, loads the last photo URL and fills in the label and date. It expects
   * firstAndLastModel and its last photo model to be set.
   */
  private void showLastPhoto(boolean showPhoto) {
    if (!showPhoto) {
      Glide.with(binding.getRoot()).clear(binding.lastPhotoImage);
      binding.lastPhotoAddLayout.setVisibility(View.VISIBLE);
      binding.lastPhotoInfoLayout.setVisibility(View.GONE);
      return;
    }
    binding.lastPhotoAddLayout.setVisibility(View.GONE);
    Glide
        .with(binding.getRoot())
        .load(firstAndLastModel.getLastPhotoModel().getImageUrl())
        .listener(new RequestListener<Drawable>() {

          @Override
          public boolean onLoadFailed(
              GlideException e,
              Object model,
              Target<Drawable> target,
              boolean isFirstResource) {
            // Retries the load once after a short delay.
            if (!lastPhotoRetried) {
              lastPhotoRetried = true;
              new Handler(Looper.getMainLooper()).postDelayed(this::retryShowLastPhoto, 500);
            }
            // Returning false lets Glide continue its normal failure handling for the target.
            return false;
          }

          private void retryShowLastPhoto() {
            if (getView() != null) {
              showLastPhoto(true);
            }
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model,
              Target<Drawable> target, DataSource dataSource,
              boolean isFirstResource) {
            // Only a successful load activates the last card and closes any open add-photo dialog.
            applyLastCardState(true);
            dismissAddPhotoDialog();
            return false;
          }
        })
        .into(binding.lastPhotoImage);
    binding.lastPhotoInfoLayout.setVisibility(View.VISIBLE);
    binding.lastPhotoLabel.setText(translateModel.getProgressImageLastText());
    binding.lastPhotoDate.setText(firstAndLastModel.getLastPhotoModel().getDisplayDate());
  }

  /**
   * Works like showLastPhoto for the first slot, except that a successful load leaves the last
   * card's state unchanged.
   */
  private void showFirstPhoto(boolean showPhoto) {
    if (!showPhoto) {
      Glide.with(binding.getRoot()).clear(binding.firstPhotoImage);
      binding.firstPhotoAddLayout.setVisibility(View.VISIBLE);
      binding.firstPhotoInfoLayout.setVisibility(View.GONE);
      return;
    }
    binding.firstPhotoAddLayout.setVisibility(View.GONE);
    Glide
        .with(binding.getRoot())
        .load(firstAndLastModel.getFirstPhotoModel().getImageUrl())
        .listener(new RequestListener<Drawable>() {

          @Override
          public boolean onLoadFailed(
              GlideException e,
              Object model,
              Target<Drawable> target,
              boolean isFirstResource) {
            // Retries the load once after a short delay.
            if (!firstPhotoRetried) {
              firstPhotoRetried = true;
              new Handler(Looper.getMainLooper()).postDelayed(this::retryShowFirstPhoto, 500);
            }
            return false;
          }

          private void retryShowFirstPhoto() {
            if (getView() != null) {
              showFirstPhoto(true);
            }
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model,
              Target<Drawable> target, DataSource dataSource,
              boolean isFirstResource) {
            dismissAddPhotoDialog();
            return false;
          }
        })
        .into(binding.firstPhotoImage);
    binding.firstPhotoInfoLayout.setVisibility(View.VISIBLE);
    binding.firstPhotoLabel.setText(translateModel.getProgressImageFirstText());
    binding.firstPhotoDate.setText(firstAndLastModel.getFirstPhotoModel().getDisplayDate());
  }

  /**
   * A cancelled or failed return keeps the current photos.
   */
  private void onPhotoActivityResult(ActivityResult activityResult) {
    if (activityResult.getResultCode() != Activity.RESULT_OK) {
      return;
    }
    loadProgressData();
  }

  private void onScheduleResult(ActivityResult activityResult) {
    binding.setIsLoading(true);
    presenter.loadCalendarMonth(
        binding.calendarView.getCurrentDate().getYear(),
        binding.calendarView.getCurrentDate().getMonth());
  }

  private void showInfoDialog(View view) {
    new BaseInfoDialog(
        translateModel.getProgressTitleText(),
        translateModel.getImageInfoDialogDescriptionText(),
        ViewUtilities.getDrawable(requireContext(), 2131231775))
        .show(
            requireActivity().getSupportFragmentManager(),
            BaseInfoDialog.class.getSimpleName());
  }

  /**
   * The photo opens only if Glide has already set a drawable. An empty slot offers the add-photo
   * dialog instead.
   */
  private void onFirstPhotoClick(View view) {
    if (firstAndLastModel == null) {
      return;
    }
    openPhoto(binding.firstPhotoImage.getDrawable() != null, firstAndLastModel.getFirstPhotoModel());
  }

  private void onLastPhotoClick(View view) {
    // The last slot shows an error until the first slot has an image, so a first photo must exist
    // before a last one can be added or viewed.
    if (binding.firstPhotoImage.getDrawable() == null) {
      showToastOnUi(translateModel.getProgressImageInactiveErrorText());
    } else {
      openPhoto(binding.lastPhotoImage.getDrawable() != null, firstAndLastModel.getLastPhotoModel());
    }
  }

  private void onChatEventMain(ChatEvent chatEvent) {
    updateMessageIcon(chatEvent.isNewMessage());
  }

  private void onNewNotificationMain(NewNotificationEvent event) {
    updateNotificationIcon(event.isNewNotification());
  }

  private void onCalendarDataLoaded(List<ProgressCalendarModel> calendarList) {
    renderCalendarDots(calendarList);
    binding.setIsLoading(false);
  }

  /**
   * An empty first URL counts as no photos at all: both slots show the add layout, the last card
   * is dimmed and any add dialog closes. Expects the first photo model and its URL to be non-null.
   */
  private void onPhotosLoaded(FirstAndLastModel model) {
    firstAndLastModel = model;
    lastPhotoRetried = false;
    firstPhotoRetried = false;
    if (firstAndLastModel.getFirstPhotoModel().getImageUrl().isEmpty()) {
      applyLastCardState(false);
      showLastPhoto(false);
      showFirstPhoto(false);
      dismissAddPhotoDialog();
    } else {
      // Skips reloading the first photo when its slot already has a drawable, so a later delivery
      // changes only the last slot.
      if (binding.firstPhotoImage.getDrawable() == null) {
        showFirstPhoto(true);
      }
      // A null or empty last URL shows the add layout. Otherwise the image loads.
      showLastPhoto(firstAndLastModel.getLastPhotoModel().getImageUrl() != null
          && !firstAndLastModel.getLastPhotoModel().getImageUrl().isEmpty());
      applyLastCardState(firstAndLastModel.getLastPhotoModel().getImageUrl() != null
          && !firstAndLastModel.getLastPhotoModel().getImageUrl().isEmpty());
    }
  }

  private void onScheduleClick(View view) {
    openScheduleForToday();
  }

  private void onSeeAllPhotosClick(View view) {
    allPhotosLauncher.launch(new Intent(requireActivity(), AllPhotoActivity.class));
  }

  private void onMessagesClick(View view) {
    ((BaseActivity) requireActivity()).openChat(false);
  }

  private void onNotificationsClick(View view) {
    ((MainActivity) requireActivity()).openNotifications();
  }

  View.OnClickListener infoClickListener = view -> showInfoDialog(view);

  View.OnClickListener firstPhotoClickListener = this::onFirstPhotoClick;

  View.OnClickListener lastPhotoClickListener = this::onLastPhotoClick;

  /**
   * Sends type 3 with no date fields. onDateSelected instead sends type 1 with the tapped day.
   */
  private void openScheduleForToday() {
    ScheduleBundleModel bundleModel = new ScheduleBundleModel();
    bundleModel.setType(3);
    scheduleLauncher.launch(
        new Intent(requireActivity(), ScheduleActivity.class)
            .putExtra("scheduleBundleData", bundleModel));
  }

  private void openPhoto(boolean hasPhoto, FirstAndLastProgressPhotoModel photoModel) {
    if (hasPhoto) {
      // The model travels as JSON under the activityData extra. Launching through
      // allPhotosLauncher means a RESULT_OK return from the viewer reloads both photos.
      String activityData = new Gson().toJson(photoModel);
      Intent activityIntent =
          new Intent(requireActivity(), ViewPhotoActivity.class);
      activityIntent.putExtra("activityData", activityData);
      allPhotosLauncher.launch(activityIntent);
    } else {
      // The reference is kept so that a later successful image load can dismiss the dialog.
      addPhotoDialog = new AddPhotoDialog(this);
      addPhotoDialog.show(
          requireActivity().getSupportFragmentManager(),
          AddPhotoDialog.class.getSimpleName());
    }
  }

  private void updateMessageIcon(boolean hasNewMessages) {
    // When messaging is off, this never changes the left toolbar icon.
    if (!translateModel.isMessagingEnabled()) {
      return;
    }
    binding.toolbarLayout
        .getCustomToolbar()
        .setLeftImageButton(
            hasNewMessages
                ? R.drawable.ic_message_notification_active
                : R.drawable.ic_message_notification_inactive);
  }

  private void updateNotificationIcon(boolean hasNewNotifications) {
    // Updates the right icon when either scheduling or the notifications page is enabled. It skips
    // only when both are off.
    if (!translateModel.isSchedulingEnabled() && !translateModel.isShowNotificationsPage()) {
      return;
    }
    binding.toolbarLayout
        .getCustomToolbar()
        .setRightImageButton(
            hasNewNotifications
                ? R.drawable.ic_notification_active
                : R.drawable.ic_notification_inactive);
  }

  /**
   * Makes this fragment the calendar's month and date listener and sets all the texts. With
   * scheduling off, the event controls are hidden and the calendar receives the last day of the
   * current month.
   */
  private void setupViews() {
    setupToolbar();
    binding.calendarView.setOnMonthChangedListener(this);
    binding.calendarView.setOnDateChangedListener(this);
    if (translateModel.isSchedulingEnabled()) {
      binding.requestEventText.setText(translateModel.getmProgressRequestEvent());
      binding.requestEventText.setVisibility(View.VISIBLE);
      binding.requestEventButton.setOnClickListener(this::onScheduleClick);
      binding.requestEventButton.setVisibility(View.VISIBLE);
      binding.eventsLegendText.setText(translateModel.getmProgressEvents());
      binding.eventsLegendText.setVisibility(View.VISIBLE);
      binding.eventsLegendDot.setVisibility(View.VISIBLE);
    } else {
      // Moves today to the last day of its month. For example, any day in a 30-day month gives day
      // 30, which then goes into the calendar call chain below.
      LocalDate lastDayOfMonth = LocalDate.now()
          .with(TemporalAdjusters.lastDayOfMonth());
      binding.calendarView.state()
          .edit()
          .setMaximumDate(CalendarDay.from(
              lastDayOfMonth.getYear(),
              lastDayOfMonth.getMonthValue() - 1,
              lastDayOfMonth.getDayOfMonth()))
          .commit();
      binding.requestEventText.setVisibility(View.GONE);
      binding.requestEventButton.setVisibility(View.GONE);
      binding.eventsLegendText.setVisibility(View.GONE);
      binding.eventsLegendDot.setVisibility(View.GONE);
    }
    binding.calendarTitle.setText(translateModel.getCalendarTitleText());
    binding.progressImagesTitle.setText(translateModel.getProgressImagesTitleText());
    binding.firstPhotoAddText.setText(translateModel.getProgressImagesAddYourPhotoText());
    binding.lastPhotoAddText.setText(translateModel.getProgressImagesAddYourPhotoText());
    binding.seeAllText.setText(translateModel.getProgressImagesSeeAllText());
    binding.firstPhotoCard.setCardElevation(
        (int) getResources().getDimension(R.dimen.base_card_elevation));
    binding.firstPhotoCard.setOnClickListener(firstPhotoClickListener);
    binding.lastPhotoCard.setOnClickListener(lastPhotoClickListener);
    binding.seeAllText.setOnClickListener(this::onSeeAllPhotosClick);
    binding.infoButton.setOnClickListener(infoClickListener);
    binding.workoutsLegendText.setText(translateModel.getmProgressWorkouts());
    binding.mealsLegendText.setText(translateModel.getmProgressMeals());
  }

  @Override
  public void showCalendarData(List<ProgressCalendarModel> calendarList) {
    // Presenter results are moved onto the UI thread because rendering touches views.
    requireActivity().runOnUiThread(() -> onCalendarDataLoaded(calendarList));
  }

  @Override
  public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
    binding.setIsLoading(true);
    widget.clearSelection();
    widget.removeDecorators();
    // Before startMonthLoad has run, the loading state set above stays and nothing is requested.
    if (hasLoadedData) {
      presenter.loadCalendarMonth(date.getYear(), date.getMonth());
    }
  }

  /**
   * Sets the flag first so that later month changes request data, then requests the shown month
   * and both photos.
   */
  public void startMonthLoad() {
    hasLoadedData = true;
    binding.setIsLoading(true);
    presenter.loadCalendarMonth(
        binding.calendarView.getCurrentDate().getYear(),
        binding.calendarView.getCurrentDate().getMonth());
    presenter.loadFirstAndLastPhotos();
  }

  @Override
  public void showAddPhotoError(String errorMessage) {
    showToastOnUi(errorMessage);
  }

  @Override
  public void refreshProgress() {
    // Requests only the photos again, not the calendar.
    requireActivity().runOnUiThread(this::loadProgressData);
  }

  @Override
  public void uploadPhoto(File photoFile) {
    // The add-photo dialog calls this with the chosen file, and the presenter performs the upload.
    presenter.uploadPhoto(photoFile);
  }

  public void setupToolbar() {
    CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();
    toolbar.setTitle(translateModel.getProgressTitleText());
    toolbar.setLeftImageButtonOnClickListener(this::onMessagesClick);
    // The first icon states come from the host activity, which must be a BaseActivity. Later
    // events update them.
    updateMessageIcon(((BaseActivity) requireActivity()).hasNewChatMessages());
    toolbar.setRightImageButtonOnClickListener(this::onNotificationsClick);
    updateNotificationIcon(((BaseActivity) requireActivity()).isNewNotificationState());
  }

  @Override
  public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
    widget.setDateSelected(date, true);
    // Passes the tapped day's year, month and day to ScheduleActivity with type 1. The return
    // reloads the month through scheduleLauncher.
    ScheduleBundleModel bundleModel = new ScheduleBundleModel();
    bundleModel.setType(1);
    bundleModel.setYear(date.getYear());
    bundleModel.setMonth(date.getMonth());
    bundleModel.setDay(date.getDay());
    scheduleLauncher.launch(
        new Intent(requireActivity(), ScheduleActivity.class)
            .putExtra("scheduleBundleData", bundleModel));
  }

  @Override
  public void showFirstAndLastPhotos(FirstAndLastModel firstAndLastPhotos) {
    requireActivity().runOnUiThread(() -> onPhotosLoaded(firstAndLastPhotos));
  }

  /**
   * Sticky, so the most recent ChatEvent already posted is delivered when this subscriber
   * registers. ThreadMode.MAIN already runs it on the main thread, where runOnUiThread executes at
   * once.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onChatEvent(ChatEvent chatEvent) {
    requireActivity().runOnUiThread(() -> onChatEventMain(chatEvent));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding must exist before setupViews. Injection supplies the presenter, and this
    // fragment is passed to ProgressModule.
    binding = FragmentProgressBinding.inflate(inflater, container, false);
    DaggerProgressComponent.builder()
        .appModule(new AppModule(requireActivity()))
        .progressModule(new ProgressModule(this))
        .build()
        .inject(this);
    setupViews();
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Ends the presenter's link to this view when the fragment is destroyed.
    presenter.detachView();
  }

  /**
   * Same sticky main-thread delivery as onChatEvent, used here for the notification icon.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onNewNotificationEvent(NewNotificationEvent event) {
    requireActivity().runOnUiThread(() -> onNewNotificationMain(event));
  }

  @Override
  public void onResume() {
    super.onResume();
    // With a valid session, every resume reloads the shown month and hides the bottom bar.
    if (isSessionValid()) {
      binding.setIsLoading(true);
      presenter.loadCalendarMonth(
          binding.calendarView.getCurrentDate().getYear(),
          binding.calendarView.getCurrentDate().getMonth());
      setBottomBarVisible(false);
    }
    // The first resume also runs startMonthLoad, which requests the month again along with both
    // photos. Later resumes skip it.
    if (hasLoadedData == false) {
      startMonthLoad();
    }
  }
}
