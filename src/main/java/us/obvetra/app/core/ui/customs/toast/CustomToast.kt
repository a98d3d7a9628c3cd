/*
 * Shows toasts on the main thread, whichever thread calls. The public entries all lead to the
 * private two-argument show: messages get the short duration and errors get the long one.
 */
package us.obvetra.app.core.ui.customs.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import us.obvetra.app.MainApplication

/**
 * Short toasts for messages and errors, shown on the main thread from any thread.
 */
object CustomToast {

    @JvmStatic
    fun show(message: String?) = showMessage(message)

    @JvmStatic
    fun showMessage(message: String?) = show(message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showError(message: String?) = show(message, Toast.LENGTH_LONG)

    private fun show(message: String?, duration: Int) {
        // A null or empty message shows nothing.
        if (message.isNullOrEmpty()) return
        val toast = Runnable { Toast.makeText(MainApplication.getAppContext(), message, duration).show() }
        // Off the main thread, the toast is posted to a main-looper Handler and appears later. On
        // the main thread it shows at once.
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run() else Handler(Looper.getMainLooper()).post(toast)
    }
}
