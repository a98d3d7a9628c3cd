/*
 * Gives typed access to a chat date separator row, a divider View and a date label, and inflates
 * item_chat_date into it. The inflate overloads go through ViewDataBinding.inflateInternal, which
 * creates the concrete subclass and passes the two mapped views to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemChatDateBinding extends ViewDataBinding {

    @NonNull
    public final View dateLine;

    @NonNull
    public final TextView dateText;

    protected ItemChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dateLine, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLine = dateLine;
        this.dateText = dateText;
    }

    @NonNull
    public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on item_chat_date being bound to this class; any other layout id would
        // fail the cast.
        return (ItemChatDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_date, root,
                attachToRoot, component);
    }
}
