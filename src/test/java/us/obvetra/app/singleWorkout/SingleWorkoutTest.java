/*
 * Opens the single-workout list the way the home tab's see-all does, passing a search model titled
 * with the home workout heading. It then checks paging, the lock on paid workouts, favouriting,
 * and opening a workout's details. Each step waits on visible text, adapter counts or recorded
 * backend requests, because these results are not there right after the calls.
 */
package us.obvetra.app.singleWorkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class SingleWorkoutTest {

    /** The list as the home tab's "see all" opens it: pages at the bottom, locks paid ones, stores a favourite, opens one. */
    @Test
    public void listPagesFavouritesAndOpensAWorkout() {
        MainActivity main = AppHost.signIn();
        SingleWorkoutSearchPostModel search = new SingleWorkoutSearchPostModel();
        search.setTitle(MainApplication.getTranslateModel().getmHomeFragmentWorkoutTitle());
        SingleWorkoutActivity list = Robolectric.buildActivity(SingleWorkoutActivity.class,
                new Intent(main, SingleWorkoutActivity.class).putExtra("singleWorkoutSearchPostModel", search)).setup().get();
        View root = list.getWindow().getDecorView();
        AppHost.waitFor("the first page", () -> AppHost.visibleText(root).contains("Power Legs"));
        assertTrue(AppHost.visibleText(root).contains("Workout title"));
        // The newlines show that the title ends a line of visible text and that the duration forms
        // a whole line of its own.
        assertTrue(AppHost.visibleText(root).contains("Power Legs\n") && AppHost.visibleText(root).contains("\n40 min\n"));

        RecyclerView recycler = list.findViewById(R.id.workouts_recycler_view);
        // Scrolling to position 2 makes the list load more; the wait needs more than three items,
        // and the next check looks for a search body asking for page 2.
        recycler.scrollToPosition(2);
        AppHost.waitFor("the second page", () -> recycler.getAdapter().getItemCount() > 3);
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.path().endsWith("/V2/training/search") && r.body().contains("\"page\":2")));
        // Scrolling back to the top brings positions 0 and 2 into view, so their view holders
        // exist for the lock checks.
        recycler.scrollToPosition(0);
        AppHost.waitFor("the cards", () -> recycler.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.VISIBLE, recycler.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lockIcon).getVisibility());
        assertEquals(View.GONE, recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lockIcon).getVisibility());

        // The favourite counts as stored only once a successful request to workout 1's favourite
        // route carries true in its body.
        AppHost.tap(recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoriteIcon));
        AppHost.waitFor("the favourite", () -> AppHost.backend().requests().stream()
                .anyMatch(r -> r.path().endsWith("/V2/training/1/favorite") && r.body().contains("true") && r.status() == 200));

        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        WorkoutDetailsActivity details = AppHost.follow(WorkoutDetailsActivity.class);
        AppHost.waitFor("the preview", () -> AppHost.visibleText(details.getWindow().getDecorView()).contains("Morning Mobility"));
    }
}
