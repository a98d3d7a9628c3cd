/*
 * Holds the subscription item's five views and two bindable values, a yearly flag and a payment
 * package. The setters are abstract because the concrete subclass must also raise a dirty bit and
 * request a rebind when a value changes, while the getters here only return the stored fields.
 * Instances are made by inflate or bind on the item_subscribe layout, and the short inflate form
 * falls back to the default binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeText;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView freeTrialText;

  @NonNull
  public final TextView popularText;

  @NonNull
  public final TextView priceText;

  /**
   * A boxed Boolean that starts as null, so "not set" stays apart from false.
   */
  @Bindable
  protected Boolean mIsYearly;

  /**
   * The subclass reads this package's popular and active flags to show or hide the two badge
   * texts; a null package hides both.
   */
  @Bindable
  protected PaymentPackageModel mPaymentPackage;

  /**
   * The five views arrive already looked up by the subclass, in the order of these parameters.
   */
  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeText, LinearLayout backgroundLayout, TextView freeTrialText, TextView popularText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeText = activeText;
    this.backgroundLayout = backgroundLayout;
    this.freeTrialText = freeTrialText;
    this.popularText = popularText;
    this.priceText = priceText;
  }

  /**
   * Callers set the value here, usually through setVariable with its BR id, so that the change
   * reaches the views on the next rebind.
   */
  public abstract void setIsYearly(@Nullable Boolean isYearly);

  @Nullable
  public Boolean getIsYearly() {
    return mIsYearly;
  }

  public abstract void setPaymentPackage(@Nullable PaymentPackageModel paymentPackage);

  @Nullable
  public PaymentPackageModel getPaymentPackage() {
    return mPaymentPackage;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating item_subscribe returns its concrete binding as this abstract type.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  public static ItemSubscribeBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_subscribe.
    return (ItemSubscribeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subscribe);
  }
}
