/*
 * Draws a settings row without an XML layout. The constructor builds a vertical LinearLayout
 * holding a horizontal row of left icon, title, right text and right icon, followed by a one-dp
 * divider. setItemModel copies a CustomSettingsItemModel onto these views, using setIcon and
 * setRightText to hide missing parts, so the same view can be refilled with another model.
 */
package us.obvetra.app.profile.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A settings row built in code: left icon, title, right text or icon, and a divider underneath.
 * setItemModel fills it; icons or texts the model leaves out are hidden.
 */
public class CustomSettingsItem extends LinearLayout {

    private final ImageView leftIcon;
    private final TextView titleText;
    private final TextView rightText;
    private final ImageView rightIcon;
    private final View divider;

    public CustomSettingsItem(Context context) {
        this(context, null);
    }

    public CustomSettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Sixteen dp is used both as the row padding on every side and as the gap after the left
        // icon.
        int padding = dp(16);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);

        leftIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.setMarginEnd(padding);
        row.addView(leftIcon, iconParams);

        titleText = new TextView(context);
        // A width of 0 with weight 1 lets the title take all leftover space, pushing the right
        // text and right icon to the end of the row.
        row.addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightText = new TextView(context);
        row.addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightIcon = new ImageView(context);
        row.addView(rightIcon, new LayoutParams(dp(24), dp(24)));

        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        divider.setBackgroundColor(0x1F000000);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density and truncates toward zero. At density 2.0,
        // dp(16) gives 32 pixels and dp(1) gives 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setItemModel(CustomSettingsItemModel model) {
        // A model is required: a null model fails on this first call.
        setOnClickListener(model.getListener());
        titleText.setText(model.getTitle());
        setIcon(leftIcon, model.getLeftIcon());
        setIcon(rightIcon, model.getRightIcon());
        setRightText(model.getRightText());
        divider.setVisibility(model.isShowDivider() ? VISIBLE : GONE);
    }

    private static void setIcon(ImageView view, int icon) {
        // A resource id of 0 means no icon, so the view is set to GONE and removed from layout
        // rather than left as an empty gap.
        if (icon != 0) {
            view.setImageResource(icon);
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
    }

    /**
     * The colour resource of the title.
     */
    public void setLeftTextColor(int color) {
        // ContextCompat.getColor looks the argument up as a resource, so passing a raw colour
        // value here throws instead of applying it.
        titleText.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setRightText(String text) {
        rightText.setText(text);
        // Null and empty text are treated alike and hide the view, so a row without right text
        // takes no extra space.
        rightText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
