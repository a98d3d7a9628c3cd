/*
 * Abstract data binding for the fragment_workout_mode_next_fake layout. It exposes the layout's
 * five views as final fields, which a generated subclass supplies through the constructor. The
 * static inflate and bind helpers build that subclass through ViewDataBinding. Each overload
 * without a component delegates to the one that takes one, passing DataBindingUtil's default
 * component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;

public abstract class FragmentWorkoutModeNextFakeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout inputContainer;

  @NonNull
  public final android.widget.LinearLayout previewLayout;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView exerciseImage;

  /**
   * Arguments arrive in the order the subclass's id map assigns slots; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentWorkoutModeNextFakeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout inputContainer
      , android.widget.LinearLayout previewLayout
      , android.widget.TextView labelText
      , android.widget.TextView nameText
      , android.widget.ImageView exerciseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.previewLayout = previewLayout;
    this.labelText = labelText;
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
    // Inflates the layout by id and, when attachToRoot is true, adds it to root. The result is the
    // binding class registered for that layout.
    return ViewDataBinding.<FragmentWorkoutModeNextFakeBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_next_fake, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeNextFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeNextFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for this layout id is of this type, so the
    // view must come from this layout.
    return (FragmentWorkoutModeNextFakeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_next_fake);
  }
}
