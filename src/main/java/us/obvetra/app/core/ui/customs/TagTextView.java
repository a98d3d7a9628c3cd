/*
 * A text view styled as a tag, with fixed padding from resources and a background drawable that
 * starts at 80 percent opacity. Callers can change its opacity by percentage or tint it with a
 * colour resource.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import us.obvetra.app.R;

import org.jetbrains.annotations.NotNull;

import us.obvetra.app.core.utils.ViewUtilities;

public class TagTextView extends AppCompatTextView {

    private Context context;

    public TagTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    // Initializes the tag view with padding, default background, and default background alpha
    private void initView(Context context) {
        this.context = context;
        int horizontal = getResources().getDimensionPixelSize(R.dimen.tag_text_view_horizontal_padding);
        int vertical = getResources().getDimensionPixelSize(R.dimen.tag_text_view_vertical_padding);
        setPadding(horizontal, vertical, horizontal, vertical);
        setBackground(ViewUtilities.getDrawable(context, R.drawable.tag_text_view_background));
        // 80 percent maps through integer math to alpha 204, since 80 * 255 / 100 = 20400 / 100.
        setTagBackgroundAlphaPercentage(80);
    }

    // Sets the background alpha as a percentage
    public void setTagBackgroundAlphaPercentage(int percentage) {
        // Integer division truncates the result. For example, 50 gives 12750 / 100 = 127, not 128,
        // and 100 gives the full 255.
        getBackground().setAlpha(percentage * 255 / 100);
    }

    // Tints the background drawable with the given color resource
    public void setTagBackgroundTint(int color) {
        // The argument is a colour resource id that is resolved through the stored context, not a
        // colour value.
        getBackground().setTint(ViewUtilities.getColor(context, color));
    }
}
