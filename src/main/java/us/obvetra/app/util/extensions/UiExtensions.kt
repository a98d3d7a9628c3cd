package us.obvetra.app.util.extensions

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions

import us.obvetra.app.R

fun FragmentActivity.addFragment(fragment: Fragment, tag: String?, containerViewId: Int) {
    supportFragmentManager.beginTransaction()
        .add(containerViewId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

fun FragmentActivity.replaceFragment(fragment: Fragment, tag: String?, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

fun fragmentColor(fragment: Fragment, @ColorRes color: Int): Int = ContextCompat.getColor(fragment.requireContext(), color)

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Fragment.getColorCompat(@ColorRes color: Int): Int = requireContext().getColorCompat(color)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColorCompat(color))
}

fun ImageView.setImageTintRes(@ColorRes color: Int) {
    ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, color))
}

/**
 * A locked image shows in grey.
 */
fun ImageView.setLocked(locked: Boolean) {
    colorFilter = if (locked) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
}

/**
 * Screens pushed inside a navigation graph slide in from the side.
 */
fun navOptions(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_horizontal)
    .setPopExitAnim(R.anim.slide_out_horizontal)
    .build()
