/*
 * Exposes the arrow image and title text of the item_start_time layout as typed fields. Instances
 * come either from inflating that layout or from binding a view that is already inflated. The
 * three-argument inflate passes the default binding component to the four-argument form, and bind
 * uses that same default component, so every factory path ends in the data binding library
 * choosing the concrete subclass.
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

public abstract class ItemStartTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass finds both child views first and passes them here, while the local field count
   * goes to the base class unchanged.
   */
  protected ItemStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemStartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding class comes back, so the cast implied by the type
    // parameter only holds for item_start_time.
    return ViewDataBinding.<ItemStartTimeBinding>inflateInternal(inflater, R.layout.item_start_time, root, attachToRoot, component);
  }

  public static ItemStartTimeBinding bind(@NonNull View view) {
    // The view should come from item_start_time, because the result is cast to this type with no
    // check of its own.
    return (ItemStartTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_start_time);
  }
}
