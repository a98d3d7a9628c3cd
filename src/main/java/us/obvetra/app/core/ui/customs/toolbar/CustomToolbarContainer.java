/*
 * Creates one CustomToolbar in code and adds it at full width and wrapped height. Any layout that
 * places this container gets a toolbar without declaring one.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layouts' toolbar slot; holds the screen's CustomToolbar.
 */
public class CustomToolbarContainer extends FrameLayout {

    private final CustomToolbar customToolbar;

    public CustomToolbarContainer(Context context) {
        this(context, null);
    }

    public CustomToolbarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        customToolbar = new CustomToolbar(context);
        addView(customToolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns the same instance for the container's whole lifetime. Screens set up the toolbar
     * through it.
     */
    public CustomToolbar getCustomToolbar() {
        return customToolbar;
    }
}
