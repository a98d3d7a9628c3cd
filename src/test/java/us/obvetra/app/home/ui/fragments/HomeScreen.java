package us.obvetra.app.home.ui.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.List;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.backend.BackendStandIn;

/** Test helpers for the home tab: open it as the user does, find shown views, read started screens. */
public final class HomeScreen {

    private HomeScreen() {
    }

    /** Signs in and returns the home tab once the server's sections are stacked in it. */
    public static HomeFragment open() {
        MainActivity main = AppHost.signIn();
        AppHost.waitFor("the home sections", () -> home(main) != null && home(main).getView() != null
                && ((ViewGroup) home(main).getView().findViewById(R.id.elements_container)).getChildCount() > 0);
        return home(main);
    }

    private static HomeFragment home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        return null;
    }

    /** The home section of the given kind. */
    public static <T extends View> T section(HomeFragment home, Class<T> kind) {
        ViewGroup container = home.requireView().findViewById(R.id.elements_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (kind.isInstance(container.getChildAt(i))) return kind.cast(container.getChildAt(i));
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** The first shown text view under root with exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper's tasks due in the next 300 ms (delayed posts included). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** How many requests the stand-in has received (it lives as long as the test JVM). */
    public static int mark() {
        return AppHost.backend().requests().size();
    }

    /** How many times since mark the stand-in answered method path (below /api/v1.0) with 200. */
    public static long answered(int mark, String method, String path) {
        List<BackendStandIn.RecordedRequest> requests = AppHost.backend().requests();
        return requests.subList(mark, requests.size()).stream().filter(r -> r.method().equals(method)
                && r.path().equals("/api/v1.0" + path) && r.status() == 200).count();
    }

    /** Forgets the screens the app started so far. */
    public static void forgetStarted() {
        while (nextStarted() != null) {
            // taken off the list
        }
    }

    /** The next screen the app started, taken off the list. */
    public static Intent nextStarted() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }
}
