/*
 * Base type for the item_connect_google_fit layout. It exposes its one child view, titleTv, as a
 * public final field set once in the constructor. The static inflate and bind helpers create
 * instances from a LayoutInflater or from an already inflated view.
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

public abstract class ItemConnectGoogleFitBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the TextView it located by id, so titleTv is a view inside _root.
   */
  protected ItemConnectGoogleFitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemConnectGoogleFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConnectGoogleFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_connect_google_fit into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemConnectGoogleFitBinding>inflateInternal(inflater, R.layout.item_connect_google_fit, root, attachToRoot, component);
  }

  public static ItemConnectGoogleFitBinding bind(@NonNull View view) {
    return (ItemConnectGoogleFitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_connect_google_fit);
  }
}
