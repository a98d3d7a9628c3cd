/*
 * Base fragment that provides a translation model, error routing that matches the base activity's,
 * back navigation through the activity's dispatcher, and an opaque root view that takes touches.
 * Its error dialogs use requireContext, so handleError must be called only while the fragment is
 * attached.
 */
package us.obvetra.app.util.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import us.obvetra.app.R
import us.obvetra.app.MainApplication
import us.obvetra.app.core.ui.customs.toast.CustomToast
import us.obvetra.app.core.utils.ViewUtilities
import us.obvetra.app.util.extensions.showServerErrorDialog
import us.obvetra.app.util.extensions.showSessionExpiredDialog
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.welcome.api.models.TranslateModel

open class BaseFragmentKt : Fragment() {
    protected val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }
    /**
     * A null error does nothing. For example, code 401 shows the session-expired dialog, 502 shows
     * the server error dialog, and 400 shows a plain message toast.
     */
    fun handleError(error: ResponseState.Error?) {
        error?.let {
            when {
                 it.code ==  401 -> showSessionExpiredDialog(context = requireContext())

                 it.code in 500..599 -> showServerErrorDialog(context = requireContext())

                 // Codes 9999 and 9998 show the message as an error toast.
                 it.code ==  9999 || it.code ==  9998-> {
                     CustomToast.showError(it.message)
                 }
                else -> showMessage(it.message)
            }
        }
    }

    /**
     * Goes through the dispatcher so registered back callbacks run before the default back
     * behavior. Subclasses can override it.
     */
    protected open fun goBack(){
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    fun showMessage(message: Any?) {
        CustomToast.showMessage(message.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val v: View = requireView()
        v.setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.background_color))
        // A clickable, focusable root takes the touches, so they don't pass through to views
        // stacked underneath this fragment.
        v.setClickable(true)
        v.setFocusable(true)
    }
}
