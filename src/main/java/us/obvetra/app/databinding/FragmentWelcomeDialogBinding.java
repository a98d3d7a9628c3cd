/*
 * Gives typed access to the welcome-dialog layout: a content container, a close image, title and
 * description texts, a video container frame and an ExoPlayer PlayerView. Instances come either
 * from inflating the layout or from binding an existing root. Each way goes through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed. No
 * layout variables are declared, so callers only use the view fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import us.obvetra.app.R;

public abstract class FragmentWelcomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final PlayerView playerView;

  /**
   * Receives the views that FragmentWelcomeDialogBindingImpl has already cast from slots 2 to 7 of
   * its bindings array, and keeps them as final fields.
   */
  protected FragmentWelcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentContainer, ImageView closeButton, TextView titleText, TextView descriptionText, FrameLayout videoContainer, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.videoContainer = videoContainer;
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed to inflateInternal as given.
    return ViewDataBinding.<FragmentWelcomeDialogBinding>inflateInternal(inflater, R.layout.fragment_welcome_dialog, root, attachToRoot, component);
  }

  public static FragmentWelcomeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWelcomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // FragmentWelcomeDialogBinding.
    return (FragmentWelcomeDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welcome_dialog);
  }
}
