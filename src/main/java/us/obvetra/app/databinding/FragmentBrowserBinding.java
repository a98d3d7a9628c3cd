/*
 * Declares the data-binding base for the fragment_browser layout: public references to its toolbar
 * container, progress bar and web view, plus a loading flag whose effect on the views is left to a
 * subclass. Both inflate overloads end in ViewDataBinding.inflateInternal, and the three-argument
 * one supplies the default binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Last value given to setLoading; a subclass reads it when it applies bindings.
   */
  protected boolean mLoading;

  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer customToolbarContainer, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarContainer = customToolbarContainer;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * The subclass stores the flag and schedules a rebind, rather than changing views at once.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, parent, attachToParent,
                                                                bindingComponent);
  }
}
