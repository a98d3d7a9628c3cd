/*
 * Declares the binding type for the fragment_scheduled_event_details layout, which exposes no view
 * fields and no variables. inflate inflates the layout through ViewDataBinding, and bind wraps a
 * view that is already inflated; both cast the result to this type.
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

public abstract class FragmentScheduledEventDetailsBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout exposes none to callers.
   */
  protected FragmentScheduledEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_scheduled_event_details with root as parent and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentScheduledEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheduled_event_details, root, attachToRoot, component);
  }

  public static FragmentScheduledEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduledEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scheduled_event_details.
    return (FragmentScheduledEventDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_scheduled_event_details);
  }
}
