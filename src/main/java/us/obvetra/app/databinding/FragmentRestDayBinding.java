/*
 * Declares the typed view holder for the fragment_rest_day layout: seven non-null view fields plus
 * one boolean loading variable. Callers get an instance from inflate, which inflates that layout,
 * or from bind, which wraps a view that is already inflated. Both go through ViewDataBinding and
 * cast its result to this type. A subclass supplies setLoading, and getLoading only reads the
 * stored mLoading value.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentRestDayBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * Holds the last value passed to setLoading and reads false until then; getLoading returns it
   * without touching the views.
   */
  protected boolean mLoading;

  /**
   * Receives views the subclass has already located, in the parameter order, and hands the
   * component, root and observable field count to ViewDataBinding.
   */
  protected FragmentRestDayBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarView, ImageView imageView, TextView dayText, TextView titleText, TextView subtitleText, TextView descriptionText, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.imageView = imageView;
    this.dayText = dayText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been set.
   */
  @NonNull
  public static FragmentRestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rest_day with root as parent, attaches it only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentRestDayBinding>inflateInternal(inflater, R.layout.fragment_rest_day, root, attachToRoot, component);
  }

  public static FragmentRestDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRestDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_rest_day, so ViewDataBinding.bind produces a
    // binding of this family.
    return (FragmentRestDayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rest_day);
  }
}
