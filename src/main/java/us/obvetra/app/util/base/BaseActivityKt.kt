/*
 * Base activity that gives subclasses a lazily loaded translation model, one place to route
 * response errors to UI feedback, and a helper to open MainActivity. handleError picks the
 * feedback from the error code.
 */
package us.obvetra.app.util.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import us.obvetra.app.MainApplication
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.core.ui.customs.toast.CustomToast
import us.obvetra.app.util.extensions.showServerErrorDialog
import us.obvetra.app.util.extensions.showSessionExpiredDialog
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.welcome.api.models.TranslateModel

open class BaseActivityKt : AppCompatActivity() {
    val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }
    /**
     * A null error does nothing. Code 503 falls in 500..599 and shows the server error dialog.
     * Code 404 matches no branch and is shown as a plain message toast.
     */
    fun handleError(error: ResponseState.Error?) {
        error?.let {
            when {
                it.code == 401 -> showSessionExpiredDialog(context = this)

                it.code in 500..599 -> showServerErrorDialog(this)

                // These two codes show the message as an error toast instead of a plain message.
                it.code == 9999 || it.code == 9998 -> {
                    CustomToast.showError(message = it.message)
                }
                else -> showMessage(it.message)
            }
        }
    }

    protected fun showMessage(message: Any?) {
        CustomToast.showMessage(message.toString())
    }

    /**
     * With finishActivity true, this activity is finished right after MainActivity starts.
     */
    open fun navigateToMain(finishActivity: Boolean){
        startActivity(Intent(this,MainActivity::class.java))
        if(finishActivity)
            finish()
    }
}
