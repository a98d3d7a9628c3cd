/*
 * Declares the typed handle for the questionnaire dropdown row and the static entry points that
 * produce it. Both inflate overloads end in inflateInternal with the item_questionnaire_dropdown
 * layout, and the shorter one supplies the default binding component. bind wraps a view already
 * inflated from that same layout. The concrete subclass fills answerText from the view tree.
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

public abstract class ItemQuestionnaireDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  /**
   * The local field count is passed to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the subclass passes 0.
   */
  protected ItemQuestionnaireDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
  }

  @NonNull
  public static ItemQuestionnaireDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionnaireDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireDropdownBinding>inflateInternal(inflater, R.layout.item_questionnaire_dropdown, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_questionnaire_dropdown layout, because the layout ID
   * passed here selects which binding class is built.
   */
  public static ItemQuestionnaireDropdownBinding bind(@NonNull View view) {
    return (ItemQuestionnaireDropdownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_questionnaire_dropdown);
  }
}
