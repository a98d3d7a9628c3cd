/*
 * Binds the checklist exercise container layout, whose root is itself an ExerciseItem, so the
 * binding needs no child lookups. inflate builds the view and passes it to bind, which checks for
 * null and casts; afterwards getRoot and exerciseItem return the same object.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.obvetra.app.R;

import us.obvetra.app.checklistMode.ui.custom.ExerciseItem;

public final class ItemChecklistExerciseContainerBinding implements ViewBinding {
  @NonNull
  private final ExerciseItem rootView;

  @NonNull
  public final ExerciseItem exerciseItem;

  private ItemChecklistExerciseContainerBinding(@NonNull ExerciseItem rootView,
      @NonNull ExerciseItem exerciseItem) {
    this.rootView = rootView;
    this.exerciseItem = exerciseItem;
  }

  @Override
  @NonNull
  public ExerciseItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistExerciseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_exercise_container, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistExerciseContainerBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check, a null rootView would
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ExerciseItem throws a ClassCastException here.
    ExerciseItem exerciseItem = (ExerciseItem) rootView;

    return new ItemChecklistExerciseContainerBinding((ExerciseItem) rootView, exerciseItem);
  }
}
