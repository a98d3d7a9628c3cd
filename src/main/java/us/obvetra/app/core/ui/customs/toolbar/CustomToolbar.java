/*
 * Builds a horizontal bar in code, with the vertical title/subtitle column weighted to take all
 * spare width between the buttons. Icons reach a button only through showButton, which also makes
 * it visible. Listeners can be set with an icon or on their own. The subtitle is shown only when
 * it is non-empty. Several public methods are aliases that delegate to the same setters, so a
 * behaviour change belongs in the delegates.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screens' top bar: an optional left button, the title (and an optional subtitle), an
 * optional action button and an optional right button. Buttons stay hidden until given an icon.
 */
public class CustomToolbar extends LinearLayout {

    private final ImageButton leftImageButton;

    private final TextView titleText;

    private final TextView subtitleText;

    private final ImageButton actionImageButton;

    private final ImageButton rightImageButton;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The order of the addView calls fixes the on-screen order, left to right: left button,
        // titles, action button, right button.
        leftImageButton = newButton(context);
        addView(leftImageButton);

        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        subtitleText = new TextView(context);
        // The subtitle starts hidden, and only setTitleAndSubtitle can show it.
        subtitleText.setVisibility(GONE);
        titles.addView(titleText);
        titles.addView(subtitleText);
        // A width of 0 with weight 1 makes the title column fill whatever the visible buttons
        // leave, which pushes the action and right buttons to the far end.
        addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        actionImageButton = newButton(context);
        addView(actionImageButton);
        rightImageButton = newButton(context);
        addView(rightImageButton);
    }

    /**
     * Removing the background draws the bare icon without the default button frame. GONE means the
     * button takes no space until it is shown.
     */
    private static ImageButton newButton(Context context) {
        ImageButton button = new ImageButton(context);
        button.setBackground(null);
        button.setVisibility(GONE);
        return button;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public String getTitle() {
        return titleText.getText().toString();
    }

    /**
     * A null or empty subtitle hides that line, so the title sits alone. Calling setTitle by
     * itself leaves the subtitle's text and visibility as they were.
     */
    public void setTitleAndSubtitle(String title, String subtitle) {
        titleText.setText(title);
        subtitleText.setText(subtitle);
        subtitleText.setVisibility(subtitle == null || subtitle.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Same as setTitle.
     */
    public void setTitleText(String title) {
        setTitle(title);
    }

    public void setLeftIcon(int iconRes, View.OnClickListener listener) {
        setLeftImageButton(iconRes, listener);
    }

    public void setLeftButton(int iconRes, View.OnClickListener listener) {
        setLeftImageButton(iconRes, listener);
    }

    public void setRightIcon(int iconRes, View.OnClickListener listener) {
        setRightImageButton(iconRes, listener);
    }

    /**
     * Shows the icon and keeps any listener set earlier.
     */
    public void setLeftImageButton(int iconRes) {
        showButton(leftImageButton, iconRes);
    }

    public void setLeftImageButton(int iconRes, View.OnClickListener listener) {
        showButton(leftImageButton, iconRes);
        leftImageButton.setOnClickListener(listener);
    }

    /**
     * Sets only the listener and does not make the button visible. A button that has never had an
     * icon stays GONE and can't be tapped.
     */
    public void setLeftImageButtonOnClickListener(View.OnClickListener listener) {
        leftImageButton.setOnClickListener(listener);
    }

    public void setRightImageButton(int iconRes) {
        showButton(rightImageButton, iconRes);
    }

    public void setRightImageButton(int iconRes, View.OnClickListener listener) {
        showButton(rightImageButton, iconRes);
        rightImageButton.setOnClickListener(listener);
    }

    public void setRightImageButtonOnClickListener(View.OnClickListener listener) {
        rightImageButton.setOnClickListener(listener);
    }

    public void setActionIcon(int iconRes, View.OnClickListener listener) {
        showButton(actionImageButton, iconRes);
        actionImageButton.setOnClickListener(listener);
    }

    /**
     * Only hides the button. Its icon and listener stay set.
     */
    public void hideActionIcon() {
        actionImageButton.setVisibility(GONE);
    }

    /**
     * Sets the icon before showing the button, so it never appears empty when given a valid
     * drawable id.
     */
    private static void showButton(ImageButton button, int iconRes) {
        button.setImageResource(iconRes);
        button.setVisibility(VISIBLE);
    }
}
