/*
 * Exposes the five id'd views of plan_resources_layout, a header title and description, an
 * empty-state title and description, and the resources RecyclerView, as public final fields set
 * once by the constructor. Instances come through the static inflate and bind methods, which
 * delegate to ViewDataBinding with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

public abstract class PlanResourcesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RecyclerView resourcesList;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field-name order (description, emptyDescription, emptyTitle, resourcesList,
   * title), which a subclass must follow regardless of how its id table numbers them.
   */
  protected PlanResourcesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView emptyDescription, TextView emptyTitle, RecyclerView resourcesList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emptyDescription = emptyDescription;
    this.emptyTitle = emptyTitle;
    this.resourcesList = resourcesList;
    this.title = title;
  }

  @NonNull
  public static PlanResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal builds.
    return ViewDataBinding.<PlanResourcesLayoutBinding>inflateInternal(inflater, R.layout.plan_resources_layout, root, attachToRoot, component);
  }

  public static PlanResourcesLayoutBinding bind(@NonNull View view) {
    // The view must come from plan_resources_layout, since that layout id selects the binding
    // class.
    return (PlanResourcesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plan_resources_layout);
  }
}
