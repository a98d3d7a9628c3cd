/*
 * Base dialog fragment that widens the dialog to the full screen width, blocks dismissal by back
 * press or by tapping outside, and replaces the window background with a rounded-corner drawable
 * on the content view. Subclasses get a translation model and a toast helper.
 */
package us.obvetra.app.util.base

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import us.obvetra.app.R
import us.obvetra.app.MainApplication
import us.obvetra.app.core.ui.customs.toast.CustomToast
import us.obvetra.app.core.utils.ViewUtilities
import us.obvetra.app.welcome.api.models.TranslateModel

open class BaseDialogFragmentKt : DialogFragment() {
    protected val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    /**
     * The layout is set in onStart because the dialog window exists by then. Width fills the
     * screen and height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val width = LinearLayout.LayoutParams.MATCH_PARENT
            val height = LinearLayout.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog stays open until a subclass dismisses it in code.
        setCancelable(false)
        view.setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.transparent))
        val window = requireDialog().window
        // Making the decor background fully transparent lets only the rounded drawable below show,
        // with no square window edges.
        window!!.decorView.background.setAlpha(0)
        view.background = ViewUtilities.getDrawable(requireContext(), R.drawable.base_dialog_rounded_corners)
    }

    /**
     * Calls toString on the message, so a null message is shown as the text "null".
     */
    protected fun showMessage(message: Any?) {
        CustomToast.showMessage(message.toString())
    }

    /**
     * Closes the dialog, if it is still shown.
     */
    fun dismissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }

    fun refreshActivityUi() = dismissDialog()
}
