/*
 * Exposes the pin name text view of the item_pin layout as a final field and builds bindings for
 * that layout. Both inflate overloads end in the library's inflateInternal with this layout id,
 * and the shorter one adds the default binding component. bind wraps a view tree that is already
 * inflated.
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

public abstract class ItemPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinName;

  /**
   * The subclass passes the view it found, and the final field then stays fixed for the binding's
   * life.
   */
  protected ItemPinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinName = pinName;
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinBinding>inflateInternal(inflater, R.layout.item_pin, root, attachToRoot, component);
  }

  public static ItemPinBinding bind(@NonNull View view) {
    return (ItemPinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pin);
  }
}
