/*
 * Checks the active network through ConnectivityManager, using the application context.
 */
package us.obvetra.app.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import us.obvetra.app.MainApplication;

/**
 * Whether the device has a connected network.
 */
public final class ConnectivityUtilities {

    private ConnectivityUtilities() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give false. The deprecated NetworkInfo API
        // is used on every SDK level, hence the suppression.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
