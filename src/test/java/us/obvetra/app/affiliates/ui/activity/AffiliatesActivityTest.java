/*
 * Drives the partner list from the home screen's affiliates section. Tapping See all opens
 * AffiliatesActivity, which loads the partners from the backend with one request. Tapping a row
 * then either starts an in-app screen that carries the deal's URL or hands the link to an outside
 * app, depending on the item.
 */
package us.obvetra.app.affiliates.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.home.ui.fragments.HomeFragment;
import us.obvetra.app.home.ui.fragments.HomeScreen;
import us.obvetra.app.home.ui.homeElements.HomeAffiliates;

@RunWith(RobolectricTestRunner.class)
public class AffiliatesActivityTest {

    @Test
    public void seeAllListsThePartnersAndOpensEachAsItsTypeSays() {
        HomeFragment home = HomeScreen.open();
        // The mark lets answered count only the requests made after this point, so the count of 1
        // below is the list's own load.
        int mark = HomeScreen.mark();
        HomeScreen.section(home, HomeAffiliates.class).findViewById(R.id.tvSeeAll).performClick();
        View list = AppHost.follow(AffiliatesActivity.class).getWindow().getDecorView();
        AppHost.waitFor("the partners", () -> HomeScreen.find(list, "Protein Pantry") != null);
        assertEquals(1, HomeScreen.answered(mark, "GET", "/white-label/affiliates"));

        ((View) HomeScreen.find(list, "Protein Pantry").getParent()).performClick();
        assertEquals("https://pantry.example/deal", HomeScreen.nextStarted().getStringExtra("affiliatesItemUrl"));
        ((View) HomeScreen.find(list, "Trail Shoes Co").getParent()).performClick();
        Intent external = HomeScreen.nextStarted();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://shoes.example/obvetra", external.getDataString());
    }
}
