/*
 * The application. Holds the app-wide state every screen reads through static calls: the chosen
 * coach pin and its backend (BaseApiType), the OAuth session, the signed-in user, the server's
 * texts and flags (TranslateModel) and a few "something new" flags. The state lives in the
 * user preference file, so a log-out that clears it also ends the session.
 */
package us.obvetra.app;

import android.content.Context;

import com.google.gson.Gson;

import dagger.hilt.android.HiltAndroidApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.constants.BaseApiType;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

@HiltAndroidApp
public class MainApplication extends Hilt_MainApplication {

    private static final String KEY_BASE_API_TYPE = "baseApiType";
    private static final String KEY_CLIENT_PIN_MODEL = "clientPinModel";
    private static final String KEY_USER_SESSION = "userSession";
    private static final String KEY_USER = "fetchUserModel";
    private static final String KEY_TRANSLATE_MODEL = "translateModel";
    private static final String KEY_REFRESH_NEEDED = "isRefreshNeeded";
    private static final String KEY_RECENT_FITNESS_TIMESTAMP = "recentFitnessTimestamp";
    // Read by BaseActivity.hasNewChatMessages / hasNewNotifications
    private static final String KEY_NEW_CHAT_MESSAGE = "chatNewMessagesState";
    private static final String KEY_NEW_NOTIFICATION = "newNotificationState";
    private static final String KEY_NEW_LIVE_EVENT = "newLiveEventState";

    private static final Gson gson = new Gson();

    private static MainApplication instance;
    private static SharedPreferences preferences;

    // Parsed forms of the stored JSON, kept while the stored text is unchanged
    private static String translateJson;
    private static TranslateModel translateModel;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new UserSharePreferencesImpl(this);
        try {
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus was installed by an earlier application instance of this process.
        }
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    // Backend

    public static BaseApiType getBaseApiType() {
        String type = preferences.getString(KEY_BASE_API_TYPE, null);
        return type == null ? BaseApiType.PRODUCTION : BaseApiType.valueOf(type);
    }

    public static void setBaseApiType(BaseApiType baseApiType) {
        preferences.putString(KEY_BASE_API_TYPE, baseApiType.name());
    }

    /**
     * Base URL of the selected backend, without a trailing slash; empty when the system property
     * of the selected type is not set.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(getBaseApiType().getProperty(), "");
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    // Coach pin

    public static ClientPinModel getClientPinModel() {
        ClientPinModel model = read(KEY_CLIENT_PIN_MODEL, ClientPinModel.class);
        return model == null ? new ClientPinModel() : model;
    }

    public static void setClientPinModel(ClientPinModel clientPinModel) {
        write(KEY_CLIENT_PIN_MODEL, clientPinModel);
    }

    public static void setSelectedPin(ApplicationPinModel pin) {
        ClientPinModel model = getClientPinModel();
        model.setCurrentPin(pin);
        setClientPinModel(model);
        if (pin.getApiType() != null) setBaseApiType(pin.getApiType());
    }

    public static String getClientPin() {
        ApplicationPinModel pin = getClientPinModel().getCurrentPin();
        return pin == null ? "" : pin.getPin();
    }

    // Session

    public static OauthResponseModel getUserSession() {
        OauthResponseModel session = read(KEY_USER_SESSION, OauthResponseModel.class);
        return session == null ? new OauthResponseModel() : session;
    }

    public static void setOauthResponseModel(OauthResponseModel oauthResponseModel) {
        write(KEY_USER_SESSION, oauthResponseModel);
    }

    // User

    public static FetchUserModel getFetchUserModel() {
        return read(KEY_USER, FetchUserModel.class);
    }

    public static void setFetchUserModel(FetchUserModel fetchUserModel) {
        write(KEY_USER, fetchUserModel);
    }

    public static void setUser(FetchUserModel fetchUserModel) {
        setFetchUserModel(fetchUserModel);
    }

    public static String getUserName() {
        FetchUserModel user = getFetchUserModel();
        return user == null ? "" : user.getFirstName();
    }

    /** The cached user's units setting as the server sends it (see MeasurementType), null without a user. */
    public String getUnitsRaw() {
        FetchUserModel user = getFetchUserModel();
        return user == null ? null : user.getUnits();
    }

    public static long getRecentFitnessTimestamp() {
        String value = preferences.getString(KEY_RECENT_FITNESS_TIMESTAMP, "0");
        return Long.parseLong(value);
    }

    public static void setRecentFitnessTimestamp(long timestamp) {
        preferences.putString(KEY_RECENT_FITNESS_TIMESTAMP, String.valueOf(timestamp));
    }

    // Texts and flags sent by the server

    public static TranslateModel getTranslateModel() {
        String json = preferences.getString(KEY_TRANSLATE_MODEL, null);
        if (json == null) return new TranslateModel();
        if (!json.equals(translateJson)) {
            translateModel = gson.fromJson(json, TranslateModel.class);
            translateJson = json;
        }
        return translateModel;
    }

    public static void setTranslateModel(TranslateModel model) {
        write(KEY_TRANSLATE_MODEL, model);
    }

    // Flags

    public static boolean isRefreshNeeded() {
        return preferences.getBoolean(KEY_REFRESH_NEEDED, false);
    }

    public static void setRefreshNeeded(boolean refreshNeeded) {
        preferences.putBoolean(KEY_REFRESH_NEEDED, refreshNeeded);
    }

    public static void setHasNewChatMessage(boolean value) {
        preferences.putBoolean(KEY_NEW_CHAT_MESSAGE, value);
    }

    public static void setHasNewNotification(boolean value) {
        preferences.putBoolean(KEY_NEW_NOTIFICATION, value);
    }

    public static boolean hasNewLiveEvent() {
        return preferences.getBoolean(KEY_NEW_LIVE_EVENT, false);
    }

    public static void setHasNewLiveEvent(boolean value) {
        preferences.putBoolean(KEY_NEW_LIVE_EVENT, value);
    }

    // Storage

    private static <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private static void write(String key, Object value) {
        if (value == null) preferences.remove(key);
        else preferences.putString(key, gson.toJson(value));
    }
}
