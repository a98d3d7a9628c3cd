/*
 * Wraps an inflated search layout in a FrameLayout and exposes a few operations on its searchInput
 * field: reading its text, setting the hint, clearing it, and dropping focus together with the
 * keyboard.
 */
package us.obvetra.app.core.ui.customs.searchBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomSearchBarBinding;

/**
 * A search field; callers read its text and listen to binding.searchInput.
 */
public class CustomSearchBar extends FrameLayout {

    public final CustomSearchBarBinding binding;

    public CustomSearchBar(Context context) {
        this(context, null);
    }

    public CustomSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so its root is already a child here. The binding is
        // final and set only here, and every method goes through it, so both constructors must
        // reach this one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_search_bar, this, true);
    }

    public String getText() {
        // String.valueOf turns the field's CharSequence content into a plain String.
        return String.valueOf(binding.searchInput.getText());
    }

    public void setHint(String hint) {
        binding.searchInput.setHint(hint);
    }

    public void clearText() {
        binding.searchInput.setText("");
    }

    public void removeFocus() {
        // Focus is cleared first, then the keyboard is closed through this field's window token.
        binding.searchInput.clearFocus();
        ViewUtilities.hideKeyboard(binding.searchInput);
    }
}
