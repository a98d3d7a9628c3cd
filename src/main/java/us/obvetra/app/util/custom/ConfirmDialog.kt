package us.obvetra.app.util.custom

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A confirmation with a title, a text and up to two buttons; each button closes the dialog and
 * then runs its action, if any.
 */
fun Fragment.showConfirmDialog(
    title: String?,
    description: String?,
    negativeButtonText: String? = null,
    negativeButtonAction: (() -> Unit)? = null,
    positiveButtonText: String? = null,
    positiveButtonAction: (() -> Unit)? = null,
    canOutsideClickDismiss: Boolean = true
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(description)
        .apply {
            if (positiveButtonText != null) setPositiveButton(positiveButtonText) { _, _ -> positiveButtonAction?.invoke() }
            if (negativeButtonText != null) setNegativeButton(negativeButtonText) { _, _ -> negativeButtonAction?.invoke() }
        }
        .create()
        .apply { setCanceledOnTouchOutside(canOutsideClickDismiss) }
        .show()
}
