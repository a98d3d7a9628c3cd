/*
 * Declares the typed holder for the fragment_schedule layout. It exposes ten views, among them two
 * RecyclerViews and a no-events LinearLayout, plus an isLoading variable. inflate and bind are the
 * entry points; both go through ViewDataBinding and cast the binding it creates for
 * fragment_schedule to this type. Changes to isLoading go through the abstract setIsLoading, and
 * getIsLoading returns the stored mIsLoading.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView completedActivitiesTitleTv;

  @NonNull
  public final RecyclerView activitiesRv;

  @NonNull
  public final TextView eventsTitleTv;

  @NonNull
  public final RecyclerView scheduledEventsRv;

  @NonNull
  public final LinearLayout noEventsLayout;

  @NonNull
  public final TextView noEventsTitleTv;

  @NonNull
  public final TextView noEventsDescriptionTv;

  @NonNull
  public final CustomProgressButton requestEventBtn;

  /**
   * Last value given to setIsLoading, false until then; reading it never touches the views.
   */
  protected boolean mIsLoading;

  /**
   * The subclass passes the located views in parameter order; the fields are final, so later code
   * cannot swap a view.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, LinearLayout contentLayout, TextView completedActivitiesTitleTv, RecyclerView activitiesRv, TextView eventsTitleTv, RecyclerView scheduledEventsRv, LinearLayout noEventsLayout, TextView noEventsTitleTv, TextView noEventsDescriptionTv, CustomProgressButton requestEventBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.completedActivitiesTitleTv = completedActivitiesTitleTv;
    this.activitiesRv = activitiesRv;
    this.eventsTitleTv = eventsTitleTv;
    this.scheduledEventsRv = scheduledEventsRv;
    this.noEventsLayout = noEventsLayout;
    this.noEventsTitleTv = noEventsTitleTv;
    this.noEventsDescriptionTv = noEventsDescriptionTv;
    this.requestEventBtn = requestEventBtn;
  }

  /**
   * An implementation must store the value in mIsLoading so that getIsLoading reflects it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_schedule with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_schedule.
    return (FragmentScheduleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_schedule);
  }
}
