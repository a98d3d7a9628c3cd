/*
 * Declares the typed handle for the questionnaire select row, exposing its answer text view,
 * together with static factories. Both inflate overloads route to inflateInternal with the
 * item_questionnaire_select layout, and the three-argument form uses the default component. bind
 * adopts an existing view of that layout. The answerText field is set once in the constructor by
 * the concrete subclass.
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

public abstract class ItemQuestionnaireSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  /**
   * The subclass hands in the answer TextView already cast from its bindings array, so this field
   * is never null after construction.
   */
  protected ItemQuestionnaireSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
  }

  @NonNull
  public static ItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireSelectBinding>inflateInternal(inflater, R.layout.item_questionnaire_select, root, attachToRoot, component);
  }

  /**
   * Passing R.layout.item_questionnaire_select tells DataBindingUtil which binding to create for
   * the view, so the view must come from that layout.
   */
  public static ItemQuestionnaireSelectBinding bind(@NonNull View view) {
    return (ItemQuestionnaireSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_questionnaire_select);
  }
}
