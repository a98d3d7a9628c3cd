/*
 * Draws a small text badge whose label, text colour, background tint and margins depend on which
 * style method runs. An XML enum attribute can choose the style while the view is being built.
 * Labels come from the shared translation model, and colours and dimensions come from resources.
 * The styled variants first swap the background drawable, then reuse the plain label and tint
 * methods, and then add margins. So the order of steps inside each style method decides which
 * drawable is tinted.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomBadgeBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class CustomBadge extends FrameLayout {

    private CustomBadgeBinding binding;
    /**
     * Read once when the view is created, so label text reflects the translation model as it was
     * at construction time.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    public CustomBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, 0);
    }

    // Initializes the custom view and applies the specified attributes from the XML
    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot true, so the badge layout becomes a child of this FrameLayout
        // and binding.badgeText has FrameLayout margin params that the margin methods cast and
        // edit.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_badge, this, true);
        binding.getRoot().requestLayout();

        // The styleable is read at index 0, so the badge type must be the first attribute declared
        // for CustomBadge.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, us.obvetra.app.R.styleable.CustomBadge,
                defStyleAttr, 0);
        // If the attribute is absent, or holds a value outside 0 to 5, no style method runs and
        // the badge keeps the text and colours of the inflated layout.
        if (typedArray.hasValue(0)) {
            int type = typedArray.getInt(0, 0);
            // Configure the badge based on the specified type attribute
            switch (type) {
                case 0:
                    showProBadge();
                    break;
                case 1:
                    showActivePlanBadge();
                    break;
                case 2:
                    showLiveBadge();
                    break;
                case 3:
                    showProBadgeWithTopMargin();
                    break;
                case 4:
                    showLiveBadgeStyled();
                    break;
                case 5:
                    showProBadgeStyled();
                    break;
            }
        }
        // The TypedArray is recycled only after the type has been read; reading it after this line
        // is not allowed.
        typedArray.recycle();
    }

    // Resets the margins of the badge TextView
    public void resetMargins() {
        MarginLayoutParams margins = (MarginLayoutParams) binding.badgeText.getLayoutParams();
        getContext().getResources().getDimension(R.dimen.exercise_badge_margin);
        // Edits the existing layout params object in place and leaves the badge text, colours and
        // visibility unchanged.
        margins.setMargins(0, 0, 0, 0);
    }

    // Sets the badge style for an active plan
    public void showActivePlanBadge() {
        binding.badgeText.setText(translateModel.getmBadgeActivePlan());
        binding.badgeText.setTextColor(ViewUtilities.getColor(getContext(), R.color.active_badge_text_color));
        binding.badgeText.getBackground().setTint(ViewUtilities.getColor(getContext(), R.color.active_badge_background_color));
    }

    // Sets the badge style for a live badge with a unique background image
    public void showLiveBadgeStyled() {
        // The new drawable is set before showLiveBadge so that its setTint call tints this
        // background and not the one it replaced.
        binding.badgeText.setBackgroundResource(R.drawable.pro_badge_background_5);
        showLiveBadge();
        applyCornerMargins();
    }

    // Sets the badge style for a pro badge with a unique background image
    public void showProBadgeStyled() {
        binding.badgeText.setBackgroundResource(R.drawable.pro_badge_background_5);
        showProBadge();
        applyCornerMargins();
    }

    // Sets the badge style for a live badge
    public void showLiveBadge() {
        binding.badgeText.setText(translateModel.getmBadgeLive());
        binding.badgeText.setTextColor(ViewUtilities.getColor(getContext(), R.color.live_badge_text_color));
        binding.badgeText.getBackground().setTint(ViewUtilities.getColor(getContext(), R.color.live_badge_background_color));
    }

    // Applies corner margins to the badge
    public void applyCornerMargins() {
        MarginLayoutParams margins = (MarginLayoutParams) binding.badgeText.getLayoutParams();
        // The resource dimension is already in pixels and is truncated to an int. For example,
        // 4.5px becomes 4px on all four sides.
        int margin = (int) getContext().getResources().getDimension(R.dimen.common_small_corner_radius);
        margins.setMargins(margin, margin, margin, margin);
    }

    // Sets the badge style for a pro feature and controls its visibility based on a flag
    public void showProBadge() {
        binding.badgeText.setText(translateModel.getmBadgePro());
        binding.badgeText.setTextColor(ViewUtilities.getColor(getContext(), R.color.pro_badge_text_color));
        binding.badgeText.getBackground().setTint(ViewUtilities.getColor(getContext(), R.color.pro_badge_background_color));
        // Only the pro style touches visibility. A badge hidden here stays hidden if the live or
        // active-plan style is applied to it later.
        binding.badgeText.setVisibility(translateModel.isProBadgeEnabled() ? VISIBLE : GONE);
    }

    // Displays a pro badge with start and top margins
    public void showProBadgeWithTopMargin() {
        MarginLayoutParams margins = (MarginLayoutParams) binding.badgeText.getLayoutParams();
        // Only the start and top margins are set, before showProBadge runs, because showProBadge
        // changes text, colour and visibility but never margins.
        int margin = (int) getContext().getResources().getDimension(R.dimen.exercise_badge_margin);
        margins.setMargins(margin, margin, 0, 0);
        showProBadge();
    }

    // Readies the badge to appear: transparent and at zero scale until start runs
    public void prepare() {
        animate().cancel();
        setAlpha(0f);
        setScaleX(0f);
        setScaleY(0f);
    }

    // Grows the prepared badge in to full size
    public void start() {
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start();
    }

}
