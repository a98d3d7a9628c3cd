package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class PlanResourcesLayoutBinding extends ViewDataBinding {
  protected PlanResourcesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlanResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanResourcesLayoutBinding>inflateInternal(inflater, R.layout.plan_resources_layout, root, attachToRoot, component);
  }

  public static PlanResourcesLayoutBinding bind(@NonNull View view) {
    return (PlanResourcesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plan_resources_layout);
  }
}
