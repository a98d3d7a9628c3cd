/*
 * Exposes typed references to the six views of the item_health_data layout, an image and five text
 * views, along with static factories that build the binding. The three-argument inflate supplies
 * the default binding component and forwards to the four-argument form. That form inflates
 * R.layout.item_health_data through ViewDataBinding.inflateInternal, while bind attaches to a view
 * that is already inflated.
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

public abstract class ItemHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView countFirstTv;

  @NonNull
  public final TextView countSecondTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitFirstTv;

  @NonNull
  public final TextView unitSecondTv;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name
   * rather than layout order.
   */
  protected ItemHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countFirstTv, TextView countSecondTv, ImageView imageIv, TextView titleTv, TextView unitFirstTv, TextView unitSecondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countFirstTv = countFirstTv;
    this.countSecondTv = countSecondTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
    this.unitFirstTv = unitFirstTv;
    this.unitSecondTv = unitSecondTv;
  }

  @NonNull
  public static ItemHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthDataBinding>inflateInternal(inflater, R.layout.item_health_data, root, attachToRoot, component);
  }

  public static ItemHealthDataBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this view belongs to item_health_data.
    return (ItemHealthDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_data);
  }
}
