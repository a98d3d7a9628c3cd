/*
 * Shows one upgrade feature as a title and a description, both set from the constructor arguments
 * after the item layout is inflated into this LinearLayout.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.databinding.ItemUpgradeDescriptionBinding;

public class UpgradeDescriptionItem extends LinearLayout {

    public ItemUpgradeDescriptionBinding binding;

    public UpgradeDescriptionItem(Context context, String title, String description) {
        super(context);
        // The binding must exist before setTitle and setDescription write to its text views, so
        // inflation runs first.
        inflateBinding();
        setTitle(title);
        setDescription(description);
    }

    // Inflates the layout for the description item
    private void inflateBinding() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_upgrade_description, this, true);
    }

    // Sets the body description text
    public void setDescription(String description) {
        binding.descriptionText.setText(description);
    }

    // Sets the title text
    public void setTitle(String name) {
        binding.titleText.setText(name);
    }
}
