/*
 * Declares the typed handle for the scheduled event type row, exposing its arrow image, color
 * image and title text, together with static factories. Both inflate overloads end in
 * inflateInternal with item_scheduled_event_type, and the short one supplies the default
 * component. bind adopts a view already built from that layout. The concrete subclass must pass
 * the views in the constructor's order.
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

public abstract class ItemScheduledEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final TextView titleText;

  /**
   * The order is arrow, color, title; the subclass maps its bindings slots onto this order, not
   * the order of its ID table.
   */
  protected ItemScheduledEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, ImageView colorImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.colorImage = colorImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemScheduledEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduledEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_scheduled_event_type and returns its binding with all three view fields set.
    return ViewDataBinding.<ItemScheduledEventTypeBinding>inflateInternal(inflater, R.layout.item_scheduled_event_type, root, attachToRoot, component);
  }

  public static ItemScheduledEventTypeBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an item_scheduled_event_type layout.
    return (ItemScheduledEventTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scheduled_event_type);
  }
}
