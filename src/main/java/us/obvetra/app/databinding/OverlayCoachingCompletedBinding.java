/*
 * Plain view binding for overlay_coaching_completed, holding only the root FrameLayout and no
 * dirty tracking. Both inflate overloads end in bind, which wraps the root, so every instance is
 * built the same way whether or not the view was attached.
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

public final class OverlayCoachingCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private OverlayCoachingCompletedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayCoachingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCoachingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply the root's layout params without adding
    // it; adding is done by hand next so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.overlay_coaching_completed, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayCoachingCompletedBinding bind(@NonNull View rootView) {
    // The view must be a FrameLayout, or the cast throws ClassCastException.
    return new OverlayCoachingCompletedBinding((FrameLayout) rootView);
  }
}
