/*
 * Wraps one inflated checklist exercise row so callers reach its sixteen child views through typed
 * final fields instead of repeated id lookups. inflate builds the view tree from the
 * item_checklist_exercise layout and hands its root to bind, which resolves each child id under
 * that root in a fixed order and passes the results to the private constructor. Either a fully
 * populated binding comes back or a NullPointerException names the first id that could not be
 * found, so no field of a returned binding is null. The binding holds view references only and
 * keeps no other state.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class ItemChecklistExerciseBinding implements ViewBinding {
  /**
   * Root of the row, reached through getRoot rather than a public field. bind fills it by casting
   * the view it was given, and that cast runs only after the child lookups succeed, so a root of
   * another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final LinearLayoutCompat checklistRounds;

  @NonNull
  public final AppCompatImageButton dotMenuBtn;

  @NonNull
  public final CardView exerciseContainer;

  @NonNull
  public final AppCompatImageView exerciseImageIV;

  @NonNull
  public final AppCompatTextView exerciseTitleTV;

  @NonNull
  public final CardView imageContainerCV;

  @NonNull
  public final FrameLayout markAllBtn;

  @NonNull
  public final AppCompatTextView markAllTV;

  @NonNull
  public final AppCompatTextView repsLabelTV;

  @NonNull
  public final LinearLayoutCompat restField;

  @NonNull
  public final AppCompatTextView restTV;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView timeLabelTV;

  @NonNull
  public final View topShadow;

  @NonNull
  public final AppCompatTextView weightLabelTV;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view. The arguments follow the order of the field declarations.
   */
  private ItemChecklistExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull LinearLayoutCompat checklistRounds,
      @NonNull AppCompatImageButton dotMenuBtn, @NonNull CardView exerciseContainer,
      @NonNull AppCompatImageView exerciseImageIV, @NonNull AppCompatTextView exerciseTitleTV,
      @NonNull CardView imageContainerCV, @NonNull FrameLayout markAllBtn,
      @NonNull AppCompatTextView markAllTV, @NonNull AppCompatTextView repsLabelTV,
      @NonNull LinearLayoutCompat restField, @NonNull AppCompatTextView restTV,
      @NonNull View space, @NonNull AppCompatTextView timeLabelTV, @NonNull View topShadow,
      @NonNull AppCompatTextView weightLabelTV) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.checklistRounds = checklistRounds;
    this.dotMenuBtn = dotMenuBtn;
    this.exerciseContainer = exerciseContainer;
    this.exerciseImageIV = exerciseImageIV;
    this.exerciseTitleTV = exerciseTitleTV;
    this.imageContainerCV = imageContainerCV;
    this.markAllBtn = markAllBtn;
    this.markAllTV = markAllTV;
    this.repsLabelTV = repsLabelTV;
    this.restField = restField;
    this.restTV = restTV;
    this.space = space;
    this.timeLabelTV = timeLabelTV;
    this.topShadow = topShadow;
    this.weightLabelTV = weightLabelTV;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build the root's
    // layout params. It also makes the call return the row's root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.item_checklist_exercise, parent, false);
    // Attaching by hand keeps root pointing at the row. If attachToParent is true while parent is
    // null, addView throws a NullPointerException. A null parent with false is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends freshly inflated views through the same checks as views bound later, so both entry
    // points fail the same way on a layout that lacks a child.
    return bind(root);
  }

  @NonNull
  public static ItemChecklistExerciseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below it; only
    // reaching the return inside the block yields a binding.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // The lookups run in field order, so if both markAllBtn and restTV are missing, the message
      // names markAllBtn.
      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.checklistRounds;
      LinearLayoutCompat checklistRounds = ViewBindings.findChildViewById(rootView, id);
      if (checklistRounds == null) {
        break missingId;
      }

      id = R.id.dotMenuBtn;
      AppCompatImageButton dotMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (dotMenuBtn == null) {
        break missingId;
      }

      id = R.id.exerciseContainer;
      CardView exerciseContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseContainer == null) {
        break missingId;
      }

      id = R.id.exerciseImageIV;
      AppCompatImageView exerciseImageIV = ViewBindings.findChildViewById(rootView, id);
      if (exerciseImageIV == null) {
        break missingId;
      }

      id = R.id.exerciseTitleTV;
      AppCompatTextView exerciseTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleTV == null) {
        break missingId;
      }

      id = R.id.imageContainerCV;
      CardView imageContainerCV = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerCV == null) {
        break missingId;
      }

      id = R.id.markAllBtn;
      FrameLayout markAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (markAllBtn == null) {
        break missingId;
      }

      id = R.id.markAllTV;
      AppCompatTextView markAllTV = ViewBindings.findChildViewById(rootView, id);
      if (markAllTV == null) {
        break missingId;
      }

      id = R.id.repsLabelTV;
      AppCompatTextView repsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (repsLabelTV == null) {
        break missingId;
      }

      id = R.id.restField;
      LinearLayoutCompat restField = ViewBindings.findChildViewById(rootView, id);
      if (restField == null) {
        break missingId;
      }

      id = R.id.restTV;
      AppCompatTextView restTV = ViewBindings.findChildViewById(rootView, id);
      if (restTV == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.timeLabelTV;
      AppCompatTextView timeLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTV == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.weightLabelTV;
      AppCompatTextView weightLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (weightLabelTV == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. Because the root cast comes last, a
      // missing child is reported before a wrong root type would be.
      return new ItemChecklistExerciseBinding((ConstraintLayout) rootView, bottomShadow,
          checklistRounds, dotMenuBtn, exerciseContainer, exerciseImageIV, exerciseTitleTV,
          imageContainerCV, markAllBtn, markAllTV, repsLabelTV, restField, restTV, space,
          timeLabelTV, topShadow, weightLabelTV);
    }
    // Turns the numeric id back into its full resource name, so the message is readable. For a
    // missing restTV, the text ends with id/restTV.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of inflate when a freshly inflated
    // layout lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
