/*
 * Entry points for the fragment_instruction layout. The inflate and bind overloads without a
 * component use the default one and pass through to the library-backed versions.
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

public abstract class FragmentInstructionBinding extends ViewDataBinding {
  protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_instruction and returns the library's binding for it. root receives the
    // view only if attachToRoot is true.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, component);
  }

  public static FragmentInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_instruction and casts the library's result to
    // this type.
    return (FragmentInstructionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_instruction);
  }
}
