/*
 * Entry points for the fragment_insight_image layout. Both inflate overloads and both bind
 * overloads end in the data-binding library's own calls. The shorter forms fill in the default
 * binding component.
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

public abstract class FragmentInsightImageBinding extends ViewDataBinding {
  protected FragmentInsightImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInsightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_insight_image and returns the binding the library creates for it.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentInsightImageBinding>inflateInternal(inflater, R.layout.fragment_insight_image, root, attachToRoot, component);
  }

  public static FragmentInsightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInsightImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_insight_image. The result is cast to this
    // binding type.
    return (FragmentInsightImageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_insight_image);
  }
}
