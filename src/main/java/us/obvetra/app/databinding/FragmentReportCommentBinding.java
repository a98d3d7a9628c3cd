/*
 * Base binding type for the fragment_report_comment layout, exposing six views by field: a toolbar
 * container, description and explanation text, a radio group of reasons, a text input and a
 * progress submit button. It also carries a hasReasons flag whose setter the subclass implements.
 * Inflate and bind calls go through ViewDataBinding with the layout id, using the default
 * DataBindingComponent when none is given.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final EditText otherInput;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * Defaults to false; the subclass's setHasReasons writes it and schedules an update of
   * reasonGroup's visibility.
   */
  protected boolean mHasReasons;

  /**
   * Every view is resolved by the subclass before this constructor runs, so the public fields are
   * set once and never reassigned.
   */
  protected FragmentReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarContainer, TextView description, TextView explanation, RadioGroup reasonGroup, EditText otherInput, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.description = description;
    this.explanation = explanation;
    this.reasonGroup = reasonGroup;
    this.otherInput = otherInput;
    this.submitButton = submitButton;
  }

  public abstract void setHasReasons(boolean hasReasons);

  /**
   * Returns the stored flag, not the current visibility of reasonGroup, which changes only after
   * the next rebind.
   */
  public boolean getHasReasons() {
    return mHasReasons;
  }

  @NonNull
  public static FragmentReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportCommentBinding>inflateInternal(inflater, R.layout.fragment_report_comment, root, attachToRoot, component);
  }

  public static FragmentReportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportCommentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_report_comment);
  }
}
