/*
 * Gives typed access to the title, message and date text views of the item_notifications layout
 * and builds bindings for it. Both inflate overloads end in the library's inflateInternal with
 * that layout id. The shorter one first fills in the default binding component, while bind wraps a
 * view tree that is already inflated.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView dateText;

  /**
   * Subclasses pass views they have already found. Since the fields are final, each reference
   * stays fixed for the life of the binding.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView messageText, android.widget.TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  /**
   * Passes the same default component as the short inflate overload, so bound and inflated items
   * are set up the same way.
   */
  public static ItemNotificationsBinding bind(@NonNull View view) {
    return (ItemNotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notifications);
  }
}
