package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;

public abstract class FragmentWorkoutModeNextFakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView exerciseImage;

  protected FragmentWorkoutModeNextFakeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, LinearLayout inputContainer, LinearLayout previewLayout, TextView nameText, ImageView exerciseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.inputContainer = inputContainer;
    this.previewLayout = previewLayout;
    this.nameText = nameText;
    this.exerciseImage = exerciseImage;
  }

  @NonNull
  public static FragmentWorkoutModeNextFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeNextFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutModeNextFakeBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_next_fake, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeNextFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeNextFakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutModeNextFakeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_next_fake);
  }
}
