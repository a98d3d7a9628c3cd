/*
 * Declares the binding for item_active_program and exposes five of its views as final fields: a
 * card, an image, the program name text, a CircularSeekBar and the percentage text. Subclass
 * constructors pass in the views found by mapping the tree. The static inflate and bind methods
 * build the concrete instance through the base class.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.R;

public abstract class ItemActiveProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentageText;

  @NonNull
  public final CardView programCard;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final TextView programNameText;

  @NonNull
  public final CircularSeekBar progressBar;

  /**
   * The views arrive in this parameter order, which differs from their slot order in the mapped
   * array. Callers must keep each argument matched to the field it is assigned to.
   */
  protected ItemActiveProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView percentageText, CardView programCard, ImageView programImage, TextView programNameText, CircularSeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentageText = percentageText;
    this.programCard = programCard;
    this.programImage = programImage;
    this.programNameText = programNameText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemActiveProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent given to the new binding; null is allowed.
    return ViewDataBinding.<ItemActiveProgramBinding>inflateInternal(inflater, R.layout.item_active_program, root, attachToRoot, component);
  }

  public static ItemActiveProgramBinding bind(@NonNull View view) {
    return (ItemActiveProgramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_active_program);
  }
}
