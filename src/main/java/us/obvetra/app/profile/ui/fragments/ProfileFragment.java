/*
 * Shows the signed-in user's profile screen: photo, stats, streaks, active plans, achievements,
 * health data, macronutrient goals and tailor-made request buttons. Loading goes through the
 * injected presenter: reloadProfile shows the overlay and calls presenter.loadProfile,
 * onProfileLoaded hops to the UI thread, and bindProfile stores the model, fills every section and
 * hides the overlay. EventBus subscribers and activity results trigger reloads or change the sync
 * overlay. A health sync is guarded by a 10-second timeout on a shared main-looper handler, which
 * the pause, failure and send events clear. The resumed flag keeps sync toasts from appearing
 * while the screen is in the background.
 */
package us.obvetra.app.profile.ui.fragments;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import us.obvetra.app.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.achievement.ui.adapters.AchievementAdapter;
import us.obvetra.app.achievement.ui.dialogs.AchievementDialog;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ActiveProgramChangedEvent;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.base.BaseInfoDialog;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.CalendarDate;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.measure.HeightConverter;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.FragmentProfileBinding;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;
import us.obvetra.app.profile.di.components.profile.DaggerProfileComponent;
import us.obvetra.app.profile.di.modules.profile.ProfileModule;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;
import us.obvetra.app.profile.mvp.profile.ProfileView;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.profile.ui.adapters.ActivePlanItemAdapter;
import us.obvetra.app.profile.ui.adapters.HealthDataAdapter;
import us.obvetra.app.profile.ui.adapters.MacronutrientsAdapter;
import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.profile.ui.dialogs.TailorMadeDialog;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.ui.activities.ResourcesActivity;

/**
 * Acts as the presenter's view, as the achievement adapter's click target and as the photo
 * dialog's upload callback, so the presenter, adapter and dialog all call back into this one
 * instance.
 */
public class ProfileFragment extends BaseFragment implements AchievementAdapter.IAchievementAdapter, AddPhotoDialog.IAddPhoto, ProfileView {

    /**
     * View binding inflated in onCreateView; every view access below goes through it, so none of
     * the methods may run before onCreateView.
     */
    private FragmentProfileBinding binding;

    /**
     * Filled by the Dagger component built in onCreateView, so presenter calls are only valid
     * after that point.
     */
    @Inject
    ProfilePresenter presenter;

    private AddPhotoDialog addPhotoDialog;
    private BaseInfoDialog infoDialog;
    private AchievementAdapter achievementAdapter;
    /**
     * Stays null until the first onProfileLoaded; handlers that read it are attached only inside
     * bindProfileViews, after it has been set.
     */
    private ProfileModel profileModel;
    private HealthDataModel healthDataModel;
    private HealthDataAdapter healthDataAdapter;
    private MacronutrientsAdapter macronutrientsAdapter;
    /**
     * Created lazily in setupHealthData on the main looper; it holds only the sync timeout
     * callback, which is why removeCallbacksAndMessages(null) is used to cancel it.
     */
    private Handler handler;
    /**
     * Guards the one automatic load in onResume; refreshProfilePage also sets it so a later first
     * resume does not load a second time.
     */
    private boolean initialLoadDone = false;
    private final WeightConverter weightConverter = new WeightConverter();
    private final HeightConverter heightConverter = new HeightConverter();
    /**
     * Twelve-hour clock with an AM/PM marker and minute precision; the same pattern is used both
     * for the "last synced" label and for the minute-level comparison in syncHealthData.
     */
    private final String dateFormatPattern = "yyyy/MM/dd hh:mm aa";
    /**
     * True between onResume and onPause; sync success and error toasts are shown only while it is
     * true.
     */
    private boolean resumed = false;

