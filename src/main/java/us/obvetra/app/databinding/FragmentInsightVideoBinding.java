/*
 * Entry points for the fragment_insight_video layout. The two-argument inflate and one-argument
 * bind overloads add the default binding component and delegate to the longer forms, which call
 * into the data-binding library.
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

public abstract class FragmentInsightVideoBinding extends ViewDataBinding {
  protected FragmentInsightVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInsightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_insight_video through the library and returns its binding. The view joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInsightVideoBinding>inflateInternal(inflater, R.layout.fragment_insight_video, root, attachToRoot, component);
  }

  public static FragmentInsightVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInsightVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_insight_video and casts the library's
    // result to this type.
    return (FragmentInsightVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_insight_video);
  }
}
