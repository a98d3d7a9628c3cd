package us.obvetra.app.program.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.mainBottomNav.MainBottomNavHelper;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.core.ui.activities.MainActivity;

/** Test steps of the plans and progress tabs: pick a tab in the bottom bar, tap a text. */
public final class MainTabs {

    private MainTabs() {
    }

    /** Taps the tab in the main screen's bottom bar and returns its page once resumed. */
    public static <T extends Fragment> T open(MainActivity main, NavItem item, Class<T> type) {
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(MainBottomNavHelper.INSTANCE.getPageIndex(item));
        AppHost.waitFor(type.getSimpleName() + " to show", () -> page(main, type) != null && page(main, type).isResumed());
        return page(main, type);
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Waits until text shows under root, then taps the nearest clickable view holding it. */
    public static void tap(View root, String text) {
        try {
            AppHost.waitFor("\"" + text + "\" to show", () -> find(root, text) != null || scrollDown(root));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in:\n" + AppHost.visibleText(root));
        }
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The window of the dialog fragment of that class the activity shows, once shown. */
    public static View dialog(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        AppHost.waitFor(type.getSimpleName() + " to show", () -> activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(type.getSimpleName())).requireDialog().getWindow().getDecorView();
    }

    /** Taps the shown image button that displays the drawable. */
    public static void tapIcon(View root, int drawable) {
        AppHost.waitFor("the icon to show", () -> icon(root, drawable) != null);
        icon(root, drawable).performClick();
    }

    private static View icon(View view, int drawable) {
        if (!view.isShown()) return null;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = icon(((ViewGroup) view).getChildAt(i), drawable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the shown vertical lists under view on, as a user looking for a card lower down; always false. */
    private static boolean scrollDown(View view) {
        if (!view.isShown()) return false;
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                && ((RecyclerView) view).getLayoutManager().canScrollVertically()) view.scrollBy(0, view.getHeight() / 2);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
