package us.obvetra.app.util.custom.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import us.obvetra.app.R

/**
 * The looks an action button takes: the brand colour for an action, live red to join, a quiet
 * confirmed look once done, and greyed out when unavailable.
 */
enum class FitinButtonState(val backgroundColor: Int, val textColor: Int, val isActionEnabled: Boolean) {
    PRIMARY(R.color.primary_theme_color, R.color.primary_theme_opposite_color, true),
    LIVE_EVENT_LIVE(R.color.live_badge_background_color, R.color.live_badge_text_color, true),
    SUCCESS(R.color.coaching_selected_button_color, R.color.coaching_selected_button_text_color, true),
    LIVE_EVENT_UNAVAILABLE(R.color.coaching_unselected_button_color, R.color.coaching_unselected_button_text_color, false)
}

/**
 * A text button whose look follows a FitinButtonState; while loading it shows no text and takes
 * no taps.
 */
class FitinButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var label: CharSequence? = null
    private var state = FitinButtonState.PRIMARY

    fun setState(state: FitinButtonState, text: String?) {
        this.state = state
        label = text
        this.text = text
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, state.backgroundColor))
        setTextColor(ContextCompat.getColor(context, state.textColor))
        isEnabled = state.isActionEnabled
    }

    fun setLoading(isLoading: Boolean) {
        text = if (isLoading) "" else label
        isEnabled = !isLoading && state.isActionEnabled
    }
}
