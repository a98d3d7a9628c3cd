/*
 * Thin wrappers over ContextCompat for colors and drawables, plus closing the soft keyboard for a
 * view.
 */
package us.obvetra.app.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/**
 * Resource and keyboard helpers for views.
 */
public final class ViewUtilities {

    private ViewUtilities() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * The drawable resource to set as a background.
     */
    public static int getDrawableRes(Context context, int drawableRes) {
        // Returns its argument unchanged, and the context is not read.
        return drawableRes;
    }

    /**
     * Same result as getDrawableRes.
     */
    public static int getResourceId(Context context, int drawableRes) {
        return getDrawableRes(context, drawableRes);
    }

    /**
     * Same result as getDrawable.
     */
    public static Drawable resolveImage(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static void hideKeyboard(View view) {
        // The keyboard is closed through the view's window token, so the view must be attached to
        // a window. Flags 0 hide it however it was opened.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // A missing input service is skipped.
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
