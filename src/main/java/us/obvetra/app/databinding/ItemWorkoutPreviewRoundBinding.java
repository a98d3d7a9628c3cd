/*
 * Gives callers typed access to three id'd views of item_workout_preview_round as public final
 * fields, set once by the constructor. The static inflate and bind methods all resolve through
 * ViewDataBinding with the default binding component. The constructor takes the views in
 * field-name order, which need not match the order the subclass maps them in.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

/**
 * Binds item_workout_preview_round: a set's name, its round count and the container its exercise rows are added to.
 */
public abstract class ItemWorkoutPreviewRoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exercisesContainer;

  @NonNull
  public final TextView roundCountText;

  @NonNull
  public final TextView setNameText;

  /**
   * Parameter order is exercisesContainer, roundCountText, setNameText; a subclass must pass each
   * mapped view in this position, not in the order its id table lists them.
   */
  protected ItemWorkoutPreviewRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout exercisesContainer, TextView roundCountText, TextView setNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exercisesContainer = exercisesContainer;
    this.roundCountText = roundCountText;
    this.setNameText = setNameText;
  }

  @NonNull
  public static ItemWorkoutPreviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutPreviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal returns.
    return ViewDataBinding.<ItemWorkoutPreviewRoundBinding>inflateInternal(inflater, R.layout.item_workout_preview_round, root, attachToRoot, component);
  }

  public static ItemWorkoutPreviewRoundBinding bind(@NonNull View view) {
    // The view must be inflated from item_workout_preview_round, since that layout id selects the
    // binding class.
    return (ItemWorkoutPreviewRoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_preview_round);
  }
}
