/*
 * Base activity that the app's screens extend. In onCreate, Dagger injects the shared preferences
 * store and the event bus. onStart and onStop then register and unregister both this bus
 * subscriber and a connectivity broadcast receiver as a pair, so events and network broadcasts
 * arrive only while the activity is started. Bus events for logout, service outage, billing errors
 * and fitness sync are turned into UI actions, and network changes reach subclasses through the
 * onNetworkDisconnected and onNetworkReconnected hooks. The remaining methods read and write flags
 * in the injected preferences, start other screens, and drive Google sign-in, Intercom identity,
 * billing, fitness data and session teardown.
 */
package us.obvetra.app.core.ui.activities.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.Purchase;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import us.obvetra.app.R;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.billing.GoogleBillingManager;
import us.obvetra.app.core.billing.IBillingUpdatesListener;
import us.obvetra.app.core.constants.socialType.GoogleType;
import us.obvetra.app.core.di.components.DaggerAppComponent;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.BillingEvent;
import us.obvetra.app.core.event.LogoutEvent;
import us.obvetra.app.core.event.fitness.SyncTodayFitnessDataEvent;
import us.obvetra.app.core.event.network.ServiceUnavailableEvent;
import us.obvetra.app.core.event.network.UpdateRequiredEvent;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.ui.customs.loader.CustomLoader;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.serviceUnavailable.ui.activities.ServiceUnavailableActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.update.ui.activities.UpdateActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

public class BaseActivity extends AppCompatActivity implements IBillingUpdatesListener {

    public static boolean syncGoogleFitDataPending = false;
    protected Context activityContext;
    @Inject
    public EventBus eventBus;
    public ISocial socialListener;
    protected GoogleSignInClient googleSignInClient;
    protected GoogleSignInOptions googleSignInOptions;
    @Inject
    public SharedPreferences preferences;
    /**
     * Fetched from MainApplication once, when the activity object is constructed and before
     * onCreate runs; shouldTrackFitness reads its health-tracking flag.
     */
    public TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * Stays null until initBillingManager runs; releaseBillingManager sets it back to null, so the
     * next init builds a new manager.
     */
    public GoogleBillingManager billingManager = null;
    private FragmentTransaction fragmentTransaction;

    /**
     * Created lazily by initFitnessHelper or getFitnessHelper; revokeGoogleFit,
     * isConnectedGoogleFit and fetchFitnessData do nothing or return false while it is null.
     */
    private FitnessHelper fitnessHelper = null;

