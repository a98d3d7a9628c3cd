/*
 * Holds the choose-meal dialog's radio group, included footer and header bindings and a
 * CustomLoader view as public final fields, filled once by a subclass through the protected
 * constructor. It also holds a protected mMealSelected flag. The static inflate methods create the
 * binding for the dialog_choose_meal layout; the three-argument form passes DataBindingUtil's
 * default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogChooseMealBinding extends ViewDataBinding {
    public final RadioGroup mealGroup;
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    public final CustomLoader loader;
    /**
     * Starts as false, the Java field default. Nothing in this class assigns it, and only
     * subclasses or classes in this package can change it.
     */
    protected boolean mMealSelected;
    protected DialogChooseMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup mealGroup
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , CustomLoader loader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mealGroup = mealGroup;
        this.footer = footer;
        this.header = header;
        this.loader = loader;
    }
    public static DialogChooseMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The binding that inflateInternal creates for dialog_choose_meal is cast to this type.
        // When attachToRoot is true, the view is also added to root.
        return (DialogChooseMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_meal, root, attachToRoot, component);
    }
}
