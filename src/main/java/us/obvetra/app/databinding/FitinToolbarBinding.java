/*
 * Holds typed references to the views of the fitin_toolbar layout: a FrameLayout root, a back
 * navigation icon, a menu icon and a title text. The inflate overloads create the layout and pass
 * its root to bind, which looks up each child by id. A binding is built only when all three views
 * are found, and a missing view throws instead. Because the constructor is private, instances come
 * only from these static factories.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class FitinToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backNavigationIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView titleText;

  private FitinToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView backNavigationIcon, @NonNull ImageView menuIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backNavigationIcon = backNavigationIcon;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitinToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, and any layout params from the layout's
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so bind always receives the
    // layout's own root view. Inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.fitin_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitinToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any missing view breaks out of this labelled block while id still holds the failed lookup,
    // so the code after the block can report it. For example, if menuIcon is absent, id is
    // R.id.menuIcon and the exception message gives that resource's name.
    missingId: {
      id = R.id.backNavigationIcon;
      ImageView backNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (backNavigationIcon == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new FitinToolbarBinding((FrameLayout) rootView, backNavigationIcon, menuIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
