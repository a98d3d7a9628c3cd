/*
 * Declares the base-info dialog's included header binding, description and title text views and
 * image view as public final fields. A subclass fills them once from its mapped views through the
 * protected constructor. The static inflate methods create the concrete binding for the
 * dialog_base_info layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogBaseInfoBinding extends ViewDataBinding {
    public final CustomImageInfoDialogHeaderBinding header;
    public final TextView descriptionTv;
    public final ImageView imageIv;
    public final TextView titleTv;
    protected DialogBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageInfoDialogHeaderBinding header
        , TextView descriptionTv
        , ImageView imageIv
        , TextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.descriptionTv = descriptionTv;
        this.imageIv = imageIv;
        this.titleTv = titleTv;
    }
    public static DialogBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_base_info and returns its binding, which is cast to this
        // type. When attachToRoot is true, the new view is also added to root.
        return (DialogBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_info, root, attachToRoot, component);
    }
}
