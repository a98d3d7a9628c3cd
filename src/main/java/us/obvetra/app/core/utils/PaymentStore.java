/*
 * Keeps a pending-payment flag in the user preferences and tells whether the installer package is
 * the Play Store. Each call opens its own UserSharePreferencesImpl on the given context.
 */
package us.obvetra.app.core.utils;

import android.content.Context;
import android.os.Build;

import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl;

/**
 * Where the app was installed from, and whether a Play purchase awaits the backend's validation.
 */
public final class PaymentStore {

    /**
     * Package name that the Play Store reports as the installer.
     */
    private static final String GOOGLE_PLAY_INSTALLER = "com.android.vending";
    private static final String KEY_PAYMENT_PENDING = "isPaymentPending";

    private PaymentStore() {
    }

    public static boolean isPaymentPending(Context context) {
        return new UserSharePreferencesImpl(context).getBoolean(KEY_PAYMENT_PENDING, false);
    }

    public static void setPaymentPending(Context context, boolean pending) {
        new UserSharePreferencesImpl(context).putBoolean(KEY_PAYMENT_PENDING, pending);
    }

    @SuppressWarnings("deprecation")
    public static boolean isGooglePlayStore(Context context) {
        String installer;
        // Any failure, such as an unknown package name, counts as no installer, which makes the
        // result false.
        try {
            // From API 30 the install source info is used. Older levels use the deprecated
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            installer = null;
        }
        // Comparing from the constant side gives false for a null installer, for example an app
        // installed by hand.
        return GOOGLE_PLAY_INSTALLER.equals(installer);
    }
}
