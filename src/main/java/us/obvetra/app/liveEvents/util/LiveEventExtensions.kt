/*
 * Two navigation helpers: one opens a link in whatever activity handles a VIEW intent, the other
 * starts LiveEventActivity with the bundle model passed as a JSON string extra.
 */
package us.obvetra.app.liveEvents.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity

fun Fragment.openLink(link: String?) {
    if (link == null) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: ActivityNotFoundException) {
    }
}

fun Context.startLiveEventActivity(bundleModel: LiveEventBundleModel?) {
    val intent = Intent(this, LiveEventActivity::class.java)
    val gson = Gson()
    // Gson writes a null bundleModel as the JSON text null, so the extra is always set.
    intent.putExtra("bundleLiveEventNavigation", gson.toJson(bundleModel))
    startActivity(intent)
}
