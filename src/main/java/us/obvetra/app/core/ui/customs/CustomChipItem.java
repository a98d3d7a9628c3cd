/*
 * Wraps a chip layout inside a LinearLayout and lets callers set the chip's label text and its
 * background, either as a whole drawable or as a colour tint.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomChipItemBinding;

public class CustomChipItem extends LinearLayout {

    public CustomChipItemBinding binding;

    public CustomChipItem(Context context) {
        super(context);
        ViewGroup parent = findViewById(R.id.content);
        // The layout is inflated with attachToRoot false and then added explicitly by addView,
        // which makes it the only child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_chip_item, parent, false);
        addView(binding.getRoot());
    }

    // Applies a background tint color to the chip container
    public void applyBackgroundTint(Context context, int colorId) {
        // Takes a colour resource id and tints the existing background. setBackground below
        // replaces the drawable itself, so a tint set earlier may not carry over to the new
        // drawable.
        binding.chipContainer.setBackgroundTintList(ContextCompat.getColorStateList(context, colorId));
    }

    // Sets a background drawable on the chip container
    public void setBackground(int drawableId) {
        binding.chipContainer.setBackground(ViewUtilities.getDrawable(getContext(), drawableId));
    }

    // Sets the chip text to the provided string
    public void setChipName(String name) {
        binding.chipName.setText(name);
    }

}
