/*
 * Builds its WelcomeRequest by hand from NetworkModule factory methods, becomes its listener, and
 * starts by loading translations. Every callback switches to the UI thread because answers arrive
 * on OkHttp's thread. After translations: without a client pin the CoachPinFragment is shown and
 * onPinApplied reloads; with a pin, a logged-in user is fetched and the screen goes on to
 * instruction or MainActivity, else to sign-in. A 401 on the user fetch drops the OAuth response
 * and opens sign-in.
 */
package us.obvetra.app.welcome.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.coachPin.ui.fragments.CoachPinFragment;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityWelcomeBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.api.requests.WelcomeRequest;

/**
 * The launcher. It loads the app's texts and flags, then shows the coach pin choice when no pin
 * is chosen yet; with a pin it goes on to the main screen when a session exists, else to sign-in.
 */
public class WelcomeActivity extends BaseActivity implements WelcomeRequest.Listener {

    private ActivityWelcomeBinding binding;

    private WelcomeRequest request;

    private static final String KEY_TRANSLATIONS_LOADED = "translationsLoaded";

    /**
     * True only while the pin choice is on screen; it is saved so a recreate does not load again.
     */
    private boolean translationsLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        NetworkModule networkModule = new NetworkModule();
        request = new WelcomeRequest(
                NetworkModule_ProvideGsonFactory.provideGson(networkModule),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule),
                eventBus);
        request.setListener(this);
        // A saved true flag means the pin choice was already showing, so no request is sent and
        // the flag stays true for the next save.
        if (savedInstanceState == null || !savedInstanceState.getBoolean(KEY_TRANSLATIONS_LOADED)) {
            request.loadTranslations();
        } else {
            translationsLoaded = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_TRANSLATIONS_LOADED, translationsLoaded);
    }

    private void showPinChoice() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.welcome_container_fl, new CoachPinFragment(this))
                .commit();
    }

    /**
     * Called once a pin is chosen (by CoachPinFragment, or stored from before).
     */
    public void onPinApplied() {
        // Cleared first, so a recreate during this reload sends the request again.
        translationsLoaded = false;
        request.loadTranslations();
    }

    @Override
    public void onTranslationsLoaded(TranslateModel model) {
        runOnUiThread(() -> {
            // Stored globally and in this screen's own field, so later screens and this activity's
            // messages use the new texts.
            MainApplication.setTranslateModel(model);
            translateModel = model;
            // Only the pin choice stays on this screen; a recreate during the user fetch loads again.
            if (MainApplication.getClientPin().isEmpty()) {
                translationsLoaded = true;
                showPinChoice();
            } else if (isUserLoggedIn()) request.fetchUser();
            else openSignIn(true);
        });
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        runOnUiThread(() -> {
            MainApplication.setFetchUserModel(fetchUserModel);
            // Instruction takes priority over the main screen, and this activity is not finished
            // in that branch.
            if (shouldShowInstruction()) {
                openInstruction(true);
                return;
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("fetchUserModel", fetchUserModel);
            startActivity(intent);
            // finish removes the launcher from the back stack once MainActivity is started.
            finish();
        });
    }

    @Override
    public void onSessionExpired() {
        runOnUiThread(() -> {
            // The stored OAuth response is dropped before sign-in opens.
            MainApplication.setOauthResponseModel(null);
            openSignIn(true);
        });
    }

    @Override
    public void onError(String message) {
        runOnUiThread(() -> showMessage(message));
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, including a recreate; onCreate then sends the translation load
        // again unless the saved flag was true.
        request.cancelRequests();
        super.onDestroy();
    }
}
