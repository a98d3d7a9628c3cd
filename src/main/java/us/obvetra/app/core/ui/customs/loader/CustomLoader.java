package us.obvetra.app.core.ui.customs.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A full-size loading overlay: a centred spinner that takes the touches meant for the screen
 * below while shown.
 */
public class CustomLoader extends FrameLayout {

    public CustomLoader(Context context) {
        this(context, null);
    }

    public CustomLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
