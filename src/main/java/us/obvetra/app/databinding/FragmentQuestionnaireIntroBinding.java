/*
 * Gives typed access to the questionnaire intro layout, which has no view fields or variables,
 * through factories that inflate it or bind an existing view.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;

public abstract class FragmentQuestionnaireIntroBinding extends ViewDataBinding {
  protected FragmentQuestionnaireIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuestionnaireIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionnaireIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_questionnaire_intro, and root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentQuestionnaireIntroBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_intro, root, attachToRoot, component);
  }

  public static FragmentQuestionnaireIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionnaireIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_questionnaire_intro, and the result is narrowed to
    // this type.
    return (FragmentQuestionnaireIntroBinding) ViewDataBinding.bind(component, view, R.layout.fragment_questionnaire_intro);
  }
}
