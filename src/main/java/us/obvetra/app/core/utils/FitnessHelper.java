package us.obvetra.app.core.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl;

/**
 * The user's Google Fit link: the Google account with the fitness read scopes, whether the user
 * connected it in the app, and the last sync. Fitness data waiting to reach the backend is kept in
 * the static fields, which the main screen sends on its next resume.
 */
public class FitnessHelper {

    private static final String KEY_FITNESS_CONNECTED = "isFitnessConnected";
    private static final String KEY_LAST_SYNC = "fitnessLastSyncDate";

    public static boolean syncTodayRequested = false;

    public static boolean isSendFitnessData = false;

    public static Object fitnessData;

    /**
     * The fitness read scopes the Google account must grant.
     */
    public final GoogleSignInOptionsExtension fitnessOptions = new GoogleSignInOptionsExtension() {
        @Override
        public int getExtensionType() {
            return GoogleSignInOptionsExtension.FITNESS;
        }

        @Override
        public List<Scope> getImpliedScopes() {
            return Arrays.asList(
                    new Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                    new Scope("https://www.googleapis.com/auth/fitness.body.read"),
                    new Scope("https://www.googleapis.com/auth/fitness.heart_rate.read"),
                    new Scope("https://www.googleapis.com/auth/fitness.sleep.read"));
        }

        @Override
        public Bundle toBundle() {
            return new Bundle();
        }
    };

    private final BaseActivity activity;

    private final UserSharePreferencesImpl preferences;

    public FitnessHelper(BaseActivity activity) {
        this.activity = activity;
        this.preferences = new UserSharePreferencesImpl(activity);
    }

    public GoogleSignInAccount getGoogleAccount() {
        return GoogleSignIn.getAccountForExtension(activity, fitnessOptions);
    }

    /**
     * Connected in the app and the account still grants the fitness scopes.
     */
    public boolean isConnected() {
        return isFitnessConnected() && GoogleSignIn.hasPermissions(getGoogleAccount(), fitnessOptions);
    }

    public boolean isFitnessConnected() {
        return preferences.getBoolean(KEY_FITNESS_CONNECTED, false);
    }

    public void setFitnessConnected(boolean connected) {
        preferences.putBoolean(KEY_FITNESS_CONNECTED, connected);
    }

    public void clearFitnessConnection() {
        setFitnessConnected(false);
        preferences.remove(KEY_LAST_SYNC);
    }

    /**
     * The time of the last sync, or the one the backend reported for the user.
     */
    public long getLastSyncDate(Context context) {
        String stored = new UserSharePreferencesImpl(context).getString(KEY_LAST_SYNC, null);
        return stored != null ? Long.parseLong(stored) : MainApplication.getRecentFitnessTimestamp();
    }

    /**
     * Reads today's data from Google Fit for the backend. Only the Fit sessions client is
     * available in this build, so the read ends as a FitnessDataFailureEvent while connected or
     * when a sync was asked for, and does nothing otherwise.
     */
    public void getFitnessData() {
        if (!isConnected() && !syncTodayRequested) return;
        syncTodayRequested = false;
        EventBus.getDefault().post(new FitnessDataFailureEvent());
    }

    public void syncFitnessData() {
        syncTodayRequested = true;
        getFitnessData();
    }

    public void syncData() {
        syncFitnessData();
    }

    /**
     * Unlinks Google Fit: the account's grant is revoked and the link is forgotten.
     */
    public void revokeAccess() {
        clearFitnessConnection();
        GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .addExtension(fitnessOptions).build()).revokeAccess();
    }
}
