/*
 * Binding type for the coach-pin layout, with a pin-list recycler view, an add-pin text view and a
 * protected isLoading value. Subclasses implement setIsLoading to store the value and schedule a
 * rebind, while getIsLoading just returns the stored field. The static inflate and bind overloads
 * use DataBindingUtil's default component unless the caller passes one.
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
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;

public abstract class FragmentCoachPinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pinList;

  @NonNull
  public final TextView addPinButton;

  /**
   * False until setIsLoading runs; the subclass writes it and reads it when binding the progress
   * bar.
   */
  protected boolean mIsLoading;

  protected FragmentCoachPinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pinList, TextView addPinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinList = pinList;
    this.addPinButton = addPinButton;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCoachPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoachPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_coach_pin and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCoachPinBinding>inflateInternal(inflater, R.layout.fragment_coach_pin, root, attachToRoot, component);
  }

  public static FragmentCoachPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoachPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoachPinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_coach_pin);
  }
}
