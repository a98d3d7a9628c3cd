/*
 * Shows one ingredient line by inflating its layout into this LinearLayout and setting its name
 * from the text passed to the constructor.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.databinding.ItemIngredientBinding;

public class IngredientItem extends LinearLayout {

    public ItemIngredientBinding binding;

    public IngredientItem(Context context, String text) {
        super(context);
        // Inflation has to come first, because setTitle writes through binding and would fail on a
        // null binding.
        inflateBinding();
        setTitle(text);
    }

    // Inflates the layout for this ingredient item
    private void inflateBinding() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_ingredient, this, true);
    }

    // Sets the displayed title text for the ingredient item
    public void setTitle(String name) {
        binding.ingredientName.setText(name);
    }
}
