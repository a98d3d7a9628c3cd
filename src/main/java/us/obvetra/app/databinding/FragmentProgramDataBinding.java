/*
 * Data-binding type for fragment_program_data whose only public view is programsRecyclerView. The
 * protected constructor takes that list from a subclass that has already mapped the layout. The
 * static inflate and bind helpers produce the instance through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. It declares no binding variables.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;

public abstract class FragmentProgramDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView programsRecyclerView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The RecyclerView is
   * stored once and never replaced.
   */
  protected FragmentProgramDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView programsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programsRecyclerView = programsRecyclerView;
  }

  @NonNull
  public static FragmentProgramDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding has registered for fragment_program_data; attachToRoot
    // adds the view to root when both are set.
    return ViewDataBinding.<FragmentProgramDataBinding>inflateInternal(inflater, R.layout.fragment_program_data, root, attachToRoot, component);
  }

  public static FragmentProgramDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_program_data for the cast to hold.
    return (FragmentProgramDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_program_data);
  }
}
