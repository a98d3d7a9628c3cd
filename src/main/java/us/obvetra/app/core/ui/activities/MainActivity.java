/*
 * Runs the app's main screen, a bottom navigation bar whose items switch a non-swipeable
 * ViewPager2 of feature fragments built from the user's fetched profile. On creation it injects
 * the presenter and preferences and starts the fitness helpers. It then reads the launch intent
 * and either sends the user to the upgrade screen or builds the navigation and opens whatever
 * screen a notification points to. The lifecycle callbacks show and hide the Intercom launcher,
 * hold a billing manager while a payment is pending, push pending fitness data and send timezone
 * or Firebase token changes to the server. EventBus subscribers and the public open/refresh
 * methods let other screens switch pages or reload fragments.
 */
package us.obvetra.app.core.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import us.obvetra.app.R;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.coaching.ui.fragment.CoachingFragmentHomePage;
import us.obvetra.app.core.di.components.DaggerMainActivityComponent;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.MainActivityModule;
import us.obvetra.app.core.event.LiveEventNotificationEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.event.SelectPageBottomNavigation;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.helpers.mainBottomNav.MainBottomNavHelper;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.mvp.main.MainView;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.adapters.NavigationPageAdapter;
import us.obvetra.app.core.ui.dialogs.welcomeIntro.WelcomeDialogFragment;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.PaymentStore;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.databinding.ActivityMainBinding;
import us.obvetra.app.feed.ui.fragments.FeedFragment;
import us.obvetra.app.home.ui.fragments.HomeFragment;
import us.obvetra.app.liveEvents.model.LiveEventBundleModel;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity;
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination;
import us.obvetra.app.notifications.ui.activities.NotificationsActivity;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.UserSurveyModel;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.ProgramFragment;
import us.obvetra.app.progress.ui.fragments.ProgressFragment;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

public class MainActivity extends BaseActivity implements MainView {

    public ActivityMainBinding binding;
    @Inject
    public SharedPreferences sharedPreferences;
    /**
     * Each fragment field is set only when setupBottomNavigation adds the matching nav item, and
     * stays null otherwise.
     */
    private HomeFragment homeFragment;
    private FeedFragment feedFragment;
    private ProgramFragment programFragment;
    private ProgressFragment progressFragment;
    private ResourcesFragment resourcesFragment;
    private ProfileFragment profileFragment;
    private CoachingFragmentHomePage coachingFragment;

    /**
     * Package-private so the generated members injector can assign it; it is detached in
     * onDestroy.
     */
    @Inject
    MainPresenter presenter;
    /**
     * The menu item last checked by the page-change callback; it is null until the first page
     * change, and until then item 0 is unchecked instead.
     */
    private MenuItem selectedMenuItem;
    /**
     * Taken from the launch extras or the application-wide copy, and replaced by onUserFetched.
     */
    private FetchUserModel fetchUserModel;
    /**
     * Rebuilt on every resume and carries only the values that differ from the stored user, so a
     * null field means no change.
     */
    private UpdateUserPostModel updateUserPostModel;
    /**
     * Results from QuestionnairesActivity go to onQuestionnairesResult, which moves on to the
     * welcome step on RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> questionnairesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onQuestionnairesResult);
    /**
     * Results from NotificationsActivity go to onMacronutrientsResult.
     */
    private final ActivityResultLauncher<Intent> notificationsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onMacronutrientsResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Injection must finish before sharedPreferences is used below, or that field would still
        // be null.
        DaggerMainActivityComponent.builder()
                .appModule(new AppModule(this))
                .mainActivityModule(new MainActivityModule(this))
                .build()
                .inject(this);

        // Reset to false every time this activity is created.
        sharedPreferences.putBoolean("isShowInstruction", false);