    /**
     * Both launchers are registered in field initializers, which run while the fragment is
     * constructed; AndroidX requires registration before the fragment is created.
     */
    ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSettingsResult);

    ActivityResultLauncher<Intent> questionnairesLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onQuestionnaireResult);

    /**
     * One listener instance is shared by the photo image and its action text, and one by the
     * achievements info icon.
     */
    View.OnClickListener photoClickListener = this::showAddPhotoDialog;
    View.OnClickListener achievementsClickListener = this::showInfoDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        DaggerProfileComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);
        // The overlay covers the screen from creation until bindProfile hides it after the first
        // load.
        binding.setOverlayVisible(true);
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter only when the fragment is destroyed, not when its view is, so
        // presenter callbacks can still arrive between those two points.
        presenter.detach();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataFailureEvent(FitnessDataFailureEvent event) {
        // Events can arrive after the fragment is detached; the isAdded guard avoids
        // requireActivity and binding access in that state.
        if (!isAdded()) return;
        Timber.e("onFitnessDataFailureEvent");
        // Only notifying failures cancel the pending timeout, so a silent failure leaves the
        // 10-second timeout to report the error.
        if (event.shouldNotify()) {
            if (handler != null) handler.removeCallbacksAndMessages(null);
            if (resumed) showHealthSyncError();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent event) {
        if (!isAdded()) return;
        // Outside the resumed window the overlay was already hidden by onPause, so nothing is
        // touched.
        if (resumed) {
            binding.setOverlayVisible(false);
            showToastOnUi(translateModel.getmProfileHealthSyncSuccess());
        }
    }

    /**
     * Sticky subscription: EventBus delivers the last posted notification event on registration,
     * so a profile-related notification that arrived earlier still triggers a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent newNotificationEvent) {
        if (!isAdded()) return;
        // Both flags must be set; a received notification that is not profile-related is ignored.
        if (newNotificationEvent.isReceived() && newNotificationEvent.isProfileRelated()) {
            requireActivity().runOnUiThread(this::reloadProfile);
        }
    }

    @Override
    public void onPause() {
        // The guard keeps pause from touching the binding when the fragment is no longer attached.
        if (isAdded()) {
            resumed = false;
            // Dropping the pending timeout keeps a sync error toast from firing on a screen the
            // user has left.
            if (handler != null) handler.removeCallbacksAndMessages(null);
            binding.setOverlayVisible(false);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Set before super.onResume so that event callbacks running during resume already see the
        // screen as resumed.
        resumed = true;
        super.onResume();
        // initialLoadDone starts false, and nothing in this class ever sets it back to false. So
        // this reload runs only on the first resume, and later reloads come from events, activity
        // results or refreshProfilePage.
        if (!initialLoadDone) {
            initialLoadDone = true;
            reloadProfile();
        }
        Timber.e("onResume: %s", ((BaseActivity) requireActivity()).isConnectedGoogleFit());
        // Runs on every resume so the connect row follows the fitness connection state even after
        // the user changes it in another screen.
        updateGoogleFitSection();
    }

    /**
     * Sticky, so a send already posted before this fragment registered still shows the overlay; it
     * also cancels the timeout, leaving the success or failure event to hide the overlay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendFitnessDataEvent(SendFitnessDataEvent sendFitnessDataEvent) {
        if (!isAdded()) return;
        if (handler != null) handler.removeCallbacksAndMessages(null);
        binding.setOverlayVisible(true);
    }

    /**
     * Presenter callback; the UI thread hop ensures the button and toast updates run on the main
     * thread whichever thread the presenter calls from.
     */
    @Override
    public void onTailorProgramSaved() {
        requireActivity().runOnUiThread(this::onTailorProgramSuccess);
    }

    /**
     * Shared by the timeout and the failure event: hides the overlay and shows the translated sync
     * error.
     */
    private void showHealthSyncError() {
        binding.setOverlayVisible(false);
        showToastOnUi(translateModel.getmProfileHealthSyncError());
    }

    @Override
    public void uploadPhoto(File photo) {
        presenter.uploadPhoto(photo);
    }

    @Override
    public void onAchievementClicked(AchievementModel achievementModel) {
        AchievementDialog achievementDialog = new AchievementDialog(achievementModel);
        achievementDialog.show(requireActivity().getSupportFragmentManager(), AchievementDialog.class.getSimpleName());
    }

    /**
     * Assumes the hosting activity is a BaseActivity; the cast fails with another host.
     */
    private FitnessHelper getFitnessHelper() {
        return ((BaseActivity) requireActivity()).getFitnessHelper();
    }

    /**
     * A new adapter on each bind, so health items from an earlier load do not pile up;
     * setupHealthData must run after this because it adds to this adapter.
     */
    private void setupHealthAdapter() {
        healthDataAdapter = new HealthDataAdapter(requireContext());
        binding.healthDataRecyclerView.setAdapter(healthDataAdapter);
    }

    /**
     * Keeps an item only if its type is not switched off in the translation flags and its value is
     * positive. For example, with carbs goals disabled, [carbs 200, fats 0, water 2] yields only
     * water: carbs is skipped by its flag and fats fails the value check. Types without a flag
     * (sugar, fiber, water) pass on value alone. The section stays visible for a non-empty input
     * even if every item is filtered out.
     */
    private void setupMacronutrients(List<MacronutrientsModel> macronutrientsModels) {
        if (macronutrientsModels != null && !macronutrientsModels.isEmpty()) {
            List<MacronutrientsModel> macros = new ArrayList<>();
            for (MacronutrientsModel macro : macronutrientsModels) {
                // Type strings are compared case-insensitively against the lowercase enum names at
                // the bottom of the class.
                if (macro.getType().equalsIgnoreCase(MacronutrientType.carbs.name()) && !translateModel.isHomeShowCarbsGoals()) continue;
                else if (macro.getType().equalsIgnoreCase(MacronutrientType.fats.name()) && !translateModel.isHomeShowFatsGoals()) continue;
                else if (macro.getType().equalsIgnoreCase(MacronutrientType.protein.name()) && !translateModel.isHomeShowProteinsGoals()) continue;
                else if (macro.getType().equalsIgnoreCase(MacronutrientType.daily_goals.name()) && !translateModel.isHomeShowCaloriesGoals()) continue;
                if (macro.getValue() > 0) macros.add(macro);
            }
            macronutrientsAdapter = new MacronutrientsAdapter();
            macronutrientsAdapter.setItems(macros);
            binding.macronutrientRecyclerView.setAdapter(macronutrientsAdapter);
            binding.macronutrientsGoalsLl.setVisibility(View.VISIBLE);
        } else {
            binding.macronutrientsGoalsLl.setVisibility(View.GONE);
        }
    }

    private void openResources() {
        startActivity(new Intent(requireContext(), ResourcesActivity.class));
    }

    /**
     * Only an OK result from settings reloads; a cancelled result leaves the current data on
     * screen.
     */
    private void onSettingsResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) reloadProfile();
    }

    /**
     * After a saved questionnaire both this page and the home fragment reload, because the
     * questionnaire changes calorie goals shown in both.
     */
    private void onQuestionnaireResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            showToastOnUi(translateModel.getmProfileSuccessUpdateCalories());
            refreshProfilePage();
            ((MainActivity) requireActivity()).refreshHomeFragment();
        }
    }

    private void showAddPhotoDialog(View view) {
        addPhotoDialog = new AddPhotoDialog(this);
        addPhotoDialog.show(requireActivity().getSupportFragmentManager(), AddPhotoDialog.class.getSimpleName());
    }

    private void showInfoDialog(View view) {
        // Built anew on every tap with the translated title, reward text and info icon.
        infoDialog = new BaseInfoDialog(translateModel.getmProfileAllStars(), translateModel.getmProfileUnlockAllReward(),
                        ViewUtilities.getDrawable(requireContext(), R.drawable.ic_achievement_info));
        infoDialog.show(requireActivity().getSupportFragmentManager(), BaseInfoDialog.class.getSimpleName());
    }

    private void showChatEvent(ChatEvent chatEvent) {
        updateMessagingIcon(chatEvent.isNewMessage());
    }

    /**
     * Error and success handlers for both tailor buttons undo the disabled/loading state set in
     * requestTailorNutrition and requestTailorProgram, so the user can retry.
     */
    private void showTailorNutritionError(String errorResponse) {
        binding.tailorMadeNutritionCpb.progressView.setLoading(false);
        binding.tailorMadeNutritionCpb.setEnabled(true);
        showToastOnUi(errorResponse);
    }

    private void showTailorProgramError(String errorResponse) {
        binding.tailorMadeProgramCpb.progressView.setLoading(false);
        binding.tailorMadeProgramCpb.setEnabled(true);
        showToastOnUi(errorResponse);
    }

    private void onTailorNutritionSuccess() {
        binding.tailorMadeNutritionCpb.progressView.setLoading(false);
        binding.tailorMadeNutritionCpb.setEnabled(true);
        showToastOnUi(translateModel.getmProfileSuccessTailorNutrition());
    }

    private void onTailorProgramSuccess() {
        binding.tailorMadeProgramCpb.progressView.setLoading(false);
        binding.tailorMadeProgramCpb.setEnabled(true);
        showToastOnUi(translateModel.getmProfileSuccessTailor());
    }

    /**
     * Reloads so the new photo URL and the add/change label are bound again.
     */
    private void refreshAfterPhotoUpdate() {
        reloadProfile();
        // The open photo dialog is closed only while it is still visible.
        if (addPhotoDialog != null && addPhotoDialog.isVisible()) {
            addPhotoDialog.close();
        }
    }

    /**
     * Stores the model before binding, because bindProfileViews and the click handlers it attaches
     * read the field rather than a parameter.
     */
    private void bindProfile(ProfileModel profile) {
        profileModel = profile;
        bindProfileViews();
        binding.setOverlayVisible(false);
    }

    /**
     * Static because it only posts an event on the default bus and needs no fragment state.
     */
    private static void openFitnessAccount(View view) {
        EventBus.getDefault().post(new OpenFitnessAccountFragmentEvent());
    }

    private void startHealthSync(View view) {
        syncHealthData();
    }

    /**
     * Shifts each page by 20 px per unit of page position. In a left-to-right horizontal pager,
     * the page at position 1 moves 20 px left and the page at -1 moves 20 px right, pulling
     * neighbours toward the centre page. The sign flips for right-to-left layouts. In a vertical
     * pager the offset is applied as is, without negation.
     */
    private void applyPageTransform(View page, float position) {
        float offsetPx = position * 20.0f;
        if (binding.activeProgramVp.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(binding.activeProgramVp) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                page.setTranslationX(-offsetPx);
            } else {
                page.setTranslationX(offsetPx);
            }
        } else {
            page.setTranslationY(offsetPx);
        }
    }

    private void openQuestionnaire(View view) {
        openQuestionnaires();
    }

    private void openAchievements(View view) {
        // Passes the whole achievement list as a parcelable array list under the "achievements"
        // extra, so the model type must be Parcelable.
        startActivity(new Intent(requireContext(), AchievementActivity.class).putParcelableArrayListExtra("achievements", new ArrayList<>(profileModel.getAchievementModels())));
    }

    private void openWorkoutTailor(View view) {
        // The type string picks which tailor-made request the dialog makes; the dialog calls back
        // into requestTailorProgram or requestTailorNutrition on this fragment.
        showTailorMadeDialog("workout");
    }

    private void openNutritionTailor(View view) {
        showTailorMadeDialog("nutrition");
    }

    private void openResourcesFromView(View view) {
        openResources();
    }

    private void openSettings(View view) {
        settingsLauncher.launch(new Intent(requireContext(), SettingsActivity.class));
    }

    private void openChat(View view) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    /**
     * Only reachable from the sync card click set in setupHealthData, which creates the handler
     * first, so handler is non-null here.
     */
    private void syncHealthData() {
        binding.setOverlayVisible(true);
        // Report a sync error if no result arrives within 10 seconds
        handler.postDelayed(this::showHealthSyncError, 10000);
        try {
            // Both dates are formatted and parsed again with the minute-level pattern, which drops
            // seconds. For example, a last sync at 2:05:10 PM and a current time of 2:05:50 PM
            // both become 02:05 PM, so the sync is refused as already done.
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormatPattern);
            Date oldDate = formatter.parse(CalendarDate.formatDate(dateFormatPattern, getFitnessHelper().getLastSyncDate(MainApplication.getAppContext())));
            Date currentDate = formatter.parse(CalendarDate.formatDate(dateFormatPattern, CalendarDate.getCurrentDate()));
            if (currentDate != null) {
                // Only a strictly later minute starts a new sync. Otherwise the overlay is hidden
                // here and the timeout posted above is dropped.
                if (currentDate.after(oldDate) && !currentDate.equals(oldDate)) {
                    getFitnessHelper().syncFitnessData();
                } else {
                    handler.removeCallbacksAndMessages(null);
                    showToastOnUi(translateModel.getmProfileHealthAlreadySynced());
                    binding.setOverlayVisible(false);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void openQuestionnaires() {
        Intent intent = new Intent(requireActivity(), QuestionnairesActivity.class);
        // Tells the questionnaire screen it was opened from the profile, with the nutrition
        // questionnaire id from the loaded profile; this button is shown only when that id is
        // non-null.
        intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesProfile");
        intent.putExtra("questionnairesId", profileModel.getNutritionQuestionnaireId());
        questionnairesLauncher.launch(intent);
    }

    /**
     * Public so the host activity and other screens can force a refresh; it does nothing while the
     * fragment is detached.
     */
    public void reloadProfile() {
        if (isAdded()) {
            binding.setOverlayVisible(true);
            presenter.loadProfile();
        }
    }

    private void showTailorMadeDialog(String type) {
        TailorMadeDialog tailorMadeDialog = new TailorMadeDialog(this, type);
        tailorMadeDialog.show(requireActivity().getSupportFragmentManager(), TailorMadeDialog.class.getSimpleName());
    }

    private void setupAchievements(List<AchievementModel> achievements) {
        achievementAdapter = new AchievementAdapter(this);
        // A three-column grid; the layout manager and adapter are set again on every bind.
        binding.achievementRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.achievementRv.setAdapter(achievementAdapter);
        // Clears any filter before the items are set, so the full list is shown.
        achievementAdapter.setFilter(null);
        achievementAdapter.setItems(achievements);
    }

    private void updateMessagingIcon(boolean isNew) {
        // With messaging disabled the left button keeps whatever icon the toolbar already has.
        if (translateModel.isMessagingEnabled()) {
            binding.customToolbarContainer
                    .getCustomToolbar()
                    .setLeftImageButton(isNew ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
        }
    }

    private void updateGoogleFitSection() {
        Timber.e("setConnectGoogleFit");
        // When the activity reports that fitness tracking is wanted, the connect row is shown, and
        // tapping it posts OpenFitnessAccountFragmentEvent for whichever subscriber opens the
        // account screen.
        if (((BaseActivity) requireActivity()).shouldTrackFitness()) {
            binding.itemConnectGoogleFit.titleTv.setText(translateModel.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit());
            binding.itemConnectGoogleFit.getRoot().setOnClickListener(ProfileFragment::openFitnessAccount);
            binding.connectGoogleFitLl.setVisibility(View.VISIBLE);
        } else {
            binding.connectGoogleFitLl.setVisibility(View.GONE);
        }
    }

    private void addEnergyHealthData() {
        if (healthDataModel.getEnergyConsumed() > 0) {
            healthDataAdapter.addItem(new HealthDataAdapterModels(R.drawable.ic_energy_health_data,
                    translateModel.getProfileHealthDataEnergyRate(), healthDataModel.getEnergyConsumedText(), translateModel.getProfileHealthDataHeartEnergyUnit()));
        }
    }

    private void setupHealthData() {
        // A main-looper handler is created on the first bind and reused afterwards, so pending
        // callbacks stay reachable and can be cleared.
        if (handler == null) handler = new Handler(Looper.getMainLooper());

        // The sync card and its last-synced text appear only when the fitness account is
        // connected; the health data list below is filled either way.
        if (((BaseActivity) requireActivity()).isConnectedGoogleFit()) {
            binding.healthSyncTitleTv.setText(translateModel.getmProfileHealthSyncTitle());
            updateLastSyncedText();
            binding.healthSyncCv.setOnClickListener(this::startHealthSync);
            binding.healthSyncCv.setVisibility(View.VISIBLE);
        } else {
            binding.healthSyncCv.setVisibility(View.GONE);
        }

        healthDataModel = profileModel.getHealthDataModel();
        binding.healthDataTitleTv.setText(translateModel.getProfileHealthDataTitle());

        // The server's order list sets the order of the rows. Unknown keys are skipped by the
        // switch, and each add method adds nothing when its value is not positive, so listed keys
        // can produce no row.
        for (String health_order : healthDataModel.getOrder()) {
            // Units come from the fetched user model; only the exact string "imperial" selects
            // imperial, and any other value, including null, falls back to metric.
            SystemOfMeasurement systemOfMeasurement = "imperial".equals(MainApplication.getFetchUserModel().getUnits()) ? SystemOfMeasurement.IMPERIAL : SystemOfMeasurement.METRIC;
            switch (health_order) {
                case "height":
                    addHeightHealthData(systemOfMeasurement);
                    break;
                case "weight":
                    addWeightHealthData(systemOfMeasurement);
                    break;
                case "steps":
                    addStepsHealthData();
                    break;
                case "heart_rate":
                    addHeartRateHealthData();
                    break;
                case "energy_consumed":
                    addEnergyHealthData();
                    break;
                case "sleep":
                    addSleepHealthData();
                    break;
            }
        }
        // Items are added one by one without notifications, so a single full refresh follows the
        // loop.
        healthDataAdapter.notifyDataSetChanged();
    }

    private void addHeartRateHealthData() {
        if (healthDataModel.getHeartRate() > 0) {
            healthDataAdapter.addItem(new HealthDataAdapterModels(R.drawable.ic_heart_health_data,
                    translateModel.getProfileHealthDataHeartRate(), healthDataModel.getHeartRateText(), translateModel.getProfileHealthDataHeartRateUnit()));
        }
    }

    /**
     * In metric the server's height text is shown in centimetres. In imperial the shared converter
     * is loaded with the height first, and the feet and inches read after must follow that call,
     * since they come from the converter's state.
     */
    private void addHeightHealthData(SystemOfMeasurement systemOfMeasurement) {
        if (healthDataModel.getHeight() > 0) {
            HealthDataAdapterModels data = new HealthDataAdapterModels(R.drawable.ic_height_health_data, translateModel.getProfileHealthDataHeight());
            switch (systemOfMeasurement) {
                case METRIC:
                    data.setUnit(translateModel.getCentimeterText());
                    data.setCount(healthDataModel.getHeightText());
                    break;
                case IMPERIAL:
                    heightConverter.setHeight(healthDataModel.getHeight());
                    data.setUnit(translateModel.getFeetText(), translateModel.getInchText());
                    data.setCount(heightConverter.getFeet(), heightConverter.getInches());
                    break;
            }
            healthDataAdapter.addItem(data);
        }
    }

    private void updateLastSyncedText() {
        String date = CalendarDate.formatDate(dateFormatPattern, getFitnessHelper().getLastSyncDate(MainApplication.getAppContext()));
        binding.healthSyncDescTv.setText(String.format("%s %s", translateModel.getmProfileHealthLastSynced(), date));
    }

    /**
     * Takes a raw List because the plan items are passed on to the adapter unchanged.
     */
    private void setupActivePlans(List activeProgramModels) {
        ViewPager2 viewPager = binding.activeProgramVp;
        ActivePlanItemAdapter adapter = new ActivePlanItemAdapter(requireActivity());
        adapter.addPlanItems(activeProgramModels);
        viewPager.setAdapter(adapter);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll effect
        // removes the edge glow when swiping past the first or last plan.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer offsetTransformer = this::applyPageTransform;
        viewPager.setPageTransformer(offsetTransformer);
    }

    private void addSleepHealthData() {
        if (healthDataModel.getSleep() > 0) {
            HealthDataAdapterModels data = new HealthDataAdapterModels(R.drawable.ic_sleep_health_data, translateModel.getProfileHealthDataSleep());
            // Sleep is shown as two counts, hours and minutes, each paired with its unit in the
            // same order.
            data.setCount(healthDataModel.getSleepHours(), healthDataModel.getSleepMinutes());
            data.setUnit(translateModel.getProfileHours(), translateModel.getProfileMinutes());
            healthDataAdapter.addItem(data);
        }
    }

    private void addStepsHealthData() {
        if (healthDataModel.getSteps() > 0) {
            healthDataAdapter.addItem(new HealthDataAdapterModels(R.drawable.ic_steps_health_data, translateModel.getProfileHealthDataSteps(), healthDataModel.getStepsText(), translateModel.getProfileHealthDataStepsUnit()));
        }
    }

    /**
     * Every section is rebound from profileModel on each load; each optional section is shown or
     * hidden by its data or translation flag, and the scroll view becomes visible only after all
     * of them are set.
     */
    private void bindProfileViews() {
        binding.profileImageBackgroundIv.setBackgroundResource(ViewUtilities.getResourceId(requireContext(), R.drawable.ic_profile_image_background));
        if (profileModel.isImage()) {
            // The remote image is centre-cropped and then cut to a circle, with the placeholder
            // shown while it loads.
            Glide.with(requireContext())
                    .load(profileModel.getImageUrl())
                    .transform(new CenterCrop(), new CircleCrop())
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(binding.userImageIv);
        } else {
            binding.userImageIv.setImageDrawable(ViewUtilities.getDrawable(requireActivity(), R.drawable.ic_image_placeholder));
        }
        binding.userImageIv.setOnClickListener(photoClickListener);
        binding.actionImageTv.setOnClickListener(photoClickListener);
        binding.actionImageTv.setText(profileModel.isImage() ? translateModel.getmProfilePhotoChange() : translateModel.getmProfilePhotoAdd());
        binding.nameUserTv.setText(profileModel.getFullName());
        binding.dailyStreakTv.setText(translateModel.getmProfileDailyStreak());
        binding.dailyStreakValueTv.setText(profileModel.getDailyStreakString());
        binding.finishedWorkoutsTv.setText(translateModel.getmProfileFinishedWorkouts());
        binding.finishedWorkoutValueTv.setText(profileModel.getTrainingsCompletedCountString());
        binding.finishedProgramsTv.setText(translateModel.getmProfileFinishedPrograms());
        binding.finishedProgramsValueTv.setText(profileModel.getProgramsCompletedCountString());

        if (profileModel.getActivatedProgramList() != null && !profileModel.getActivatedProgramList().isEmpty()) {
            setupActivePlans(profileModel.getActivatedProgramList());
            binding.activeProgramLl.setVisibility(View.VISIBLE);
        } else {
            binding.activeProgramLl.setVisibility(View.GONE);
        }

        // The health section is built only when health tracking is enabled; setupHealthAdapter
        // must run before setupHealthData, which fills the adapter.
        if (translateModel.isUserHealthTrackingEnabled()) {
            setupHealthAdapter();
            setupHealthData();
            binding.healthDataRootLl.setVisibility(View.VISIBLE);
        }
        binding.streaksTv.setText(translateModel.getmProfileStreaks());
        binding.activeProgramTv.setText(translateModel.getmProfileActivePlan());

        if (profileModel.getNutritionQuestionnaireId() != null) {
            binding.openQuestionnaireLl.setVisibility(View.VISIBLE);
            binding.openQuestionnaireLabelTv.setText(translateModel.getmProfileQuestionnaireLabel());
            binding.openQuestionnaireCpb.setText(translateModel.getmProfileQuestionnaireSubmit());
            binding.openQuestionnaireCpb.progressView.setActive(true);
            binding.openQuestionnaireCpb.setOnClickListener(this::openQuestionnaire);
        } else {
            binding.openQuestionnaireLl.setVisibility(View.GONE);
        }

        binding.currentDailyStreakTitleTv.setText(translateModel.getmProfileCurrentDailyStreak());
        // The four streak values all come from the profile's streaks object, which must be present
        // in every loaded profile.
        binding.currentDailyStreakValueTv.setText(profileModel.getStreaks().getCurrentDailyStreakString());
        binding.longestDailyStreakTitleTv.setText(translateModel.getmProfileLongestDailyStreak());
        binding.longestDailyStreakValueTv.setText(profileModel.getStreaks().getLongestDailyStreakString());
        binding.currentWeeklyStreakTitleTv.setText(translateModel.getmProfileCurrentWeeklyStreak());
        binding.currentWeeklyStreakValueTv.setText(profileModel.getStreaks().getCurrentWeaklyStreakString());
        binding.longestWeeklyStreakTitleTv.setText(translateModel.getmProfileLongestWeeklyStreak());
        binding.longestWeeklyStreakValueTv.setText(profileModel.getStreaks().getLongestWeeklyStreakString());
        binding.achievementTv.setText(translateModel.getmProfileAchievements());
        binding.achievementIv.setOnClickListener(achievementsClickListener);

        // The achievement list itself must be non-null; only emptiness hides the container.
        if (!profileModel.getAchievementModels().isEmpty()) {
            setupAchievements(profileModel.getAchievementModels());
            binding.achievementSeeAllTv.setText(translateModel.getmProfileSeeAll());
            binding.achievementSeeAllTv.setOnClickListener(this::openAchievements);
            binding.achievementContainer.setVisibility(View.VISIBLE);
        } else {
            binding.achievementContainer.setVisibility(View.GONE);
        }

        // One translation flag controls both tailor-made buttons and their texts.
        if (translateModel.isProfileTailorMadeVisibility()) {
            binding.tailorMadeLabelTv.setText(translateModel.getTailorMadePlanTitle());
            binding.tailorMadeProgramCpb.setText(translateModel.getTailorMadeProgram());
            binding.tailorMadeProgramCpb.progressView.setActive(true);
            binding.tailorMadeProgramCpb.setOnClickListener(this::openWorkoutTailor);
            binding.tailorMadeNutritionCpb.setText(translateModel.getTailorMadeNutrition());
            binding.tailorMadeNutritionCpb.progressView.setActive(true);
            binding.tailorMadeNutritionCpb.setOnClickListener(this::openNutritionTailor);
            binding.tailorDescriptionTv.setText(translateModel.getTailorMadePlanDescription());
            binding.tailorMadeLl.setVisibility(View.VISIBLE);
        } else {
            binding.tailorMadeLl.setVisibility(View.GONE);
        }

        if (translateModel.isUserResourcesProfilePageEnabled()) {
            binding.resourcesTitleTv.setText(translateModel.getmProfileViewResources());
            binding.resourcesDescTv.setText(translateModel.getmProfileResourcesDescription());
            binding.resourcesArrowIv.setOnClickListener(this::openResourcesFromView);
            binding.userResourcesCv.setVisibility(View.VISIBLE);
        } else {
            binding.userResourcesCv.setVisibility(View.GONE);
        }

        setupMacronutrients(profileModel.getMacronutrientsModels());
        binding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The row starts with the server's weight text and the converter's unit; in imperial only the
     * count is replaced by the pound value computed from the raw weight.
     */
    private void addWeightHealthData(SystemOfMeasurement systemOfMeasurement) {
        if (healthDataModel.getWeight() > 0.00) {
            HealthDataAdapterModels data = new HealthDataAdapterModels(R.drawable.ic_weight_health_data, translateModel.getProfileHealthDataWeight(),
                    healthDataModel.getWeightText(), weightConverter.getUnit());
            if (systemOfMeasurement == SystemOfMeasurement.IMPERIAL) {
                data.setCount(String.valueOf(weightConverter.toPounds(healthDataModel.getWeight())));
            }
            healthDataAdapter.addItem(data);
        }
    }

    /**
     * Called once from onCreateView: title, settings button that opens settings for a result, chat
     * button, and the first messaging icon from the activity's unread state.
     */
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setTitle(translateModel.getProfileTitleText());
        customToolbar.setRightImageButton(R.drawable.ic_settings, this::openSettings);
        customToolbar.setLeftImageButtonOnClickListener(this::openChat);
        updateMessagingIcon(((BaseActivity) requireActivity()).hasNewChatMessages());
    }

    @Override
    public void showTailorNutritionErrorCallback(String errorResponse) {
        requireActivity().runOnUiThread(() -> showTailorNutritionError(errorResponse));
    }

    /**
     * Disables the button and shows loading before the request, so a second tap cannot send a
     * duplicate; the presenter's saved or error callback restores it.
     */
    public void requestTailorNutrition(TailorMadePostModel tailorMadePostModel) {
        binding.tailorMadeNutritionCpb.setEnabled(false);
        binding.tailorMadeNutritionCpb.progressView.setLoading(true);
        presenter.requestTailorNutrition(tailorMadePostModel);
    }

    public void requestTailorProgram(TailorMadePostModel tailorMadePostModel) {
        binding.tailorMadeProgramCpb.setEnabled(false);
        binding.tailorMadeProgramCpb.progressView.setLoading(true);
        presenter.requestTailorProgram(tailorMadePostModel);
    }

    @Override
    public void showTailorProgramErrorCallback(String errorResponse) {
        requireActivity().runOnUiThread(() -> showTailorProgramError(errorResponse));
    }

    /**
     * Public entry for a full refresh; it marks the initial load as done so a pending first
     * onResume does not reload a second time.
     */
    public void refreshProfilePage() {
        Timber.e("refreshProfilePage");
        initialLoadDone = true;
        reloadProfile();
    }

    /**
     * Sticky, so a program change posted while this screen was not registered still reloads it on
     * registration; unlike the other handlers it has no isAdded guard.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onActiveProgramChangedEvent(ActiveProgramChangedEvent event) {
        reloadProfile();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent chatEvent) {
        // The chat event's new-message flag selects the active or inactive messaging icon.
        if (isAdded()) requireActivity().runOnUiThread(() -> showChatEvent(chatEvent));
    }

    @Override
    public void onPhotoUpdated() {
        // Presenter callback after an upload; skipped when the fragment is detached.
        if (isAdded()) requireActivity().runOnUiThread(this::refreshAfterPhotoUpdate);
    }

    /**
     * Presenter callback with the loaded profile; the UI thread hop ensures binding touches views
     * only on the main thread.
     */
    @Override
    public void onProfileLoaded(ProfileModel profile) {
        requireActivity().runOnUiThread(() -> bindProfile(profile));
    }

    @Override
    public void onTailorNutritionSaved() {
        requireActivity().runOnUiThread(this::onTailorNutritionSuccess);
    }

    @Override
    public void showError(String error) {
        showToastOnUi(error);
    }

    /**
     * Constant names are lowercase to match the server's macronutrient type strings under
     * equalsIgnoreCase; only the first four have a visibility flag in setupMacronutrients.
     */
    private enum MacronutrientType {
        daily_goals,
        protein,
        carbs,
        fats,
        sugar,
        fiber,
        water
    }
}
