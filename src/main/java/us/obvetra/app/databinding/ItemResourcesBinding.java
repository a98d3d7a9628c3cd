/*
 * Declares the typed handle for the resources list row, exposing its divider, icon, inner item
 * layout and title views, alongside static factories. The inflate overloads reach inflateInternal
 * with item_resources, and the short one supplies the default component. bind adopts an existing
 * view from that layout. The concrete subclass passes all four views in, in the order of the
 * constructor's parameters.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemResourcesBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters are ordered divider, icon, item layout and title, and the subclass must pass
   * its mapped views in exactly this order.
   */
  protected ItemResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, ImageView iconIv, LinearLayout itemLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconIv = iconIv;
    this.itemLayout = itemLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's four view fields are already set from the inflated item_resources
    // tree.
    return ViewDataBinding.<ItemResourcesBinding>inflateInternal(inflater, R.layout.item_resources, root, attachToRoot, component);
  }

  public static ItemResourcesBinding bind(@NonNull View view) {
    // The view must be the root of an item_resources layout for the lookup and cast to succeed.
    return (ItemResourcesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_resources);
  }
}
