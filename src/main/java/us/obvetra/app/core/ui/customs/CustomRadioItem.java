/*
 * Holds one radio row with a label and a radio button. The helper methods act on the item passed
 * to them rather than on this instance, so any item can select, check or reset items in a group.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import java.util.List;

import us.obvetra.app.databinding.CustomRadioItemBinding;

public class CustomRadioItem extends LinearLayout {

    public CustomRadioItemBinding binding;

    public CustomRadioItem(Context context) {
        super(context);
        ViewGroup parent = findViewById(android.R.id.content);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_radio_item, parent, false);
        addView(binding.getRoot());
    }

    // Selects a radio item and ensures all other items in the same list are deselected
    public void selectItem(CustomRadioItem selectedItem, List<CustomRadioItem> items) {
        for (CustomRadioItem item : items) {
            setItemChecked(item, false);
        }
        setItemChecked(selectedItem, true);
    }

    // Toggles the checked state and visual highlight for a single radio item
    public void setItemChecked(CustomRadioItem item, boolean isChecked) {
        // The label style and the button state change together, so the text styling matches the
        // checked state.
        item.binding.radioLabel.setTextAppearance(isChecked ? R.style.CustomRadioItemActive : R.style.CustomRadioItemInactive);
        item.binding.radioButton.setChecked(isChecked);
    }

    // Resets a radio item to its default inactive visual state
    public void setDefaultState(CustomRadioItem item) {
        item.binding.radioLabel.setTextAppearance(R.style.CustomRadioItemInactive);
        item.binding.radioButton.setChecked(false);
    }

}
