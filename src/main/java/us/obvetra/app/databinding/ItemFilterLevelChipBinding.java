/*
 * Exposes the levelName text view of the item_filter_level_chip layout. It offers inflate and bind
 * entry points that pass the default component and that layout id to the library, and the library
 * returns the concrete binding.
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

public abstract class ItemFilterLevelChipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView levelName;

  /**
   * levelName is stored once and never reassigned. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemFilterLevelChipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView levelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelName = levelName;
  }

  @NonNull
  public static ItemFilterLevelChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterLevelChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the tree its layout params. attachToRoot decides whether the tree is also added
    // to root.
    return ViewDataBinding.<ItemFilterLevelChipBinding>inflateInternal(inflater, R.layout.item_filter_level_chip, root, attachToRoot, component);
  }

  public static ItemFilterLevelChipBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_filter_level_chip, without inflating it again.
    return (ItemFilterLevelChipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_level_chip);
  }
}