        // Init helper
        initFitnessHelper();
        // handleLaunchIntent runs last because it may build the navigation fragments and start
        // other activities.
        fetchFitnessData();
        handleLaunchIntent();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Intercom calls are skipped whenever isIntercomConfigured is false, here and in onResume
        // and onPause.
        if (isIntercomConfigured()) {
            Intercom.client().logout();
        }
        super.onDestroy();
        presenter.detach();
    }

    @Override
    protected void onResume() {
        Timber.e("onResume : isSyncGoogleFitData-> %s  / isSendFitnessData:%s", syncGoogleFitDataPending, FitnessHelper.isSendFitnessData);

        if (isIntercomConfigured()) {
            Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE);
        }
        // The billing manager is set up on each resume and released in onStop, but only while
        // PaymentStore reports a pending payment.
        if (PaymentStore.isPaymentPending(getBaseContext())) {
            initBillingManager();
        }
        //Check if there's any fitness data to send
        if (FitnessHelper.isSendFitnessData) {
            // Pending fitness data wins. The flag is cleared before sending so that a later resume
            // does not send the same data twice. Only when nothing is pending does a set
            // syncGoogleFitDataPending flag start a new fetch.
            FitnessHelper.isSendFitnessData = false;
            presenter.sendFitnessData(FitnessHelper.fitnessData);
        } else if (syncGoogleFitDataPending) {
            syncGoogleFitDataPending = false;
            fetchFitnessData();
        }

        // Send updated profile data
        prepareUserUpdate();
        // The application-wide refresh flag is cleared before refreshing, so the home page reloads
        // once per request; the flag stays set while the home fragment is not added.
        if (MainApplication.isRefreshNeeded() && homeFragment.isAdded()) {
            MainApplication.setRefreshNeeded(false);
            refreshHomeFragment();
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        if (isIntercomConfigured()) {
            // Mirrors onResume, so the launcher is visible only while this screen is in front.
            Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE);
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Releases the billing manager that onResume set up while the payment is still pending.
        if (PaymentStore.isPaymentPending(getBaseContext())) {
            releaseBillingManager();
        }
        super.onStop();
    }

    // region USER
    private void showQuestionnairesIfNeeded() {
        // For an incomplete survey, the ids of every listed survey go to QuestionnairesActivity,
        // and the welcome step waits for its RESULT_OK. If the survey is incomplete but the list
        // is null or empty, neither screen is shown.
        if (!fetchUserModel.isSurveyCompleted()) {
            if (fetchUserModel.getSurveys() != null && !fetchUserModel.getSurveys().isEmpty()) {
                ArrayList<Integer> questionnairesIds = new ArrayList<>();

                for (UserSurveyModel questionnairesModel : fetchUserModel.getSurveys()) {
                    questionnairesIds.add(questionnairesModel.getId());
                }

                Intent intent = new Intent(this, QuestionnairesActivity.class);
                intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesIntroduction");
                intent.putIntegerArrayListExtra("questionnairesList", questionnairesIds);
                questionnairesLauncher.launch(intent);
            }
        } else {
            showWelcomeOrNext();
        }
    }

    private void prepareUserUpdate() {
        // A new model each time, so values set on an earlier resume are not sent again.
        updateUserPostModel = new UpdateUserPostModel();
        String timeZone = TimeZone.getDefault().getID();
        // Example: a device zone of America/Chicago against a stored UTC sets the timezone; equal
        // IDs leave it null.
        if (!timeZone.equals(MainApplication.getFetchUserModel().getTimezone())) {
            updateUserPostModel.setTimezone(timeZone);
        }
        // The update is sent from the token callbacks, so a timezone change waits until the token
        // request settles.
        fetchFirebaseToken();
    }

    private void fetchFirebaseToken() {
        // Success, failure and cancel all end in sendUserUpdateIfChanged, so a timezone change is
        // still sent when no token arrives.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this::onFirebaseTokenReceived)
                .addOnFailureListener(this::onFirebaseTokenFailure)
                .addOnCanceledListener(this::sendUserUpdateIfChanged);
    }

    private void onFirebaseTokenReceived(String token) {
        // Only a token that differs from the stored Firebase id is added to the update.
        if (!token.equals(MainApplication.getFetchUserModel().getFirebaseId())) {
            updateUserPostModel.setFirebaseId(token);
        }
        sendUserUpdateIfChanged();
    }

    private void onFirebaseTokenFailure(Exception e) {
        sendUserUpdateIfChanged();
    }

    private void sendUserUpdateIfChanged() {
        // No request is made when neither value changed, for example the same zone and the same
        // token as stored.
        if ((updateUserPostModel.getFirebaseId() != null)
                ||
                (updateUserPostModel.getTimezone() != null)) {
            presenter.updateUser(updateUserPostModel);
        }
    }

    @Override
    public void onUserFetched(FetchUserModel userModel) {
        // Stored both here and application-wide, where prepareUserUpdate and the launch path read
        // it.
        fetchUserModel = userModel;
        MainApplication.setFetchUserModel(userModel);
    }
    // endregion

    @Override
    public void onEmptyState() {
        // Unused
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    public void onNetworkReconnected() {
        // After the base handling, home is refreshed through refreshHomeFragment, and each other
        // page reloads its own data only if it was created and is attached.
        super.onNetworkReconnected();
        refreshHomeFragment();
        if (feedFragment != null && feedFragment.isAdded()) {
            feedFragment.reload();
        }
        if (programFragment != null && programFragment.isAdded()) {
            programFragment.reloadPlans();
        }
        if (progressFragment != null && progressFragment.isAdded()) {
            progressFragment.startMonthLoad();
        }
        if (resourcesFragment != null && resourcesFragment.isAdded()) {
            resourcesFragment.loadResources();
        }
        if (profileFragment != null && profileFragment.isAdded()) {
            profileFragment.refreshProfilePage();
        }
    }

    public void reloadPresenterData() {
        presenter.reload();
    }

    // region MANAGE NOTIFICATION
    private void handleLaunchIntent() {
        // Notification taps arrive as string extras: id, from and type, plus notification_id for
        // scheduled events.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A user passed in the extras takes precedence, with the application-wide copy as
            // fallback.
            fetchUserModel = extras.getParcelable("fetchUserModel");
            if (fetchUserModel == null)
                fetchUserModel = MainApplication.getFetchUserModel();

            // Users who must pay get only the upgrade screen: no navigation is built and the
            // notification target is ignored.
            if (needsPayment()) {
                openUpgrade(true);
            } else {
                showQuestionnairesIfNeeded();
                setupBottomNavigation();
                // These defaults let absent extras fall through: a type of "" reaches the default
                // case, and an empty from skips the routing there.
                int id = 0;
                String from = "";
                String type = "";

                if ((extras.getString("id") != null)) {
                    // The id extra is a decimal string; for example "42" becomes 42.
                    id = Integer.parseInt(String.valueOf(extras.getString("id")));
                }

                if ((extras.getString("from") != null)) {
                    from = extras.getString("from");
                }

                if ((extras.getString("type") != null)) {
                    type = extras.getString("type");
                }

                switch (type) {
                    case "LiveEventStart":
                    case "LiveEvent":
                        // Live events need a positive id, so the default of 0 opens nothing.
                        if (id > 0) {
                            Intent intent = new Intent(getApplicationContext(), LiveEventActivity.class);
                            LiveEventBundleModel liveEventBundleModel = new LiveEventBundleModel(LiveEventStartDestination.LIVE_EVENT_DETAILS, id);
                            // The destination and id travel as a JSON string under
                            // bundleLiveEventNavigation.
                            intent.putExtra("bundleLiveEventNavigation", new Gson().toJson(liveEventBundleModel));
                            startActivity(intent);
                        }
                        break;

                    case "MacronutrientsUpdated":
                        // Switches the pager to the profile page when that page exists.
                        selectNavItem(NavItem.PROFILE);
                        break;

                    case "ChatMessage":
                        // Chat and scheduling targets open only when the matching flag on
                        // translateModel is on.
                        if (translateModel.isMessagingEnabled()) {
                            openChat(false);
                        }
                        break;

                    case "ScheduledEvent":
                        if (translateModel.isSchedulingEnabled()) {
                            int scheduledEventId = 0;
                            int scheduledNotificationId = 0;

                            // The id extra is read again here as the scheduled event id; either
                            // value stays 0 when its extra is missing.
                            if ((extras.getString("id") != null)) {
                                scheduledEventId = Integer.parseInt(String.valueOf(extras.getString("id")));
                            }
                            if ((extras.getString("notification_id") != null)) {
                                scheduledNotificationId = Integer.parseInt(String.valueOf(extras.getString("notification_id")));
                            }

                            EventBus.getDefault().post(new NewNotificationEvent(false));

                            ScheduleBundleModel scheduleBundleModel = new ScheduleBundleModel();
                            // Type 7 is passed to ScheduleActivity along with the two ids.
                            scheduleBundleModel.setType(7);

                            Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                            intent.putExtra("scheduleBundleData", scheduleBundleModel);
                            intent.putExtra("scheduledEventId", scheduledEventId);
                            intent.putExtra("scheduledNotificationId", scheduledNotificationId);
                            startActivity(intent);
                        }
                        break;

                    default:
                        // Unlike live events, id 0 passes this check, so a missing id still opens
                        // the target with id 0. The /topics/ prefix is stripped: from
                        // "/topics/Android-Blog" with id "12" opens BlogActivity with blogId 12.
                        // Unknown topics do nothing.
                        if ((id >= 0) && (!from.isEmpty())) {
                            switch (from.replace("/topics/", "")) {
                                case "Android-Program":
                                    Intent intent = new Intent(getApplicationContext(), ProgramDetailsActivity.class);
                                    intent.putExtra("programDetailsId", id);
                                    startActivity(intent);
                                    break;
                                case "Android-NutritionProgram":
                                    Intent nutritionIntent = new Intent(getApplicationContext(), NutritionDetailsActivity.class);
                                    nutritionIntent.putExtra("nutritionId", id);
                                    startActivity(nutritionIntent);
                                    break;
                                case "Android-Blog":
                                    Intent blogIntent = new Intent(getApplicationContext(), BlogActivity.class);
                                    blogIntent.putExtra("blogId", id);
                                    startActivity(blogIntent);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                }
            }
        } else {
            // Without extras, the same payment check and setup run, but there is no notification
            // routing.
            fetchUserModel = MainApplication.getFetchUserModel();
            if (needsPayment()) {
                openUpgrade(true);
            } else {
                showQuestionnairesIfNeeded();
                setupBottomNavigation();
            }
        }
    }
    // endregion

    private boolean needsPayment() {
        return fetchUserModel.isNeedToPayToPlay();
    }

    private void onMacronutrientsResult(final ActivityResult result) {
        // Acts only on an OK result whose extras name MacronutrientsUpdated, and then shows and
        // reloads the profile page.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null && result.getData().getExtras().containsKey("notificationType") && result.getData().getExtras().getString("notificationType").equals("MacronutrientsUpdated")) {
                selectNavItem(NavItem.PROFILE);
                profileFragment.refreshProfilePage();
            }
        }
    }
    // region NAVIGATION

    @Override
    public void onWelcomeSeen() {
        setWelcomeMessageSeen(true);
    }

    private boolean onBottomNavItemSelected(MenuItem item) {
        // Menu item ids equal page positions (assigned in setupBottomNavigation), so the id is
        // used directly as the page index. Returning false leaves the checked state to the
        // page-change callback below.
        binding.viewPager.setCurrentItem(item.getItemId());
        return false;
    }

    /**
     * Shows the welcome message once the questionnaires screen has finished successfully.
     *
     * @param result object containing the result data
     */
    private void onQuestionnairesResult(final ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            showWelcomeOrNext();
        }
    }

    private void setupBottomNavigation() {
        // The pages, their order and the fragment fields all follow this list; a nav item missing
        // from it leaves its fragment field null.
        List<NavItem> navItems = MainBottomNavHelper.INSTANCE.getItems(fetchUserModel);

        Menu menu = binding.bottomNavigation.getMenu();

        // Fragments are added in the same order as the menu items, so page i and menu item i
        // always match.
        NavigationPageAdapter adapter = new NavigationPageAdapter(this);
        for (int i = 0; i < navItems.size(); i++) {
            NavItem item = navItems.get(i);
            int iconResId = 0;
            String labelText = "";
            switch (item) {
                case HOME:
                    iconResId = R.drawable.ic_nav_home_selector;
                    labelText = translateModel.getmMainActivityHome();
                    adapter.addFragment(homeFragment = new HomeFragment());
                    break;
                case FEED:
                    iconResId = R.drawable.ic_nav_feed_selector;
                    labelText = translateModel.getmMainActivityFeed();
                    adapter.addFragment(feedFragment = new FeedFragment());
                    break;
                case PROGRAM:
                    iconResId = R.drawable.ic_nav_program_selector;
                    labelText = translateModel.getmMainActivityPrograms();
                    adapter.addFragment(programFragment = new ProgramFragment());
                    break;
                case PROGRESS:
                    iconResId = R.drawable.ic_nav_progress_selector;
                    labelText = translateModel.getmMainActivityProgress();
                    adapter.addFragment(progressFragment = new ProgressFragment());
                    break;
                case RESOURCES:
                    iconResId = R.drawable.ic_nav_resources_selector;
                    labelText = translateModel.getmMainActivityResources();
                    adapter.addFragment(resourcesFragment = new ResourcesFragment());
                    break;
                case PROFILE:
                    iconResId = R.drawable.ic_nav_profile_selector;
                    labelText = translateModel.getmMainActivityProfile();
                    adapter.addFragment(profileFragment = new ProfileFragment());
                    break;
                case COACHING:
                    iconResId = R.drawable.ic_nav_coaching_selector;
                    labelText = translateModel.getmMainActivityCoaching();
                    coachingFragment = new CoachingFragmentHomePage();
                    adapter.addFragment(coachingFragment);
                    break;
            }
            // The item id is the loop index i, which onBottomNavItemSelected relies on.
            menu.add(0, i, 0, labelText)
                    .setIcon(iconResId);
        }

        binding.bottomNavigation.setOnItemSelectedListener(this::onBottomNavItemSelected);

        binding.viewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through the bar, selectNavItem or the
        // page-selection event.
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps every page created while off-screen, so the
        // refresh calls keep reaching attached fragments.
        binding.viewPager.setOffscreenPageLimit(menu.size());

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Unchecks the previously recorded item, or item 0 before any item has been
                // recorded, then checks and records the item at the new position.
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                }

                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
                selectedMenuItem = binding.bottomNavigation.getMenu().getItem(position);
            }
        });
    }

    private void selectNavItem(NavItem navItem) {
        // A -1 index is ignored, and the current page stays as it is.
        int pageIndex = MainBottomNavHelper.INSTANCE.getPageIndex(navItem);
		if (pageIndex != -1) {
            binding.viewPager.setCurrentItem(pageIndex);
        }
    }

    private void showWelcomeOrNext() {
        // A missing user, or one who has seen the welcome, is marked as having seen it at once.
        // Otherwise the dialog opens only with a non-empty video URL, and nothing happens without
        // one.
        if (fetchUserModel == null || fetchUserModel.isHasSeenWelcomeMessage()) {
            setWelcomeMessageSeen(true);
        } else {
            if (fetchUserModel.getWelcomeVideoUrl() != null && !fetchUserModel.getWelcomeVideoUrl().isEmpty()) {
                new WelcomeDialogFragment(this, fetchUserModel.getWelcomeVideoUrl())
                        .show(getSupportFragmentManager(), WelcomeDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * Sends completed purchases to the server for verification.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase item : purchases) {
                // Null or empty lists are ignored; only purchases in the PURCHASED state whose
                // isAcknowledged() is false go to the presenter for verification.
                if (item.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !item.isAcknowledged()) {
                    presenter.verifyPayment(new VerifyPaymentPostModel(item.getPurchaseToken(), item.getProducts().get(0)));
                }
            }
        }
    }

    public void openCoaching() {
        // Switches pages only when the fragment is attached.
        if (coachingFragment.isAdded()) {
            selectNavItem(NavItem.COACHING);
        }
    }

    public void openProgramNutritionPage() {
        if (programFragment.isAdded()) {
            selectNavItem(NavItem.PROGRAM);
            // After switching to the program page, the fragment is asked to select its nutrition
            // page.
            programFragment.selectNutritionPage();
        }
    }

    public void openProgramWorkoutPage() {
        if (programFragment.isAdded()) {
            selectNavItem(NavItem.PROGRAM);
            // Same as openProgramNutritionPage, but the workout page is selected instead.
            programFragment.selectWorkoutPage();
        }
    }

    public void openNotifications() {
        // The result is handled by onMacronutrientsResult.
        notificationsLauncher.launch(new Intent(this, NotificationsActivity.class));
    }

    public void refreshProgramFragment() {
        if (programFragment.isAdded()) {
            programFragment.openPlanSelection();
        }
    }

    public void refreshHomeFragment() {
        if (homeFragment.isAdded()) {
            homeFragment.refreshHome();
        }
    }

    public void refreshProfileAndFragments() {
        refreshHomeFragment();
        // Program plans are reloaded only when the profile page is added.
        if (profileFragment.isAdded()) {
            profileFragment.reloadProfile();
            programFragment.reloadPlans();
        }
    }

    @Override
    public void onBackPressed() {
        // Send the app to the background instead of closing the main screen.
        moveTaskToBack(true);
    }
    // endregion

    // region LIVE EVENTS
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLiveEventNotification(LiveEventNotificationEvent liveEventNotificationEvent) {
        // With a sticky subscription, an event posted before registration is still delivered. The
        // global refresh flag is cleared because this refresh already covers it.
        if (homeFragment.isAdded()) {
            MainApplication.setRefreshNeeded(false);
            refreshHomeFragment();
        }
    }
    // endregion

    // region FITNESS
    @Override
    public void onBillingInitialized() {
        // Connects only once the base class reports that billing is ready.
        if (isBillingReady()) {
            billingManager.connect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenFitnessAccountEvent(OpenFitnessAccountFragmentEvent openFitnessAccountFragmentEvent) {
        // Opens settings with the flag that shows its fitness account screen.
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("isShowFitnessAccountFragment", true);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataFailureEvent(FitnessDataFailureEvent fitnessDataFailureEvent) {
        // Shows the translated failure text, then reloads the home page.
        showMessage(translateModel.getmFitnessAccountDataFailure());
        refreshHomeFragment();
    }
    // endregion

    // region EVENT BUS
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPageBottomNavigation(SelectPageBottomNavigation selectPageBottomNavigation) {
        // The page index comes straight from the event, so senders must use the same order as the
        // bar.
        binding.viewPager.setCurrentItem(selectPageBottomNavigation.getPage());
    }
    // endregion

    // region ERROR
    @Override
    public void showError(String errorKey) {
        // The error key is passed to showMessage as it is.
        showMessage(errorKey);
    }
    // endregion
}
