/*
 * Provides a reusable toolbar view that inflates its own layout once and is set up entirely
 * through configure. That call sets the title text, then the back icon's visibility, image and
 * click handler, and shows a menu icon with its own handler only when a menu image is passed.
 */
package us.obvetra.app.util.custom.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import us.obvetra.app.databinding.FitinToolbarBinding

class FitinToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = FitinToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun configure(
        title: Any? = null,
        showBackNavigationIcon: Boolean = true,
        @DrawableRes backNavigationIconRes: Int? = null,
        onBackNavigationClick: (() -> Unit)? = null,
        @DrawableRes menuIconRes: Int? = null,
        onMenuClick: (() -> Unit)? = null,
    ) {
        // Any object is accepted as the title and shown through its toString result, so a number 5
        // appears as "5".
        binding.titleText.text = title?.toString().orEmpty()
        binding.backNavigationIcon.apply {
            visibility = if (showBackNavigationIcon) View.VISIBLE else View.GONE
            // Without a resource the icon keeps whatever drawable the layout gave it.
            backNavigationIconRes?.let {
                setImageDrawable(ContextCompat.getDrawable(context, it))
            }
            // The listener is always installed, even when the icon is hidden; with no callback a
            // click does nothing.
            setOnClickListener {
                onBackNavigationClick?.invoke()
            }
        }
        // Without a menu resource the menu icon is not touched at all, so its visibility and
        // listener stay as the layout or an earlier configure call left them.
        menuIconRes?.let {
            binding.menuIcon.apply {
                visibility = View.VISIBLE
                setImageDrawable(ContextCompat.getDrawable(context, it))
                setOnClickListener {
                    onMenuClick?.invoke()
                }
            }
        }
    }
}
