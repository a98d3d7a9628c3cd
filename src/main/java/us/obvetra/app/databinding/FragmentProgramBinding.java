/*
 * Data-binding type for fragment_program. It exposes a toolbar container, a switch container, a
 * ViewPager2, an empty-state block with title and description texts, and one boolean variable
 * named loading. setLoading is abstract, and the subclass keeps the value in mLoading, which
 * getLoading returns. Instances come from the static inflate and bind helpers, which resolve
 * fragment_program through ViewDataBinding with a given component or DataBindingUtil's default.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentProgramBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarView;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Holds the current loading value for getLoading; false until setLoading is called.
   */
  protected boolean mLoading;

  /**
   * The subclass must pass views in this exact order. Two TextView parameters are adjacent, so
   * swapping titleText and descriptionText would compile but mislabel the fields.
   */
  protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarView, FrameLayout switchContainer, ViewPager2 viewPager, LinearLayout emptyState, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.switchContainer = switchContainer;
    this.viewPager = viewPager;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * The subclass decides how loading reaches the views. It must also store the value in mLoading
   * for getLoading to reflect it.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
  }

  public static FragmentProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_program.
    return (FragmentProgramBinding) ViewDataBinding.bind(component, view, R.layout.fragment_program);
  }
}
