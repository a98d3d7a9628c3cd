/*
 * Binding type for the checklist result layout. It holds public final references to a title and a
 * subtitle, three label/value text pairs for duration, correct and total, and a submit progress
 * button. The protected constructor sets each reference once. The static inflate and bind
 * overloads go through ViewDataBinding and use DataBindingUtil's default component unless the
 * caller passes one. They return the concrete subclass that fills these fields.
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
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentChecklistResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvCorrectLabel;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CustomProgressButton btnSubmit;

  /**
   * The parameter order fixes which array slot of the subclass lands in which field;
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentChecklistResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle, TextView tvDurationLabel, TextView tvDuration, TextView tvCorrectLabel, TextView tvCorrect, TextView tvTotalLabel, TextView tvTotal, CustomProgressButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDuration = tvDuration;
    this.tvCorrectLabel = tvCorrectLabel;
    this.tvCorrect = tvCorrect;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotal = tvTotal;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static FragmentChecklistResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChecklistResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_checklist_result and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentChecklistResultBinding>inflateInternal(inflater, R.layout.fragment_checklist_result, root, attachToRoot, component);
  }

  public static FragmentChecklistResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChecklistResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_checklist_result tree.
    return (FragmentChecklistResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_checklist_result);
  }
}
