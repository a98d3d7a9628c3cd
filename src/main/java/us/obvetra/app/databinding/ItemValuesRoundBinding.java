/*
 * Gives typed access to the round title text and the exercises container of the item_values_round
 * layout and has no bindable variables. The two inflate forms and bind all go through the default
 * binding component, which returns the concrete subclass for this layout. Since nothing is bound,
 * the title and the container's rows are set by callers through these fields.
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

import us.obvetra.app.R;

/**
 * Binds item_values_round: a round's title and the container its exercise rows are added to.
 */
public abstract class ItemValuesRoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exercisesContainer;

  @NonNull
  public final TextView roundTitleText;

  /**
   * The subclass passes the container first and the title second, after looking both up.
   */
  protected ItemValuesRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout exercisesContainer, TextView roundTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exercisesContainer = exercisesContainer;
    this.roundTitleText = roundTitleText;
  }

  @NonNull
  public static ItemValuesRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValuesRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here decides which concrete binding is built.
    return ViewDataBinding.<ItemValuesRoundBinding>inflateInternal(inflater, R.layout.item_values_round, root, attachToRoot, component);
  }

  public static ItemValuesRoundBinding bind(@NonNull View view) {
    // Expects a view inflated from item_values_round, because the result is cast without a check.
    return (ItemValuesRoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_values_round);
  }
}
