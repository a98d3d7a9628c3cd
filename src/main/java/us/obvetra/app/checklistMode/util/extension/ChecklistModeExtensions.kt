/*
 * Paints a checklist view as selected or unselected by setting its background color resource and,
 * unless skipTint is true, its image tint. When tinting is not skipped, the receiver must be an
 * AppCompatImageView, or the cast throws ClassCastException.
 */
package us.obvetra.app.checklistMode.util.extension

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import us.obvetra.app.R

import us.obvetra.app.util.extensions.setBackgroundColorRes
import us.obvetra.app.util.extensions.setImageTintRes

fun View.styleChecklistItem(selected: Boolean, skipTint: Boolean = false) {
    if (selected) {
        setBackgroundColorRes(R.color.checklist_mode_selected_background_color)
        if (!skipTint) (this as AppCompatImageView).setImageTintRes(R.color.checklist_mode_selected_color)
    } else {
        setBackgroundColorRes(R.color.checklist_mode_unselected_background_color)
        if (!skipTint) (this as AppCompatImageView).setImageTintRes(R.color.checklist_mode_unselected_color)
    }
}
