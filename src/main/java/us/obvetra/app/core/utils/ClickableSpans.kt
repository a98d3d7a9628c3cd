package us.obvetra.app.core.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Makes the phrase of each pair, at its first place in the text of [textView], tappable: it runs
 * the pair's listener and is drawn in [color], in the font [typeFace] at [textSize] sp, underlined
 * when [canUnderline]. A phrase the text does not hold is skipped.
 */
fun setClickableSpans(
    textView: TextView,
    textSize: Int,
    @FontRes typeFace: Int,
    canUnderline: Boolean,
    @ColorInt color: Int,
    clickableSpan: Pair<String, View.OnClickListener>,
    secondClickableSpan: Pair<String, View.OnClickListener>? = null,
) {
    val text = textView.text?.toString().orEmpty()
    val spannable = SpannableString(text)
    val font = ResourcesCompat.getFont(textView.context, typeFace)
    val size = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        textSize.toFloat(),
        textView.resources.displayMetrics
    )
    listOfNotNull(clickableSpan, secondClickableSpan).forEach { (phrase, listener) ->
        val start = text.indexOf(phrase)
        if (phrase.isEmpty() || start < 0) return@forEach
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.textSize = size
                ds.isUnderlineText = canUnderline
                if (font != null) ds.typeface = font
            }
        }
        spannable.setSpan(span, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}