    // Tracks whether the connectivity receiver is currently registered.
    private boolean receiverRegistered = false;
    /**
     * Set by the connectivity receiver on a DISCONNECTED state and cleared on the next CONNECTED
     * state, so a CONNECTED broadcast with no earlier disconnect does not call
     * onNetworkReconnected.
     */
    private boolean networkDisconnected = false;
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> googleSignInLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), this::onGoogleSignInResult);

    /**
     * Depends only on whether the session holds a non-null access token, not on whether that token
     * is still accepted.
     */
    public static boolean isUserLoggedIn() {
        return MainApplication.getUserSession().getAccessToken() != null;
    }

    private static void onGoogleSignOutComplete(Task task) {
        Timber.i("googleSignOut onComplete ");
    }

    /**
     * Lets the anonymous Intercom callback in loginIntercomUser call the private
     * sendIntercomUserAttributes on the enclosing instance.
     */
    static void updateIntercomUserAttributes(BaseActivity baseActivity, FetchUserModel user) {
        baseActivity.sendIntercomUserAttributes(user);
    }

    /**
     * RESULT_OK forwards the sign-in Task built from the returned intent, RESULT_CANCELED forwards
     * null, and any other code is ignored; socialListener must be set with setSocialListener
     * before launchGoogleSignIn, because it is dereferenced here.
     */
    private void onGoogleSignInResult(ActivityResult result) {
        switch (result.getResultCode()) {
            case RESULT_OK:
                socialListener.onGoogleResult(GoogleType.OK, GoogleSignIn.getSignedInAccountFromIntent(result.getData()));
                break;
            case RESULT_CANCELED:
                socialListener.onGoogleResult(GoogleType.CANCELED, null);
                break;
            default:
                break;
        }
    }

    private static void showToast(String message) {
        CustomToast.showMessage(message);
    }

    private void revokeGoogleFit() {
        Timber.e("revokeGoogleFit: %s", this);
        if (fitnessHelper != null)
            fitnessHelper.revokeAccess();
    }

    /**
     * The display name joins first and last name with one space, so "Ann" and "Lee" become "Ann
     * Lee"; if either part is null, Java string concatenation inserts the text "null". Both
     * callback outcomes are ignored, so a failed update is not reported.
     */
    private void sendIntercomUserAttributes(FetchUserModel user) {
        UserAttributes userAttributes = new UserAttributes.Builder()
                .withName(user.getFirstName() + " " + user.getLastName())
                .withEmail(user.getEmail())
                .build();
        Intercom.client().updateUser(userAttributes, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                //no-op
            }

            @Override
            public void onFailure(IntercomError intercomError) {
                //no-op
            }
        });
    }

    /**
     * Returns true only when both Intercom string resources are non-empty.
     */
    public boolean isIntercomConfigured() {
        final String intercomApiKey = getString(R.string.intercom_api_key);
        final String intercomAppId = getString(R.string.intercom_app_id);
        return (!intercomApiKey.isEmpty() && !intercomAppId.isEmpty());
    }

    /**
     * Idempotent: repeated calls keep the first helper instead of replacing it.
     */
    protected void initFitnessHelper() {
        Timber.e("initFitnessHelper: %s", this);
        if (fitnessHelper == null) {
            fitnessHelper = new FitnessHelper(this);
        }
    }

    /**
     * The first call only creates the manager. A later call re-queries purchases only when the
     * manager reports ready, and does nothing if it exists but is not ready yet.
     */
    protected void initBillingManager() {
        Timber.e("initGmsBillingManager %s", this);
        if (billingManager == null) {
            Timber.e("INIT");
            billingManager = new GoogleBillingManager(this);
        } else if (isBillingReady()) {
            Timber.e("QUERY PURCHASES");
            billingManager.queryPurchases();
        }
    }

    /**
     * Builds the options with the web client id from resources and binds the client to this
     * activity; launchGoogleSignIn and signOutGoogle depend on googleSignInClient being set here.
     */
    public void initGoogleSignIn() {
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
    }

    /**
     * Any current Intercom user is logged out first so the new registration, keyed by email alone,
     * replaces it. Name and email attributes are pushed only after the login callback reports
     * success.
     */
    protected void loginIntercomUser(FetchUserModel user) {
        //Identification of the user to Intercom
        Intercom.client().logout();
        final Registration registration = Registration.create()
                .withEmail(user.getEmail());
        Intercom.client().loginIdentifiedUser(registration, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                BaseActivity.updateIntercomUserAttributes(BaseActivity.this, user);
            }

            @Override
            public void onFailure(IntercomError intercomError) {
                //no-op
            }
        });
    }

    /**
     * Does not create the helper, so this returns false until initFitnessHelper or
     * getFitnessHelper has run.
     */
    public boolean isConnectedGoogleFit() {
        Timber.e("BaseActivity isConnectedGoogleFit: %s", this);
        if (fitnessHelper != null) {
            return fitnessHelper.isConnected();
        }

        return false;
    }

    public boolean canUseFitness() {
        // dummy method that could be override in subclass
        return false;
    }

    public boolean isProgramLogged() {
        return preferences.getBoolean("isProgramLogged", false);
    }

    protected boolean isBillingReady() {
        return billingManager != null && billingManager.isReady();
    }

    @Override
    public void onBillingInitialized() {
        // dummy method that could be override in subclass
    }

    /**
     * True when the user has health tracking enabled and the helper is not connected; expects
     * fitnessHelper to exist already, for example through getFitnessHelper.
     */
    public boolean shouldTrackFitness() {
        return translateModel.isUserHealthTrackingEnabled() && !fitnessHelper.isConnected();
    }

    /**
     * Defaults to true, so instructions show until a value is stored, as handleLogout does with
     * false.
     */
    public boolean shouldShowInstruction() {
        return preferences.getBoolean("isShowInstruction", true);
    }

    public boolean isWelcomeMessageSeen() {
        return preferences.getBoolean("isWelcomeMessageSeen", false);
    }

    /**
     * Removes the current pin from the application's pin model, then wipes every preference and
     * stores the model back in MainApplication, so the pin model outlives the preference wipe.
     */
    public void clearUserSession() {
        final ClientPinModel clientPinModel = MainApplication.getClientPinModel();
        clientPinModel.removeCurrentPin();
        preferences.clear();

        MainApplication.setClientPinModel(clientPinModel);
    }

    /**
     * Unlike logoutUser, this keeps some device-level flags across logout. They are read before
     * clearUserSession wipes the preferences and written back afterwards: a seen welcome message
     * stays true, and askForDefaultWorkoutMode keeps its value (default true). isShowInstruction
     * is forced to false so the instruction screen is not offered again. Fit access is revoked
     * first, while the helper is still available.
     */
    public void handleLogout() {
        revokeGoogleFit();
        boolean saveSeen = isWelcomeMessageSeen();
        boolean workoutModeInstruction = isWorkoutModeInstructionSeen();
        FirebaseService.resetFirebaseTopicsInBackground();
        final boolean shouldAskForDefaultWorkoutMode = preferences.getBoolean("askForDefaultWorkoutMode", true);

        clearUserSession();

        preferences.putBoolean("isShowInstruction", false);
        setWelcomeMessageSeen(saveSeen);
        setWorkoutModeInstructionSeen(workoutModeInstruction);
        preferences.putBoolean("askForDefaultWorkoutMode", shouldAskForDefaultWorkoutMode);
        signOutGoogle();
        logOutFacebook();
        restartToWelcome();
    }

    public void onNetworkDisconnected() {
    }

    /**
     * Dismisses the shared snackbar instance if one exists, for example a message shown while
     * offline.
     */
    public void onNetworkReconnected() {
        if (SnackBarMessage.getInstance() != null) SnackBarMessage.getInstance().dismiss();
    }

    /**
     * Like the other open* methods, this starts the target screen and then, when finish is true,
     * closes the current one.
     */
    public void openChat(boolean finish) {
        final Intent intent = new Intent(this, ChatActivity.class);
        startActivity(intent);

        if (finish) finish();
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchase) {
        // dummy method that could be override in subclass
    }

    public void openForgottenPassword(boolean finish) {
        final Intent intent = new Intent(this, ForgottenPasswordActivity.class);
        startActivity(intent);

        if (finish) finish();
    }

    /**
     * Unlike handleLogout, this keeps no flags: after clearUserSession every preference falls back
     * to its default, so isShowInstruction reads true again and the welcome message counts as
     * unseen.
     */
    public void logoutUser() {
        revokeGoogleFit();
        FirebaseService.resetFirebaseTopicsInBackground();
        clearUserSession();
        signOutGoogle();
        logOutFacebook();
        restartToWelcome();
    }

    /**
     * A new transaction is started on every call and kept in fragmentTransaction; the tag step
     * runs only when tag is non-null.
     */
    public void replaceFragment(Fragment fragment, String tag, int fragmentContainer) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(fragmentContainer, fragment);
        if (tag != null) fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    /**
     * Releasing and then nulling the field makes isBillingReady return false and lets
     * initBillingManager create a new manager next time.
     */
    protected void releaseBillingManager() {
        if (billingManager != null) {
            billingManager.release();
            billingManager = null;
        }
    }

    public void openGrocery() {
        final Intent intent = new Intent(this, GroceryActivity.class);
        startActivity(intent);
    }

    public void logOutFacebook() {
        LoginManager.getInstance().logOut();
    }

    public void openInstruction(boolean finish) {
        final Intent intent = new Intent(this, InstructionActivity.class);
        startActivity(intent);

        if (finish) finish();
    }

    public void openMain(boolean finish) {
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        if (finish) finish();
    }

    public boolean hasNewChatMessages() {
        return preferences.getBoolean("chatNewMessagesState", false);
    }

    /**
     * CLEAR_TOP with NEW_TASK reuses an existing ServiceUnavailableActivity in the stack if
     * present, and this activity always finishes.
     */
    public void openServiceUnavailable() {
        final Intent intent = new Intent(this, ServiceUnavailableActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * CLEAR_TOP removes any activities above an existing SignInActivity in the back stack instead
     * of stacking a second copy.
     */
    public void openSignIn(boolean finish) {
        final Intent intent = new Intent(this, SignInActivity.class);
        //ClearTop
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        if (finish) finish();
    }

    /**
     * Falls back to 5 when no value is stored; getIntroTimerWarningDuration uses the same default.
     */
    public int getEndingTimerWarningDuration() {
        return preferences.getInt("endingTimerWarningDuration", 5);
    }

    // utility methods
    public void openSignUp(boolean finish) {
        final Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);

        if (finish) finish();
    }

    /**
     * Always finishes the current activity, with no finish flag.
     */
    public void openUpdate() {
        final Intent intent = new Intent(this, UpdateActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing while fitnessHelper is null, so callers must create it first for any data to be
     * requested.
     */
    protected void fetchFitnessData() {
        Timber.e("getFitnessData: %s", this);
        if (fitnessHelper != null)
            fitnessHelper.getFitnessData();
    }

    public void openUpgrade(boolean finish) {
        final Intent intent = new Intent(this, UpgradeActivity.class);
        startActivity(intent);

        if (finish) finish();
    }

    public void openWelcome(boolean finish) {
        final Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);

        if (finish) finish();
    }

    /**
     * Creates the helper on first use, so the returned value is never null.
     */
    public FitnessHelper getFitnessHelper() {
        Timber.e("getFitnessHelper: %s", this);
        initFitnessHelper();
        return fitnessHelper;
    }

    /**
     * CLEAR_TASK with NEW_TASK empties the whole task so WelcomeActivity becomes its only
     * activity, which is why there is no separate finish call; the application context is used for
     * the intent.
     */
    public void restartToWelcome() {
        final Intent mainIntent = new Intent(getApplicationContext(), WelcomeActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
    }

    public int getIntroTimerWarningDuration() {
        return preferences.getInt("introTimerWarningDuration", 5);
    }

    public void setPrivacyPolicyAccepted(boolean isPrivacyPolicyAccepted) {
        preferences.putBoolean("isAcceptedPrivacyPolicy", isPrivacyPolicyAccepted);
    }

    public boolean isNewNotificationState() {
        return preferences.getBoolean("newNotificationState", false);
    }

    // Setters
    public void setChatNewMessagesState(boolean state) {
        preferences.putBoolean("chatNewMessagesState", state);
    }

    /**
     * Falls back to index 0 when no beep has been chosen.
     */
    public int getWorkoutModeBeepIndex() {
        return preferences.getInt("workoutModeBeepIndex", 0);
    }

    public void setEndingTimerWarningDuration(int endingTimerWarningDuration) {
        preferences.putInt("endingTimerWarningDuration", endingTimerWarningDuration);
    }

    public void setIntroTimerWarningDuration(int introTimerWarningDuration) {
        preferences.putInt("introTimerWarningDuration", introTimerWarningDuration);
    }

    /**
     * The subscription already delivers on the main thread, where runOnUiThread runs its action
     * immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingErrorEvent(BillingEvent event) {
        runOnUiThread(() -> onBillingError(event));
    }

    private void onBillingError(BillingEvent event) {
        showMessage(event.getMessage());
    }

    // Utils / handling
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build()
                .inject(this);
        activityContext = this;
    }

    /**
     * EventBus posts NoSubscriberEvent when an event has no subscribers; this handler consumes
     * such events while the activity is registered.
     */
    @Subscribe
    public void onEventBus(NoSubscriberEvent event) {
        Timber.d("onEventBus");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        runOnUiThread(this::handleLogout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceUnavailableEvent(ServiceUnavailableEvent event) {
        runOnUiThread(this::openServiceUnavailable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRequiredEvent(UpdateRequiredEvent event) {
        runOnUiThread(this::openUpdate);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!eventBus.isRegistered(this)) eventBus.register(this);
        if (!receiverRegistered) {
            IntentFilter filters = new IntentFilter();
            filters.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(connectivityReceiver, filters);
            receiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        // Unregistering first means no bus event reaches this activity once it is stopping.
        if (eventBus.isRegistered(this)) eventBus.unregister(this);
        super.onStop();
        // The flag mirrors the registration so unregisterReceiver, which throws for a receiver
        // that is not registered, runs only after a matching register in onStart.
        if (receiverRegistered) {
            unregisterReceiver(connectivityReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * The static syncTodayRequested flag is set even if fetchFitnessData does nothing because the
     * helper is null, so it stays set for later use of FitnessHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncTodayFitnessDataEvent(SyncTodayFitnessDataEvent event) {
        Timber.e("onSyncTodayFitnessDataEvent: isConnectedGoogleFit(): %s", isConnectedGoogleFit());
        FitnessHelper.syncTodayRequested = true;
        fetchFitnessData();
    }

    public boolean isWorkoutModeInstructionSeen() {
        return preferences.getBoolean("workoutModeInstructionSeen", false);
    }

    public void setNewNotificationState(boolean value) {
        preferences.putBoolean("newNotificationState", value);
    }

    /**
     * Defaults to true, so workout sounds are on until the user turns them off.
     */
    public boolean isWorkoutModeSoundState() {
        return preferences.getBoolean("workoutModeSoundState", true);
    }

    public void setProgramLogged(boolean value) {
        preferences.putBoolean("isProgramLogged", value);
    }

    public void setWelcomeMessageSeen(boolean value) {
        preferences.putBoolean("isWelcomeMessageSeen", value);
    }

    public void setWorkoutModeBeepIndex(int value) {
        preferences.putInt("workoutModeBeepIndex", value);
    }

    public void setWorkoutModeInstructionSeen(boolean value) {
        preferences.putBoolean("workoutModeInstructionSeen", value);
    }

    // Social
    public void launchGoogleSignIn() {
        // Requires initGoogleSignIn to have run, because googleSignInClient is dereferenced here;
        // the result arrives in onGoogleSignInResult.
        googleSignInLauncher.launch(googleSignInClient.getSignInIntent());
    }

    public void setWorkoutModeSoundState(boolean value) {
        preferences.putBoolean("workoutModeSoundState", value);
    }

    /**
     * Shows or hides a loading overlay over the whole screen.
     */
    public void setProgressVisible(boolean visible) {
        ViewGroup content = findViewById(android.R.id.content);
        View loader = content.findViewById(R.id.activity_progress_loader);
        if (visible && loader == null) {
            loader = new CustomLoader(this);
            loader.setId(R.id.activity_progress_loader);
            content.addView(loader, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!visible && loader != null) {
            content.removeView(loader);
        }
    }

    /**
     * Hides the system bars, or shows them again.
     */
    public void setFullScreen(boolean fullScreen) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (fullScreen) controller.hide(WindowInsetsCompat.Type.systemBars());
        else controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Shows or hides the main screen's bottom navigation, where this screen has one.
     */
    public void setBottomBarVisible(boolean visible) {
        View bottomBar = findViewById(R.id.bottom_navigation);
        if (bottomBar != null) bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showSoundMessage(boolean soundOn) {
        showMessage(soundOn ? translateModel.getmCommonSoundOn() : translateModel.getmCommonSoundOff());
    }

    public void setSocialListener(ISocial socialListener) {
        this.socialListener = socialListener;
    }

    /**
     * Posts to the UI thread, so callers on any thread can show a message.
     */
    protected void showMessage(final String message) {
        runOnUiThread(() -> BaseActivity.showToast(message));
    }

    /**
     * initGoogleSignIn runs first so this works on screens that never set up sign-in; the
     * completion listener only logs.
     */
    public void signOutGoogle() {
        initGoogleSignIn();
        googleSignInClient.signOut()
                .addOnCompleteListener(this, BaseActivity::onGoogleSignOutComplete);
    }

    /**
     * Static accessors that the anonymous connectivityReceiver uses to read and write the private
     * networkDisconnected flag of its enclosing activity.
     */
    private static boolean isNetworkDisconnected(BaseActivity baseActivity) {
        return baseActivity.networkDisconnected;
    }

    private static void setNetworkDisconnected(BaseActivity baseActivity, boolean disconnected) {
        baseActivity.networkDisconnected = disconnected;
    }

    //Events
    BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();

            // With no extras, or no network info extra among the keys, the broadcast is ignored.
            if (extras != null) {
                for (String key : extras.keySet()) {
                    if (key.equals(ConnectivityManager.EXTRA_NETWORK_INFO)) {
                        NetworkInfo info = (NetworkInfo) extras.get(key);

                        if (info != null) {
                            // States are compared by enum name, so only exact DISCONNECTED and
                            // CONNECTED names trigger the hooks.
                            final String state = info.getState().name();
                            if (state.equals(NetworkInfo.State.DISCONNECTED.toString())) {
                                setNetworkDisconnected(BaseActivity.this, true);
                                onNetworkDisconnected();
                            }
                            if (state.equals(NetworkInfo.State.CONNECTED.toString())
                                    && isNetworkDisconnected(BaseActivity.this)) {
                                setNetworkDisconnected(BaseActivity.this, false);
                                onNetworkReconnected();
                            }
                        }
                    }
                }
            }
        }
    };
}
