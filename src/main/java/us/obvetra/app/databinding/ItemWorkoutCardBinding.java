/*
 * Gives typed access to the seven views of the item_workout_card layout: duration and level texts,
 * favorite and lock icons, name text, the card and the workout image, all under a FrameLayout
 * root. It holds only view references, with no variables or rebind step. inflate does the
 * inflating without attaching and adds the view itself when asked, and bind checks each child by
 * id in a fixed order, throwing on the first one that is missing, so every field of a returned
 * instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

/**
 * A final class with a private constructor; new instances come only through bind.
 */
public final class ItemWorkoutCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView workoutCard;

  @NonNull
  public final ImageView workoutImage;

  /**
   * Parameters are in alphabetical order of field name, matching the call at the end of bind.
   */
  private ItemWorkoutCardBinding(@NonNull FrameLayout rootView, @NonNull TextView durationText, @NonNull ImageView favoriteIcon, @NonNull TextView levelText, @NonNull ImageView lockIcon, @NonNull TextView nameText, @NonNull CardView workoutCard, @NonNull ImageView workoutImage) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.favoriteIcon = favoriteIcon;
    this.levelText = levelText;
    this.lockIcon = lockIcon;
    this.nameText = nameText;
    this.workoutCard = workoutCard;
    this.workoutImage = workoutImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root given to bind, already cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ItemWorkoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the caller places the view and supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its LayoutParams without adding the view; addView is then
    // called only on request. A true attachToParent with a null parent throws NullPointerException
    // here.
    View root = inflater.inflate(R.layout.item_workout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order duration, favorite, level, lock, name, card, image. The first
    // one to return null breaks out with id set to that view's id, so if lockIcon and workoutImage
    // are both missing, the error names lockIcon.
    missingId: {
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.workoutCard;
      // The type parameter of findChildViewById comes from this declaration; if the view with this
      // id is not a CardView, the assignment throws ClassCastException.
      CardView workoutCard = ViewBindings.findChildViewById(rootView, id);
      if (workoutCard == null) {
        break missingId;
      }

      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view. The root must be a FrameLayout for this
      // cast to succeed.
      return new ItemWorkoutCardBinding((FrameLayout) rootView, durationText, favoriteIcon, levelText, lockIcon, nameText, workoutCard, workoutImage);
    }
    // The failed id is turned into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
