/*
 * Makes phrases of a TextView's current text clickable: the text takes the given size (sp) and
 * font, and each phrase, at its first place in the text, gets the link colour, the optional
 * underline and its click listener. A phrase not found in the text is skipped.
 */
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

fun setClickableSpans(
    textView: TextView,
    textSize: Int,
    @FontRes typeFace: Int,
    canUnderline: Boolean,
    @ColorInt color: Int,
    clickableSpan: Pair<String, View.OnClickListener>,
    clickableSpan2: Pair<String, View.OnClickListener>
) {
    val text = textView.text.toString()
    val spannable = SpannableString(text)
    for ((phrase, listener) in listOf(clickableSpan, clickableSpan2)) {
        val start = text.indexOf(phrase)
        if (phrase.isEmpty() || start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = canUnderline
            }
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    textView.typeface = ResourcesCompat.getFont(textView.context, typeFace)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}
