/*
 * Holds the view references for the plan recommendations layout and offers two inflate entry
 * points; the concrete subclass fills the fields from its mapped slots.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

public abstract class FragmentPlanRecommendationsBinding extends ViewDataBinding {
  public final TextView descriptionTv;

  public final RecyclerView programRecView;

  public final TextView titleTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are stored as final fields
   * and cannot change after construction.
   */
  protected FragmentPlanRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, RecyclerView programRecView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.programRecView = programRecView;
    this.titleTv = titleTv;
  }

  public static FragmentPlanRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlanRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_plan_recommendations and returns the binding for
    // it, which the cast narrows to this type.
    return (FragmentPlanRecommendationsBinding)inflateInternal(inflater, R.layout.fragment_plan_recommendations, root, attachToRoot, component);
  }
}
