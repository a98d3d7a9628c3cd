/*
 * Switches the main screen to the resources tab, checks the three shared files listed from the
 * resources request, and taps the first. It then checks that one download is queued with the
 * file's URL and a destination in the public Downloads folder, named after the file's title. A
 * completion broadcast with download id 0 must bring up the translated download-completed toast.
 */
package us.obvetra.app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.helpers.mainBottomNav.MainBottomNavHelper;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void listsTheSharedFilesAndDownloadsTheOneTapped() {
        MainActivity screen = AppHost.signIn();
        BottomNavigationView tabs = screen.findViewById(R.id.bottom_navigation);
        // The item is selected by the value MainBottomNavHelper gives for the resources entry.
        tabs.setSelectedItemId(MainBottomNavHelper.INSTANCE.getPageIndex(NavItem.RESOURCES));
        // The list view exists only once the resources page is shown, so the null check comes
        // first.
        AppHost.waitFor("the resources", () -> screen.findViewById(R.id.resources_rv) != null
                && ((RecyclerView) screen.findViewById(R.id.resources_rv)).getChildCount() == 3);
        RecyclerView list = screen.findViewById(R.id.resources_rv);
        // The visible text lists the rows in order, each followed by a newline.
        assertEquals("Training guide\nMeal plan photo\nShopping list\n", AppHost.visibleText(list));
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.path().equals("/api/v1.0/white-label/user/resources") && r.status() == 200));

        // The click goes to the row's item_layout, not the row root.
        list.getChildAt(0).findViewById(R.id.item_layout).performClick();
        DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // ShadowDownloadManager records enqueued requests without downloading, so exactly one
        // request proves a single tap queues a single download.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(AppHost.backend().baseUrl() + "/files/training-guide.pdf", request.getUri().toString());
        // The destination ends in the Downloads directory with the file's title plus its
        // extension.
        assertTrue(request.getDestination().toString().endsWith(Environment.DIRECTORY_DOWNLOADS + "/Training guide.pdf"));

        // The broadcast is limited to this package and carries download id 0L.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(screen.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        AppHost.waitFor("the completed message", () -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text must equal the download-completed string from the loaded translations.
        assertEquals(MainApplication.getTranslateModel().getmChatDownloadCompleted(), ShadowToast.getTextOfLatestToast());
    }
}
