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
 * Field names drop their ids' suffixes (checkIcon for checkIV, repsInput for repsInputET). The
 * missing-view message reports the id, so trace errors by id, not by field.
 */
public final class ItemChecklistRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatEditText repsInput;

  @NonNull
  public final AppCompatTextView repsPlaceholder;

  @NonNull
  public final AppCompatEditText timeInput;

  @NonNull
  public final AppCompatTextView timePlaceholder;

  @NonNull
  public final AppCompatEditText weightInput;

  @NonNull
  public final AppCompatTextView weightPlaceholder;

  private ItemChecklistRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull AppCompatEditText repsInput,
      @NonNull AppCompatTextView repsPlaceholder, @NonNull AppCompatEditText timeInput,
      @NonNull AppCompatTextView timePlaceholder, @NonNull AppCompatEditText weightInput,
      @NonNull AppCompatTextView weightPlaceholder) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.repsInput = repsInput;
    this.repsPlaceholder = repsPlaceholder;
    this.timeInput = timeInput;
    this.timePlaceholder = timePlaceholder;
    this.weightInput = weightInput;
    this.weightPlaceholder = weightPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemChecklistRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the row, not parent. Parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_checklist_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistRoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is checkIV, then reps, time and weight, with each input before its placeholder.
    // Only the first absent id is reported, so a layout missing several ids surfaces them one run
    // at a time.
    missingId: {
      id = R.id.checkIV;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.repsInputET;
      AppCompatEditText repsInput = ViewBindings.findChildViewById(rootView, id);
      if (repsInput == null) {
        break missingId;
      }

      id = R.id.repsPlaceholderTV;
      AppCompatTextView repsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (repsPlaceholder == null) {
        break missingId;
      }

      id = R.id.timeInputET;
      AppCompatEditText timeInput = ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.timePlaceholderTV;
      AppCompatTextView timePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceholder == null) {
        break missingId;
      }

      id = R.id.weightInputET;
      AppCompatEditText weightInput = ViewBindings.findChildViewById(rootView, id);
      if (weightInput == null) {
        break missingId;
      }

      id = R.id.weightPlaceholderTV;
      AppCompatTextView weightPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (weightPlaceholder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // children were found.
      return new ItemChecklistRoundBinding((ConstraintLayout) rootView, checkIcon, repsInput,
          repsPlaceholder, timeInput, timePlaceholder, weightInput, weightPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
