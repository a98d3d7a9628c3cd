/*
 * Abstract data binding for home_element_vp, exposing two TextViews and a ViewPager2 as final
 * fields set through the generated subclass's constructor call. inflate goes through
 * inflateInternal and bind through ViewDataBinding's static bind, both using DataBindingUtil's
 * default component unless one is given.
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
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.R;

public abstract class HomeElementVpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in slot order; _localFieldCount sizes the observed-field table.
   */
  protected HomeElementVpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSeeAll, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeElementVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeElementVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeElementVpBinding>inflateInternal(inflater, R.layout.home_element_vp, root, attachToRoot, component);
  }

  public static HomeElementVpBinding bind(@NonNull View view) {
    // Calls ViewDataBinding's static bind with the default component; the cast requires the
    // binding registered for home_element_vp to be this type.
    return (HomeElementVpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_element_vp);
  }
}
