/*
 * Binds a coaching course card with a title, an image, and a nested completed overlay that has its
 * own binding. bind finds the overlay view and builds an OverlayCoachingCompletedBinding from it
 * before the remaining lookups. It then stores the root both as the private rootView and as
 * courseCard. A missing child ends in a NullPointerException naming the first absent id.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class ItemCoachingCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding rather than a View; its own bind decides which views inside the overlay must
   * exist.
   */
  @NonNull
  public final OverlayCoachingCompletedBinding completedOverlay;

  @NonNull
  public final AppCompatTextView courseTitleTV;

  /**
   * Bound from id imageIV, so a failure message names imageIV, not image.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * The same object as rootView, exposed publicly as the card.
   */
  @NonNull
  public final CardView courseCard;

  private ItemCoachingCourseBinding(@NonNull CardView rootView,
      @NonNull OverlayCoachingCompletedBinding completedOverlay,
      @NonNull AppCompatTextView courseTitleTV, @NonNull AppCompatImageView image,
      @NonNull CardView courseCard) {
    this.rootView = rootView;
    this.completedOverlay = completedOverlay;
    this.courseTitleTV = courseTitleTV;
    this.image = image;
    this.courseCard = courseCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coaching_course, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachingCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The overlay is looked up first, so if it and courseTitleTV are both missing, the message
      // names completedOverlay.
      id = R.id.completedOverlay;
      View completedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (completedOverlay == null) {
        break missingId;
      }
      // The nested bind runs as soon as the overlay view is found, so anything it throws surfaces
      // before courseTitleTV and imageIV are checked.
      OverlayCoachingCompletedBinding binding_completedOverlay = OverlayCoachingCompletedBinding.bind(completedOverlay);

      id = R.id.courseTitleTV;
      AppCompatTextView courseTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to CardView here and again in the constructor call; a root of another
      // type throws a ClassCastException once all children have been found.
      CardView courseCard = (CardView) rootView;

      return new ItemCoachingCourseBinding((CardView) rootView, binding_completedOverlay, courseTitleTV,
          image, courseCard);
    }
    // Converts the failed id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
