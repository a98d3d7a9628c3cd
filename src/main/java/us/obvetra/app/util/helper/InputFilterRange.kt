package us.obvetra.app.util.helper

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a numeric field hold only whole numbers from min to max; an edit that would leave any other
 * text is refused.
 */
class InputFilterRange(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
