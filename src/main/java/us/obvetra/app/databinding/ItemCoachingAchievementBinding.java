/*
 * Binds an achievement tile that holds a title text and an image. bind finds those two children,
 * then reuses the root itself as the container field, so getRoot and container return the same
 * ConstraintLayout. A missing child ends in a NullPointerException naming the first absent id.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class ItemCoachingAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView achievementTitleTV;

  @NonNull
  public final AppCompatImageView imageIV;

  /**
   * Not a separate child: bind stores the root here as well, so anything done through container
   * acts on the whole tile.
   */
  @NonNull
  public final ConstraintLayout container;

  private ItemCoachingAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView achievementTitleTV, @NonNull AppCompatImageView imageIV,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.achievementTitleTV = achievementTitleTV;
    this.imageIV = imageIV;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachingAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the tile's own root for bind, while parent can
    // still supply layout params.
    View root = inflater.inflate(R.layout.item_coaching_achievement, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachingAchievementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // achievementTitleTV is checked before imageIV, so if both are missing the message names
      // achievementTitleTV.
      id = R.id.achievementTitleTV;
      AppCompatTextView achievementTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (achievementTitleTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      // Casting the root here means a root of another type throws a ClassCastException only after
      // both children were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemCoachingAchievementBinding((ConstraintLayout) rootView, achievementTitleTV, imageIV,
          container);
    }
    // Reports the failed lookup by resource name rather than by integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
