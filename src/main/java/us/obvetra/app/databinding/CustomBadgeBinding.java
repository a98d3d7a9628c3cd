package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_badge: the badge text view is the root of the layout.
 */
public abstract class CustomBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeText;

    protected CustomBadgeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView badgeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
    }
}
