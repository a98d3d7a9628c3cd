/*
 * Builds a button-like row from an inflated layout with a label, an icon and a second icon, with a
 * default height of 58dp. setCompactStyle switches it to a 48dp variant with a visible icon, a
 * regular font and a 14 size label. The other methods change the background, font, text or colour
 * one at a time.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomProgressButtonBinding;

public class CustomProgressButton extends LinearLayout {

    public CustomProgressButtonBinding binding;

    public final ProgressView progressView = new ProgressView();

    public CustomProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    // Inflates the custom button layout and sets its default height to 58dp converted to pixels
    private void setupLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_progress_button, this, true);
        // Converts 58dp to pixels for the current display. At a density of 2.0 this gives 116px.
        // The root already has layout params because it was attached to this view when inflated.
        binding.getRoot().getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 58,
                getResources().getDisplayMetrics());
        // The params object was changed in place, so the layout must be requested again for the
        // new height to apply.
        binding.getRoot().requestLayout();
    }

    // Sets the outer background resource on the button's root layout
    public void setOuterBackground(int drawableId) {
        binding.getRoot().setBackground(ViewUtilities.getDrawable(getContext(), drawableId));
    }

    // Applies a compact style: sets the icon background, shows the icon, changes label font and size, and updates height
    public void setCompactStyle(int drawableId) {
        binding.iconView.setBackground(ViewUtilities.getDrawable(getContext(), drawableId));
        binding.iconView.setVisibility(View.VISIBLE);
        binding.labelText.setTypeface(ResourcesCompat.getFont(getContext(), R.font.regular));

        int textSize = getResources().getDimensionPixelSize(R.dimen.text_size_14);
        // COMPLEX_UNIT_PX is used because getDimensionPixelSize has already converted the
        // dimension to pixels, and the default sp unit would scale it a second time.
        binding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // At a density of 3.0, 48dp becomes 144px, replacing the 58dp default set in setupLayout.
        binding.getRoot().getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        binding.getRoot().requestLayout();
    }

    // Changes the label text view's typeface
    public void setFont(int fontId) {
        binding.labelText.setTypeface(ResourcesCompat.getFont(getContext(), fontId));
    }

    // Updates the label text
    public void setText(String text) {
        binding.labelText.setText(text);
    }

    // Sets label text color and hides the secondary icon
    public void setTextColor(int color) {
        // Setting the text colour also hides the second icon, and nothing in this class makes it
        // visible again.
        binding.secondIconView.setVisibility(View.GONE);
        binding.labelText.setTextColor(color);
    }

    // The loading and active state of the button, set through its binding.
    public class ProgressView {

        public void setLoading(boolean isLoading) {
            binding.setIsLoading(isLoading);
        }

        public void setActive(boolean isActive) {
            binding.setIsActive(isActive);
        }
    }
}
