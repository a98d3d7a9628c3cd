/*
 * Binds a checklist set item: title, description and rest texts, two shadow views, a bottom
 * spacer, and the RecyclerView that lists the set's exercises. inflate builds item_checklist_set
 * and passes the root to bind, which resolves eight children in order and then casts the root. A
 * missing child ends in a NullPointerException naming its id. Several fields have names that
 * differ from their view ids, so a failure message may not match the field name a caller uses.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class ItemChecklistSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  /**
   * Bound from id checklistExercisesRV, so a missing view is reported under that id rather than
   * under this field name.
   */
  @NonNull
  public final RecyclerView checklistExercises;

  /**
   * A plain android.widget.Space, found by id lastItemBottomSpace like the other children.
   */
  @NonNull
  public final Space lastItemBottomSpace;

  @NonNull
  public final LinearLayoutCompat restField;

  /**
   * Bound from id restTV.
   */
  @NonNull
  public final AppCompatTextView restText;

  /**
   * Bound from id setTDescriptionTV.
   */
  @NonNull
  public final AppCompatTextView setDescription;

  /**
   * Bound from id setTitleTV.
   */
  @NonNull
  public final AppCompatTextView setTitle;

  @NonNull
  public final View topShadow;

  /**
   * Private; bind is the only caller, and it passes views that have all been found.
   */
  private ItemChecklistSetBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull RecyclerView checklistExercises, @NonNull Space lastItemBottomSpace,
      @NonNull LinearLayoutCompat restField, @NonNull AppCompatTextView restText,
      @NonNull AppCompatTextView setDescription, @NonNull AppCompatTextView setTitle,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.checklistExercises = checklistExercises;
    this.lastItemBottomSpace = lastItemBottomSpace;
    this.restField = restField;
    this.restText = restText;
    this.setDescription = setDescription;
    this.setTitle = setTitle;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's root, which bind needs, while parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.item_checklist_set, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from this labeled block leads to the error path below, where id names the lookup
    // that failed.
    missingId: {
      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      // The id differs from the local and field name; the message built below uses the id, here
      // checklistExercisesRV.
      id = R.id.checklistExercisesRV;
      RecyclerView checklistExercises = ViewBindings.findChildViewById(rootView, id);
      if (checklistExercises == null) {
        break missingId;
      }

      id = R.id.lastItemBottomSpace;
      Space lastItemBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (lastItemBottomSpace == null) {
        break missingId;
      }

      id = R.id.restField;
      LinearLayoutCompat restField = ViewBindings.findChildViewById(rootView, id);
      if (restField == null) {
        break missingId;
      }

      id = R.id.restTV;
      AppCompatTextView restText = ViewBindings.findChildViewById(rootView, id);
      if (restText == null) {
        break missingId;
      }

      id = R.id.setTDescriptionTV;
      AppCompatTextView setDescription = ViewBindings.findChildViewById(rootView, id);
      if (setDescription == null) {
        break missingId;
      }

      id = R.id.setTitleTV;
      AppCompatTextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The ConstraintLayout cast comes last,
      // so a wrong root type is reported only once every child is present.
      return new ItemChecklistSetBinding((ConstraintLayout) rootView, bottomShadow,
          checklistExercises, lastItemBottomSpace, restField, restText, setDescription, setTitle,
          topShadow);
    }
    // Converts the failed id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
