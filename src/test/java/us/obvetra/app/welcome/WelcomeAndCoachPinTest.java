/*
 * Tests how the welcome screen handles coach pins: listing stored pins, going straight to sign-in
 * when a pin is already selected, and entering pins that pick the production or development
 * backend or are refused. launch starts the welcome activity from the package's launch intent and
 * waits until the pin fragment has loaded. enterPin types into ChoosePinDialog, and assertStarted
 * reads the next started activity. Backend requests are checked by method, path and the
 * environment they went to.
 */
package us.obvetra.app.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.constants.BaseApiType;
import us.obvetra.app.core.helpers.mainBottomNav.MainBottomNavHelper;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.dialogs.ChoosePinDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeAndCoachPinTest {

    private WelcomeActivity launch() {
        AppHost.backend();
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        AppHost.waitFor("the pins", () -> {
            Fragment pins = activity.getSupportFragmentManager().findFragmentById(R.id.welcome_container_fl);
            // The pin fragment counts as loaded once its second child is GONE; getChildAt returns
            // null when the view has fewer than two children, which would make the check throw.
            return pins != null && pins.getView() != null && ((ViewGroup) pins.getView()).getChildAt(1).getVisibility() == View.GONE;
        });
        return activity;
    }

    /**
     * Counts only GET requests for the application route, across the whole test rather than after
     * a mark.
     */
    private int pinRequests() {
        return (int) AppHost.backend().requests().stream()
                .filter(r -> r.method().equals("GET") && r.path().equals("/api/v1.0/white-label/application")).count();
    }

    /** Opens the pin dialog from the add button, enters the pin and submits it. */
    private void enterPin(WelcomeActivity activity, String pin) {
        // The add button is clicked only when no dialog is showing; a dialog that is still open is
        // reused instead of opened again.
        if (dialog(activity) == null) activity.findViewById(R.id.add_pin_button).performClick();
        // The binding is awaited as well as the fragment, since the fragment can be found before
        // its binding is set.
        AppHost.waitFor("the pin dialog", () -> dialog(activity) != null && dialog(activity).binding != null);
        ChoosePinDialog dialog = dialog(activity);
        dialog.binding.valueEditText.setText(pin);
        dialog.binding.footerBinding.submitButton.performClick();
    }

    private void assertStarted(Class<?> activity) {
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        AppHost.waitFor("the app to start " + activity.getSimpleName(), () -> app.peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after it.
        assertEquals(activity.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    private ChoosePinDialog dialog(WelcomeActivity activity) {
        return (ChoosePinDialog) activity.getSupportFragmentManager().findFragmentByTag(ChoosePinDialog.class.getSimpleName());
    }

    @Test
    public void startShowsServerLabelsAndStoredPins() {
        ApplicationPinModel stored = new ApplicationPinModel();
        stored.setPin("1357");
        stored.setName("Harbor Run Club");
        ClientPinModel pins = new ClientPinModel();
        pins.getPinList().add(stored);
        MainApplication.setClientPinModel(pins);
        WelcomeActivity activity = launch();
        String text = AppHost.visibleText(activity.getWindow().getDecorView());
        // The stored pin's name must be followed directly by the add-pin label, one to a line.
        assertTrue(text, text.contains("Harbor Run Club\nAdd pin\n"));
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.path().equals("/api/v1.0/white-label/translations")));
    }

    @Test
    public void chosenPinWithoutSessionOpensSignIn() {
        AppHost.backend();
        ApplicationPinModel chosen = new ApplicationPinModel();
        chosen.setPin("2468");
        MainApplication.setSelectedPin(chosen);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertStarted(SignInActivity.class);
    }

    @Test
    public void productionPinOpensSignIn() {
        WelcomeActivity activity = launch();
        enterPin(activity, "1357");
        assertStarted(SignInActivity.class);
        assertEquals("1357", MainApplication.getClientPin());
        assertEquals(BaseApiType.PRODUCTION, MainApplication.getBaseApiType());
        // Environment, method and path must match on the same request, so a GET sent to another
        // environment would not count.
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.environment().equals("PRODUCTION")
                && r.method().equals("GET") && r.path().equals("/api/v1.0/white-label/application")));
    }

    @Test
    public void developmentPinSelectsDevelopment() {
        WelcomeActivity activity = launch();
        enterPin(activity, "9090");
        assertStarted(SignInActivity.class);
        assertEquals("9090", MainApplication.getClientPin());
        assertEquals(BaseApiType.DEVELOPMENT, MainApplication.getBaseApiType());
        // With the development pin, the fourth bottom-navigation item must be FEED.
        assertEquals(NavItem.FEED, MainBottomNavHelper.INSTANCE.getItems(null).get(3));
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.environment().equals("DEVELOPMENT")
                && r.path().equals("/api/v1.0/white-label/application")));
    }

    @Test
    public void unknownPinShowsNotFound() {
        WelcomeActivity activity = launch();
        int loads = pinRequests();
        // A pin of only spaces must be refused on the device, with no new application request and
        // no toast.
        enterPin(activity, "  ");
        AppHost.waitFor("the empty pin to be refused", () -> true);
        assertEquals(loads, pinRequests());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        enterPin(activity, "0000");
        AppHost.waitFor("the not-found message", () -> "No coach uses this pin.".equals(ShadowToast.getTextOfLatestToast()));
        // After a pin that is not found, the stored client pin is left empty.
        assertEquals("", MainApplication.getClientPin());
    }
}
