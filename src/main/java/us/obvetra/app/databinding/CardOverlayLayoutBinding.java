/*
 * Wraps the card overlay layout, whose only referenced view is its root FrameLayout. Both inflate
 * methods inflate the layout, optionally add it to the parent, and hand it to bind, which casts
 * the root and wraps it.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.obvetra.app.R;

public final class CardOverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CardOverlayLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still takes layout params from parent and returns the new root;
    // if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.card_overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOverlayLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here.
    return new CardOverlayLayoutBinding((FrameLayout) rootView);
  }
}
