/*
 * Holds direct references to the views of the select-workout layout, whose root is a LinearLayout.
 * inflate inflates the layout without attaching it, adds it to the parent if asked, then calls
 * bind. bind looks up each of the eight required children by id in a fixed order and builds the
 * holder only when all are found. The first missing view stops the lookup with a
 * NullPointerException that names its resource. No values are bound here; callers use the public
 * fields directly.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * View binding for the fragment_select_workout_view layout.
 */
public final class FragmentSelectWorkoutViewBinding implements ViewBinding {
  /**
   * The root is kept private and is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final TextView interactiveModeTitle;

  @NonNull
  public final TextView interactiveModeDescription;

  @NonNull
  public final AppCompatImageView interactiveCheckIV;

  @NonNull
  public final TextView checklistModeTitle;

  @NonNull
  public final TextView checklistModeDescription;

  @NonNull
  public final AppCompatImageView checklistCheckIV;

  @NonNull
  public final CustomProgressButton confirmButton;

  private FragmentSelectWorkoutViewBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarContainer toolbar, @NonNull TextView interactiveModeTitle, @NonNull TextView interactiveModeDescription, @NonNull AppCompatImageView interactiveCheckIV, @NonNull TextView checklistModeTitle, @NonNull TextView checklistModeDescription, @NonNull AppCompatImageView checklistCheckIV, @NonNull CustomProgressButton confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.interactiveModeTitle = interactiveModeTitle;
    this.interactiveModeDescription = interactiveModeDescription;
    this.interactiveCheckIV = interactiveCheckIV;
    this.checklistModeTitle = checklistModeTitle;
    this.checklistModeDescription = checklistModeDescription;
    this.checklistCheckIV = checklistCheckIV;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent can supply layout params
    // while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_select_workout_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWorkoutViewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Any break inside this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that id.
      CustomToolbarContainer toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.interactiveModeTitle;
      TextView interactiveModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (interactiveModeTitle == null) {
        break missingId;
      }

      id = R.id.interactiveModeDescription;
      TextView interactiveModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (interactiveModeDescription == null) {
        break missingId;
      }

      id = R.id.interactiveCheckIV;
      AppCompatImageView interactiveCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (interactiveCheckIV == null) {
        break missingId;
      }

      id = R.id.checklistModeTitle;
      TextView checklistModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (checklistModeTitle == null) {
        break missingId;
      }

      id = R.id.checklistModeDescription;
      TextView checklistModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (checklistModeDescription == null) {
        break missingId;
      }

      id = R.id.checklistCheckIV;
      AppCompatImageView checklistCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (checklistCheckIV == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      CustomProgressButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of any other type throws a ClassCastException.
      return new FragmentSelectWorkoutViewBinding((LinearLayout) rootView, toolbar, interactiveModeTitle, interactiveModeDescription, interactiveCheckIV, checklistModeTitle, checklistModeDescription, checklistCheckIV, confirmButton);
    }
    // For example, if checklistCheckIV is absent, id still holds R.id.checklistCheckIV, and the
    // message is "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
