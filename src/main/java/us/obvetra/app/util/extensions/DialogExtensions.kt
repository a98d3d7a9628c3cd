/*
 * Two app-wide alert dialogs whose texts come from MainApplication's translation model. The
 * session-expired dialog cannot be dismissed, and its OK starts LogoutActivity. The server-error
 * dialog only closes on OK.
 */
package us.obvetra.app.util.extensions

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import us.obvetra.app.MainApplication
import us.obvetra.app.welcome.ui.activities.LogoutActivity

/**
 * Tells that the session ended; OK logs the user out.
 */
fun showSessionExpiredDialog(context: Context) {
    // The model is read on each call, so the dialog shows the texts current when it opens.
    val texts = MainApplication.getTranslateModel()
    // Not cancelable, so back or an outside tap cannot skip the logout.
    AlertDialog.Builder(context)
        .setTitle(texts.getmCommonSessionExpiredTitle())
        .setMessage(texts.getmCommonSessionExpiredDescription())
        .setCancelable(false)
        .setPositiveButton(texts.dialogOk) { _, _ ->
            context.startActivity(Intent(context, LogoutActivity::class.java))
        }
        .show()
}

/**
 * Tells that the backend failed to answer the request.
 */
fun showServerErrorDialog(context: Context) {
    val texts = MainApplication.getTranslateModel()
    AlertDialog.Builder(context)
        .setTitle(texts.getmCommonServerErrorTitle())
        .setMessage(texts.getmCommonSomethingWentWrong())
        .setPositiveButton(texts.dialogOk, null)
        .show()
}
