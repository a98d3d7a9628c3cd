package us.obvetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import us.obvetra.app.core.constants.BaseApiType;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.backend.BackendStandIn;

/**
 * Plays the host's part for the start command and the tests: the backend stand-in on this machine
 * with the app's base-URL setting pointed at it, the main looper driven while the app's network
 * calls answer, and the activities the app starts launched as Android would launch them.
 */
public final class AppHost {

    private static BackendStandIn backend;
    private static Application testApplication;
    private static final Map<Activity, ActivityController<?>> controllers = new WeakHashMap<>();

    private AppHost() {
    }

    /** The backend stand-in, started once per class loader, with both base URLs pointed at it. */
    public static synchronized BackendStandIn backend() {
        if (backend == null) {
            backend = new BackendStandIn();
            System.setProperty(BaseApiType.PRODUCTION.getProperty(), backend.start());
            System.setProperty(BaseApiType.DEVELOPMENT.getProperty(), backend.developmentUrl());
        }
        Application application = ApplicationProvider.getApplicationContext();
        if (application != testApplication) {
            testApplication = application;
            dropEarlierAnswers();
            newEventBus();
        }
        return backend;
    }

    /**
     * A test's screens may still await answers when it ends; they arrive on the main looper of the
     * next test, whose application is a new one. Before a test starts, they are let in and dropped.
     */
    private static void dropEarlierAnswers() {
        long end = System.currentTimeMillis() + 3_000;
        int seen = -1;
        while (seen != backend.requests().size() && System.currentTimeMillis() < end) {
            seen = backend.requests().size();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException earlierTestsScreen) {
            // Belongs to a screen of the application that the previous test ran.
        }
    }

    /**
     * The bus of the earlier test's screens keeps them registered, and a delivery to the main
     * thread that it sent before the looper was reset never arrives, so it delivers none after it.
     * Each test's application gets a new default bus.
     */
    private static void newEventBus() {
        try {
            Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
            defaultBus.setAccessible(true);
            defaultBus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the app from the launcher with the production coach pin, signs in as the seed's active
     * user through the sign-in screen and returns the main screen the app opens.
     */
    public static MainActivity signIn() {
        backend();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("1357");
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        SignInActivity signIn = follow(SignInActivity.class);
        ((EditText) signIn.findViewById(R.id.email_et)).setText("anna@example.com");
        ((EditText) signIn.findViewById(R.id.password_et)).setText("Spring-2024");
        signIn.findViewById(R.id.submit_cpb).performClick();
        return passInstruction();
    }

    /** A first sign-in on this install shows the instruction; its submit opens the main screen, returned. */
    public static MainActivity passInstruction() {
        InstructionActivity instruction = follow(InstructionActivity.class);
        ArrayList<View> submit = new ArrayList<>();
        instruction.getWindow().getDecorView().findViewsWithText(submit,
                MainApplication.getTranslateModel().getmInstructionActivitySubmit(), View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        return follow(MainActivity.class);
    }

    /** Runs the main looper until the condition holds; fails after twenty seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Launches the activity that the app last started, as Android would, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> expected) {
        waitFor("the app to start " + expected.getSimpleName(), () -> peekStarted() != null);
        Intent intent = started().getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        T activity = controller.setup().get();
        controllers.put(activity, controller);
        return activity;
    }

    /**
     * Rebuilds a launched activity as Android does on rotation, its fragments from their saved
     * state, and returns the new one.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) controllers.remove(activity);
        T again = controller.recreate().get();
        controllers.put(again, controller);
        shadowOf(Looper.getMainLooper()).idle();
        return again;
    }

    private static ShadowApplication started() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext());
    }

    private static Intent peekStarted() {
        return started().peekNextStartedActivity();
    }

    /**
     * Taps the view as a finger does: brings it on screen (scrolls to it and lets the window draw
     * frames until scrolling and paging settle), sends a down and an up touch at the middle of its
     * place on screen to its window's root view and lets the main looper run. Fails when the view
     * has no place on screen.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        View root = view.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        Rect place = new Rect();
        String seen = null;
        long end = System.currentTimeMillis() + 5_000;
        for (int still = 0; still < 3 || place.isEmpty() && System.currentTimeMillis() < end; ) {
            String now = place(view, place);
            still = now.equals(seen) ? still + 1 : 0;
            seen = now;
            root.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (still < 3) continue;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!view.isShown() || place.isEmpty()) throw new AssertionError("no place on screen: " + view);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, place.exactCenterX(), place.exactCenterY(), 0);
            root.dispatchTouchEvent(touch);
            touch.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets place to the view's visible place in its window, each scrolled ancestor's offset taken off; returns both as text. */
    private static String place(View view, Rect place) {
        if (!view.getGlobalVisibleRect(place)) place.setEmpty();
        StringBuilder scrolls = new StringBuilder(place.toShortString());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            scrolls.append(parent.getScrollX()).append(',').append(parent.getScrollY()).append(';');
            if (v.getLeft() - parent.getScrollX() >= parent.getWidth() || v.getRight() - parent.getScrollX() <= 0) place.setEmpty();
        }
        return scrolls.toString();
    }

    /** The text of every shown text view under root, one a line. */
    public static String visibleText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append('\n');
            CharSequence hint = ((TextView) view).getHint();
            if ((text == null || text.length() == 0) && hint != null && hint.length() > 0) out.append(hint).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Writes a PNG of that size in one colour (ARGB) to the file, as a picked photo. */
    public static File png(File file, int width, int height, int color) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, color);
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The bytes the URL answers, or null when it answers an error. */
    public static byte[] fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != 200) return null;
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** Draws root into a PNG file. */
    public static void screenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
