/*
 * Declares the typed fields of the fragment_activated_program_details layout. These are a toolbar,
 * the program image and name, a progress bar and progress text, a schedule title with a weeks list
 * and a weeks container, info text and an info button, activate, deactivate and submit controls,
 * and description text. Two included layouts are exposed as their own bindings. It also holds an
 * isLoading variable whose setter the subclass implements. Static inflate and bind overloads
 * create the binding or attach it to an existing view of this layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentActivatedProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final TextView programName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final RecyclerView weeksList;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView deactivateButton;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * resourcesLayout and premiumLayout are bindings of included layouts, not views, so their child
   * views are reached through these objects.
   */
  @NonNull
  public final PlanResourcesLayoutBinding resourcesLayout;

  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout weeksContainer;

  @NonNull
  public final TextView activateButton;

  /**
   * This is the backing value for isLoading, which defaults to false. The subclass writes it in
   * setIsLoading and reads it when binding.
   */
  protected boolean mIsLoading;

  /**
   * The argument order differs from the field order: toolbar comes after the two included
   * bindings, which matches the slot order the subclass reads from its bindings array.
   */
  protected FragmentActivatedProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView programImage, TextView programName, ProgressBar progressBar, TextView progressText, TextView scheduleTitle, RecyclerView weeksList, TextView infoText, ImageView infoButton, TextView deactivateButton, CustomProgressButton submitButton, PlanResourcesLayoutBinding resourcesLayout, DialogPremiumPlanOverlayBinding premiumLayout, CustomToolbarContainer toolbar, TextView descriptionText, LinearLayout weeksContainer, TextView activateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programImage = programImage;
    this.programName = programName;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.scheduleTitle = scheduleTitle;
    this.weeksList = weeksList;
    this.infoText = infoText;
    this.infoButton = infoButton;
    this.deactivateButton = deactivateButton;
    this.submitButton = submitButton;
    this.resourcesLayout = resourcesLayout;
    this.premiumLayout = premiumLayout;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.weeksContainer = weeksContainer;
    this.activateButton = activateButton;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentActivatedProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivatedProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding for this layout is created by the framework, and the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentActivatedProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_activated_program_details, root, attachToRoot, component);
  }

  public static FragmentActivatedProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivatedProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (FragmentActivatedProgramDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_activated_program_details);
  }
}
