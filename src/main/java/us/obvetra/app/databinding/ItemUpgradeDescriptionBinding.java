/*
 * Gives typed access to the title and description texts of the item_upgrade_description layout.
 * The short inflate forwards to the long one with the default binding component, and bind wraps a
 * view that is already inflated; both return the concrete subclass picked by the data binding
 * library.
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

public abstract class ItemUpgradeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Both text views are looked up by the subclass and handed in here, while the local field count
   * goes to the base class.
   */
  protected ItemUpgradeDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemUpgradeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpgradeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which concrete binding is built.
    return ViewDataBinding.<ItemUpgradeDescriptionBinding>inflateInternal(inflater, R.layout.item_upgrade_description, root, attachToRoot, component);
  }

  public static ItemUpgradeDescriptionBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_upgrade_description.
    return (ItemUpgradeDescriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_upgrade_description);
  }
}
