/*
 * Extension helpers for the coaching screens: they start CoachingActivity with a serialized model
 * and set text, chip style and selection state on views.
 */
package us.obvetra.app.coaching.util

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson

import us.obvetra.app.R
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.ui.activity.CoachingActivity

fun Context.startCoaching(model: CoachingBundleModel) {
    // The model is passed as a Gson JSON string under the key bundleCoachingNavigation, so the
    // reader must use the same key and the same type.
    startActivity(Intent(this, CoachingActivity::class.java).putExtra("bundleCoachingNavigation", Gson().toJson(model)))
}

fun TextView.setTitleText(title: String?) {
    // Null shows as empty text.
    text = title.orEmpty()
}

fun TextView.setChipSelected(selected: Boolean) {
    isSelected = selected
    setBackgroundResource(if (selected) R.drawable.filter_level_selected_background else R.drawable.filter_level_default_background)
    setTextColor(context.getColor(if (selected) R.color.level_filter_selected_text_color else R.color.filter_level_default_text_color))
}

fun ImageView.setSelectedState(selected: Boolean?) {
    // Null counts as not selected.
    isSelected = selected == true
}

fun ImageView.showLiked(liked: Boolean) {
    isSelected = liked
}
