package us.obvetra.app.core.network.interceptor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.network.UpdateRequiredEvent;

/**
 * Names the app, its version and the Android release in the User-Agent of every request. A backend
 * that no longer serves this version answers 426 (Upgrade Required), which posts
 * UpdateRequiredEvent.
 */
public class UserAgentInterceptor implements okhttp3.Interceptor {

    private static final int UPGRADE_REQUIRED = 426;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Context context = MainApplication.getAppContext();
        String userAgent = context.getPackageName() + "/" + versionName(context)
                + " (Android " + Build.VERSION.RELEASE + "; SDK " + Build.VERSION.SDK_INT + ")";
        Response response = chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
        if (response.code() == UPGRADE_REQUIRED) EventBus.getDefault().post(new UpdateRequiredEvent());
        return response;
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
