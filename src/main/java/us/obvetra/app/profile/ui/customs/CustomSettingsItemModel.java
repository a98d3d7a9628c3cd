/*
 * Immutable description of one settings row that CustomSettingsItem renders. Each public
 * constructor forwards to the private one, filling omitted parts with 0 for icons, null for the
 * right text and true for the divider. The only constructor that takes a right text sets the right
 * icon to 0, so no public constructor produces both.
 */
package us.obvetra.app.profile.ui.customs;

import android.view.View;

/**
 * One settings row: click listener, optional left icon, title, and on the right either an icon or
 * a text; showDivider draws the line under the row (the last row of a group has none).
 */
public class CustomSettingsItemModel {

    private final View.OnClickListener listener;
    private final int leftIcon;
    private final String title;
    private final int rightIcon;
    private final String rightText;
    private final boolean showDivider;

    /**
     * Setting showDivider to false is meant for the last row of a group. Every overload without
     * this parameter passes true.
     */
    public CustomSettingsItemModel(View.OnClickListener listener, int leftIcon, String title, int rightIcon, boolean showDivider) {
        this(listener, leftIcon, title, rightIcon, null, showDivider);
    }

    public CustomSettingsItemModel(View.OnClickListener listener, int leftIcon, String title, int rightIcon) {
        this(listener, leftIcon, title, rightIcon, null, true);
    }

    /**
     * The overloads whose second argument is the String title have no left icon. The type of the
     * third argument (int, String or boolean) decides whether it is a right icon, a right text or
     * the divider flag.
     */
    public CustomSettingsItemModel(View.OnClickListener listener, String title, int rightIcon, boolean showDivider) {
        this(listener, 0, title, rightIcon, null, showDivider);
    }

    public CustomSettingsItemModel(View.OnClickListener listener, String title, int rightIcon) {
        this(listener, 0, title, rightIcon, null, true);
    }

    /**
     * Example: new CustomSettingsItemModel(listener, "Units", "Metric") gives a row with no icons,
     * right text "Metric" and a divider.
     */
    public CustomSettingsItemModel(View.OnClickListener listener, String title, String rightText) {
        this(listener, 0, title, 0, rightText, true);
    }

    public CustomSettingsItemModel(View.OnClickListener listener, String title, boolean showDivider) {
        this(listener, 0, title, 0, null, showDivider);
    }

    public CustomSettingsItemModel(View.OnClickListener listener, String title) {
        this(listener, 0, title, 0, null, true);
    }

    private CustomSettingsItemModel(View.OnClickListener listener, int leftIcon, String title, int rightIcon, String rightText, boolean showDivider) {
        this.listener = listener;
        this.leftIcon = leftIcon;
        this.title = title;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.showDivider = showDivider;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public String getRightText() {
        return rightText;
    }

    public boolean isShowDivider() {
        return showDivider;
    }
}
