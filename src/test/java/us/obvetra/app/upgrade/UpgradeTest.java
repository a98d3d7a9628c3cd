/*
 * Checks the paywall that a pay-to-play user reaches after signing in. It covers the listed
 * packages, their flags, what a tap does with no store, how a reported purchase is validated or
 * refused, the CTA and legal links, and log-out. Each test calls signIn first, which points
 * upgrade at the paywall and sets seen to the request count at that moment, so sent counts only
 * requests from the test's own steps. shown and packages read the current fragment and package
 * list from upgrade, and purchase builds a billing Purchase from JSON.
 */
package us.obvetra.app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.MainHost;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.core.utils.PaymentStore;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;
import us.obvetra.app.upgrade.ui.fragments.UpgradeNotificationFragment;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    private UpgradeActivity upgrade;
    private int seen;

    // A pay-to-play user signs in from the start; the main screen builds no tab and hands over to
    // the upgrade screen, which shows the server's packages.
    private void signIn(String email, String password) {
        // MainHost.signIn returns the main screen, which must already be finishing with an empty
        // bottom menu, showing that it hands over instead of building tabs.
        MainActivity main = MainHost.signIn(email, password);
        assertTrue(main.isFinishing());
        assertEquals(0, main.binding.bottomNavigation.getMenu().size());
        upgrade = AppHost.follow(UpgradeActivity.class);
        // Both conditions are required, since the container may still hold another fragment or the
        // list may not be inflated yet.
        AppHost.waitFor("the packages", () -> shown() instanceof UpgradeFragment && packages() != null);
        seen = AppHost.backend().requests().size();
    }

    private Fragment shown() {
        return upgrade.getSupportFragmentManager().findFragmentById(R.id.upgrade_fragment_container);
    }

    private RecyclerView packages() {
        return upgrade.findViewById(R.id.packages_list);
    }

    /**
     * Matches the whole path under the /api/v1.0 prefix exactly rather than by ending; for
     * example, sent("/logout") counts only /api/v1.0/logout.
     */
    private long sent(String path) {
        return AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.path().equals("/api/v1.0" + path)).count();
    }

    @Test
    public void payToPlayUserSeesOnlyPackages() {
        signIn("carl@example.com", "Winter-2024");
        assertEquals(2, packages().getAdapter().getItemCount());
        String text = AppHost.visibleText(upgrade.getWindow().getDecorView());
        assertTrue(text, text.contains("EUR 9.99") && text.contains("EUR 6.66"));
        assertTrue(upgrade.findViewById(R.id.log_out_button).isShown());
    }

    // Only the package the server flags popular says so on its card; neither of carl's is active.
    @Test
    public void onlyTheFlaggedPackageShowsItsFlags() {
        signIn("carl@example.com", "Winter-2024");
        AppHost.waitFor("both cards", () -> packages().getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            String card = AppHost.visibleText(packages().getChildAt(i));
            // Each card must show Popular exactly when it shows the 6.66 price, so a flag on the
            // wrong card fails as surely as a missing one.
            assertEquals(card, card.contains("EUR 6.66"), card.contains("Popular"));
            assertFalse(card, card.contains("Active"));
        }
    }

    // Without a store nothing is bought: a tapped package starts no purchase and nothing reaches
    // the server.
    @Test
    public void tappedPackageBuysNothingWithoutStore() {
        signIn("carl@example.com", "Winter-2024");
        packages().getChildAt(0).performClick();
        upgrade.findViewById(R.id.restore_subscriptions_button).performClick();
        // The condition is already true; the wait only lets queued work run before the checks.
        AppHost.waitFor("the store queries", () -> true);
        assertFalse(PaymentStore.isPaymentPending(upgrade));
        // The two counts are summed so that a request to either route makes the check fail.
        assertEquals(0, sent("/white-label/google-pay/validate") + sent("/white-label/google-pay/restore-subscription"));
        assertTrue(shown() instanceof UpgradeFragment);
    }

    // A purchase the store reports (made here by the test) is validated by the server, the thank-you
    // screen follows, and its button leads a pay-to-play user back to the start.
    @Test
    public void validatedPurchaseShowsThankYou() throws Exception {
        signIn("dora@example.com", "Summer-2024");
        // The purchase is handed straight to the activity's onPurchasesUpdated, so no store is
        // involved.
        upgrade.onPurchasesUpdated(List.of(purchase("coach_yearly")));
        AppHost.waitFor("the thank-you screen", () -> shown() instanceof UpgradeNotificationFragment);
        assertEquals(1, sent("/white-label/google-pay/validate"));
        assertTrue(AppHost.visibleText(upgrade.getWindow().getDecorView())
                .contains(upgrade.translateModel.getmUpgradeNotificationFragmentTitle()));
        upgrade.findViewById(R.id.submit_button).performClick();
        // The thank-you button's next activity is read off the application's started list, where
        // the welcome screen is expected.
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    // A purchase of a product the server doesn't sell is refused with the server's message and
    // the paywall stays.
    @Test
    public void unknownProductIsRefused() throws Exception {
        signIn("carl@example.com", "Winter-2024");
        upgrade.onPurchasesUpdated(List.of(purchase("other_app_sub")));
        // The refusal text is the server's own message, so the test waits until the toast shows
        // that exact string.
        AppHost.waitFor("the refusal", () -> "The purchase could not be verified.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, sent("/white-label/google-pay/validate"));
        assertTrue(shown() instanceof UpgradeFragment);
    }

    // The call-to-action button opens the link the server gives.
    @Test
    public void ctaOpensServerLink() {
        signIn("carl@example.com", "Winter-2024");
        upgrade.findViewById(R.id.cta_button).performClick();
        // Peeking waits without removing the intent; getNextStartedActivity then takes that same
        // intent off the list for the checks.
        AppHost.waitFor("the link", () -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        Intent view = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://offers.example/coach-plan", view.getDataString());
        assertEquals(1, sent("/white-label/cta_url"));
    }

    // A pay-to-play user may log out from the paywall: once confirmed, the server ends the session
    // and the app restarts at the welcome screen.
    @Test
    public void logOutFromPaywall() {
        signIn("carl@example.com", "Winter-2024");
        upgrade.findViewById(R.id.log_out_button).performClick();
        AppHost.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the restart", () -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, sent("/logout"));
    }

    // The terms link opens the coach's terms in the in-app browser; the manage link opens the
    // store's subscriptions page.
    @Test
    public void legalAndManageLinks() {
        signIn("carl@example.com", "Winter-2024");
        // The terms link is a ClickableSpan inside the text, so tapLink clicks that span rather
        // than the whole view.
        tapLink(R.id.terms_text, upgrade.translateModel.getmUpgradeFragmentTerms());
        AppHost.waitFor("the browser", () -> upgrade.getSupportFragmentManager().findFragmentById(R.id.frame_layout_container_fl) != null);
        CustomBrowserBundleModel page = upgrade.getSupportFragmentManager().findFragmentById(R.id.frame_layout_container_fl)
                .requireArguments().getParcelable("customBundleModel");
        // The in-app browser fragment receives its page through the customBundleModel argument,
        // whose URL must be the base URL plus /terms/1357.
        assertEquals(MainApplication.getBaseUrl() + "/terms/1357", page.getUrl());

        tapLink(R.id.manage_subscription_text, upgrade.translateModel.getmUpgradeFragmentTextWithLink());
        // There is no wait here: the manage link's intent is expected in the started list as soon
        // as its span is clicked.
        Intent store = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions?package=us.obvetra.app", store.getDataString());
    }

    /**
     * Finds where words starts in the view's text and clicks the first ClickableSpan covering that
     * range. The text must be a Spanned or the cast throws, and words must occur in it.
     */
    private void tapLink(int id, String words) {
        TextView view = upgrade.findViewById(id);
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(words);
        text.getSpans(at, at + words.length(), ClickableSpan.class)[0].onClick(view);
    }

    /**
     * The Purchase constructor takes the JSON and a signature and declares a checked exception,
     * hence throws Exception. The token is token- followed by the product id, so for example
     * coach_yearly gives token-coach_yearly.
     */
    private static Purchase purchase(String product) throws Exception {
        return new Purchase("{\"purchaseToken\":\"token-" + product + "\",\"productId\":\"" + product
                + "\",\"purchaseState\":1,\"acknowledged\":false}", "signature");
    }
}
