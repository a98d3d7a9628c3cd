/*
 * Binds one round row of the checklist: a check image, plus an input field and a placeholder text
 * for each of reps, time and weight. inflate builds the item_checklist_round layout and passes its
 * root to bind. bind looks up all seven children in order and creates the binding only if every
 * one is found; otherwise it throws a NullPointerException naming the first missing id. The
 * binding only holds view references.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

/**
 * Field names are the views' ids. The missing-view message reports the id.
 */
public final class ItemChecklistRoundBinding implements ViewBinding {
  /**
   * Cast from the view given to bind once all seven lookups succeed, so a root that is not a
   * ConstraintLayout raises a ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIV;

  @NonNull
  public final AppCompatEditText repsInputET;

  @NonNull
  public final AppCompatTextView repsPlaceholderTV;

  @NonNull
  public final AppCompatEditText timeInputET;

  @NonNull
  public final AppCompatTextView timePlaceholderTV;

  @NonNull
  public final AppCompatEditText weightInputET;

  @NonNull
  public final AppCompatTextView weightPlaceholderTV;

  /**
   * Private; bind calls it only with views it has already checked for null.
   */
  private ItemChecklistRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkIV, @NonNull AppCompatEditText repsInputET,
      @NonNull AppCompatTextView repsPlaceholderTV, @NonNull AppCompatEditText timeInputET,
      @NonNull AppCompatTextView timePlaceholderTV, @NonNull AppCompatEditText weightInputET,
      @NonNull AppCompatTextView weightPlaceholderTV) {
    this.rootView = rootView;
    this.checkIV = checkIV;
    this.repsInputET = repsInputET;
    this.repsPlaceholderTV = repsPlaceholderTV;
    this.timeInputET = timeInputET;
    this.timePlaceholderTV = timePlaceholderTV;
    this.weightInputET = weightInputET;
    this.weightPlaceholderTV = weightPlaceholderTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the row's own root for bind.
    View root = inflater.inflate(R.layout.item_checklist_round, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistRoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the failed lookup.
    missingId: {
      // The lookup order decides which id is reported. If repsInputET and weightInputET are both
      // missing, the message names repsInputET because it is checked first.
      id = R.id.checkIV;
      AppCompatImageView checkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkIV == null) {
        break missingId;
      }

      id = R.id.repsInputET;
      AppCompatEditText repsInputET = ViewBindings.findChildViewById(rootView, id);
      if (repsInputET == null) {
        break missingId;
      }

      id = R.id.repsPlaceholderTV;
      AppCompatTextView repsPlaceholderTV = ViewBindings.findChildViewById(rootView, id);
      if (repsPlaceholderTV == null) {
        break missingId;
      }

      id = R.id.timeInputET;
      AppCompatEditText timeInputET = ViewBindings.findChildViewById(rootView, id);
      if (timeInputET == null) {
        break missingId;
      }

      id = R.id.timePlaceholderTV;
      AppCompatTextView timePlaceholderTV = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceholderTV == null) {
        break missingId;
      }

      id = R.id.weightInputET;
      AppCompatEditText weightInputET = ViewBindings.findChildViewById(rootView, id);
      if (weightInputET == null) {
        break missingId;
      }

      id = R.id.weightPlaceholderTV;
      AppCompatTextView weightPlaceholderTV = ViewBindings.findChildViewById(rootView, id);
      if (weightPlaceholderTV == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the root cast happens here, after the
      // children are checked.
      return new ItemChecklistRoundBinding((ConstraintLayout) rootView, checkIV, repsInputET,
          repsPlaceholderTV, timeInputET, timePlaceholderTV, weightInputET, weightPlaceholderTV);
    }
    // getResourceName gives the full name of the failed id, for example one ending in
    // id/timeInputET, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
