package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemWorkoutPreviewRoundBinding extends ViewDataBinding {
  protected ItemWorkoutPreviewRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkoutPreviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutPreviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPreviewRoundBinding>inflateInternal(inflater, R.layout.item_workout_preview_round, root, attachToRoot, component);
  }

  public static ItemWorkoutPreviewRoundBinding bind(@NonNull View view) {
    return (ItemWorkoutPreviewRoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_preview_round);
  }
}
