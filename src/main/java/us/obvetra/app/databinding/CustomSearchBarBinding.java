/*
 * Exposes the search input EditText of the custom_search_bar layout as a final field filled by the
 * subclass constructor; no variables or inflate helpers are declared.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_search_bar: the search input.
 */
public abstract class CustomSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    protected CustomSearchBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , EditText searchInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }
}
