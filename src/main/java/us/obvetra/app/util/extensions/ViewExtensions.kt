/*
 * Small view helpers: pixel sizes from the system display density, colour resources used as
 * backgrounds, text and image tints, visibility, a grey look for locked images, hiding the soft
 * keyboard, Glide image loading and pager defaults. Some come in pairs of an extension and a plain
 * function that only forwards to it; @JvmName keeps the Java names of each pair apart.
 */
package us.obvetra.app.util.extensions

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide

import us.obvetra.app.R

/**
 * Reads the system resources, not a context, so it uses the device density. For example, 16 dp at
 * density 2.75 gives 44 px, and toInt truncates, so 1 dp at 1.5 gives 1.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dpToPx(this)

fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun getScreenWidth(): Int = screenWidth()

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun fragmentColor(fragment: Fragment, colorRes: Int): Int = fragment.requireContext().getColorCompat(colorRes)

fun View.setBackgroundColorRes(colorRes: Int) = setBackgroundColor(context.getColorCompat(colorRes))

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.setTextColorRes(colorRes: Int) = setTextColor(context.getColorCompat(colorRes))

fun AppCompatImageView.setImageTintRes(colorRes: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(context.getColorCompat(colorRes)))

fun ImageView.setTintColorRes(colorRes: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(context.getColorCompat(colorRes)))

/**
 * A locked image is shown in grey.
 */
fun ImageView.setLocked(locked: Boolean) {
    // Saturation 0 removes all colour and leaves the image grey; null clears any filter on the
    // view, including one set elsewhere.
    colorFilter = if (locked) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
}

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Falls back to the decor view when nothing has focus, because hiding needs a window token from a
 * view in that window.
 */
fun hideKeyboard(activity: Activity) = (activity.currentFocus ?: activity.window.decorView).hideKeyboard()

fun loadImage(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).placeholder(R.drawable.placeholder_image).circleCrop().into(imageView)
}

/**
 * Pages of a home carousel: the neighbours stay built, and the pager does not overscroll.
 */
fun ViewPager2.applyViewDefaults() {
    offscreenPageLimit = 1
    overScrollMode = View.OVER_SCROLL_NEVER
}
