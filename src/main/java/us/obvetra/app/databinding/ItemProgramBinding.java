/*
 * Exposes nine views of the item_program layout as final fields so callers can reach them without
 * id lookups. Both inflate overloads end in the library's inflateInternal with this layout id, and
 * the shorter one adds the default binding component. bind wraps an already inflated tree. A
 * concrete subclass locates the views and hands them to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemProgramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  /**
   * Typed as LinearLayout, so the whole group, not only comingSoonText, can be handled as one
   * view.
   */
  @NonNull
  public final LinearLayout comingSoonLayout;

  @NonNull
  public final TextView comingSoonText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CustomBadge premiumBadge;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final TextView programLengthText;

  @NonNull
  public final TextView workoutDaysText;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so each
   * argument must be matched by name.
   */
  protected ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, LinearLayout comingSoonLayout, TextView comingSoonText, TextView levelText, TextView nameText, CustomBadge premiumBadge, ImageView programImage, TextView programLengthText, TextView workoutDaysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.comingSoonLayout = comingSoonLayout;
    this.comingSoonText = comingSoonText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.premiumBadge = premiumBadge;
    this.programImage = programImage;
    this.programLengthText = programLengthText;
    this.workoutDaysText = workoutDaysText;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, R.layout.item_program, root, attachToRoot, component);
  }

  /**
   * Passes the same default component as the short inflate overload.
   */
  public static ItemProgramBinding bind(@NonNull View view) {
    return (ItemProgramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_program);
  }
}
