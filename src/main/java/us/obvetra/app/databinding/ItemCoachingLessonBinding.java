/*
 * Binds one coaching lesson row: name and goals texts, a lesson image in its own container,
 * favorite and locked icons, a CustomBadge, and a nested completed overlay. bind resolves the
 * eight children in order, building the overlay's own binding as soon as its view is found, and
 * throws a NullPointerException naming the first missing id. Four fields use names that differ
 * from their ids, which matters when reading a failure message.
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

import us.obvetra.app.core.ui.customs.CustomBadge;

public final class ItemCoachingLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id badge. Assigning the lookup result to CustomBadge means a view of another class
   * under that id throws a ClassCastException in bind.
   */
  @NonNull
  public final CustomBadge badge;

  /**
   * A nested binding built in bind from the view found under completedOverlay.
   */
  @NonNull
  public final OverlayCoachingCompletedBinding completedOverlay;

  /**
   * Bound from id favoriteIV.
   */
  @NonNull
  public final AppCompatImageView favoriteIcon;

  /**
   * Bound from id goalsTV.
   */
  @NonNull
  public final AppCompatTextView goalsText;

  /**
   * A child ConstraintLayout under id imageContainer, separate from the root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * Bound from id lessonImageIV.
   */
  @NonNull
  public final AppCompatImageView lessonImage;

  @NonNull
  public final AppCompatImageView lockedIV;

  /**
   * Bound from id nameTV.
   */
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Private; bind calls it only after every lookup has succeeded and the overlay binding has been
   * built.
   */
  private ItemCoachingLessonBinding(@NonNull ConstraintLayout rootView, @NonNull CustomBadge badge,
      @NonNull OverlayCoachingCompletedBinding completedOverlay,
      @NonNull AppCompatImageView favoriteIcon, @NonNull AppCompatTextView goalsText,
      @NonNull ConstraintLayout imageContainer, @NonNull AppCompatImageView lessonImage,
      @NonNull AppCompatImageView lockedIV, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.badge = badge;
    this.completedOverlay = completedOverlay;
    this.favoriteIcon = favoriteIcon;
    this.goalsText = goalsText;
    this.imageContainer = imageContainer;
    this.lessonImage = lessonImage;
    this.lockedIV = lockedIV;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coaching_lesson, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachingLessonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break leads to the error path below, with id holding the lookup that failed; the lookups
    // run badge first and nameTV last.
    missingId: {
      id = R.id.badge;
      CustomBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.completedOverlay;
      View completedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (completedOverlay == null) {
        break missingId;
      }
      // The overlay's binding is built right after its view is found, so anything its bind throws
      // surfaces before favoriteIV and the later ids are checked.
      OverlayCoachingCompletedBinding binding_completedOverlay = OverlayCoachingCompletedBinding.bind(completedOverlay);

      // The id is favoriteIV, so a failure here is reported under that name rather than
      // favoriteIcon.
      id = R.id.favoriteIV;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.goalsTV;
      AppCompatTextView goalsText = ViewBindings.findChildViewById(rootView, id);
      if (goalsText == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lessonImageIV;
      AppCompatImageView lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }

      id = R.id.lockedIV;
      AppCompatImageView lockedIV = ViewBindings.findChildViewById(rootView, id);
      if (lockedIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast then runs as the last
      // step.
      return new ItemCoachingLessonBinding((ConstraintLayout) rootView, badge,
          binding_completedOverlay, favoriteIcon, goalsText, imageContainer, lessonImage, lockedIV,
          nameText);
    }
    // Reports the failed lookup by its resource name, for example one ending in id/goalsTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
