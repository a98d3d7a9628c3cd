/*
 * Keeps at most one indefinite no-connection Snackbar at a time, in a static field.
 * showNoInternetConnection first dismisses any current bar, then makes and shows a new one on the
 * given view. getInstance lets other code reach the current bar to dismiss it.
 */
package us.obvetra.app.core.helpers;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import us.obvetra.app.MainApplication;

/**
 * The "no internet connection" bar, shown until the connection is back.
 */
public class SnackBarMessage {

    private static SnackBarMessage instance;

    private final Snackbar snackbar;

    private SnackBarMessage(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackBarMessage getInstance() {
        return instance;
    }

    public static void showNoInternetConnection(View view) {
        if (instance != null) instance.dismiss();
        instance = new SnackBarMessage(Snackbar.make(view,
                MainApplication.getTranslateModel().getmNoInternetConnection(), Snackbar.LENGTH_INDEFINITE));
        instance.snackbar.show();
    }

    public void dismiss() {
        snackbar.dismiss();
        // Only the current bar clears the static field, so dismissing a stale bar cannot drop a
        // newer one.
        if (instance == this) instance = null;
    }
}
