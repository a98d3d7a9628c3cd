package us.obvetra.app.core.helpers

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a decimal field hold only numbers from min to max, or a non-negative number below min
 * while it is still being typed, with at most the given number of decimal places; an edit
 * that would leave any other text is refused.
 */
class DecimalLimitInputFilter(private val min: Float, private val max: Float, private val decimals: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty()) return null
        if (result.substringAfter('.', "").length > decimals) return ""
        val value = result.toFloatOrNull() ?: return ""
        return if (value in min..max || value in 0f..min) null else ""
    }
}
