/*
 * Gives typed entry points for the dialog_achievement_unlocked layout. Both inflate overloads and
 * bind pass that layout id to the data binding library, which builds the concrete binding, so
 * callers only hold this abstract type.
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

public abstract class DialogAchievementUnlockedBinding extends ViewDataBinding {
  protected DialogAchievementUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument overload given that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementUnlockedBinding>inflateInternal(inflater, R.layout.dialog_achievement_unlocked, root, attachToRoot, component);
  }

  public static DialogAchievementUnlockedBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_achievement_unlocked, because the layout
    // id decides which binding the library returns.
    return (DialogAchievementUnlockedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_achievement_unlocked);
  }
}
