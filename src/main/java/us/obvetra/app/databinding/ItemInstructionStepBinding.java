/*
 * Holds the tvStep TextView of the item_instruction_step layout. It offers inflate and bind
 * factories that fall back to the default binding component and pass
 * R.layout.item_instruction_step to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemInstructionStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep;

  /**
   * Stores the view handed over by the subclass after it maps the tree.
   */
  protected ItemInstructionStepBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep = tvStep;
  }

  @NonNull
  public static ItemInstructionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstructionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged to inflateInternal.
    return ViewDataBinding.<ItemInstructionStepBinding>inflateInternal(inflater, R.layout.item_instruction_step, root, attachToRoot, component);
  }

  public static ItemInstructionStepBinding bind(@NonNull View view) {
    // Casts the binding found for the view to ItemInstructionStepBinding.
    return (ItemInstructionStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_instruction_step);
  }
}
