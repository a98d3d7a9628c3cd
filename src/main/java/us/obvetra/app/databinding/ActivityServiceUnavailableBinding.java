/*
 * Holds the views of the service-unavailable screen: an image, a retry button, a title and a
 * description. The constructor forwards root and field count to ViewDataBinding and stores each
 * view once. No variables are declared, so there is nothing to set and no rebind to schedule.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class ActivityServiceUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final CustomProgressButton retryButton;
  @NonNull
  public final TextView titleTv;
  public final TextView descriptionTv;

  protected ActivityServiceUnavailableBinding(@Nullable Object _bindingComponent,
      @NonNull View root, @NonNull int localFieldCount,
      @NonNull ImageView imageView,
      @NonNull CustomProgressButton retryButton,
      @NonNull TextView titleTv, TextView descriptionTv) {
    super(_bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.retryButton = retryButton;
    this.titleTv = titleTv;
    this.descriptionTv = descriptionTv;
  }
}
