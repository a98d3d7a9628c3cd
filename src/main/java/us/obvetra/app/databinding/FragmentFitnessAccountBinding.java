/*
 * Exposes the views of the fragment_fitness_account layout plus two nullable Boolean variables,
 * isConnected and isLoading, which a concrete subclass turns into view visibility. The
 * itemOverlay field is itself a binding for an included layout rather than a plain view. Callers
 * inflate through the static overloads, then call the abstract setters to drive what the layout
 * shows.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class FragmentFitnessAccountBinding extends ViewDataBinding {
  /**
   * Null until setIsConnected assigns it; null is a legal value the subclass must handle.
   */
  @Nullable
  protected Boolean mIsConnected;

  @Nullable
  protected Boolean mIsLoading;

  @NonNull
  public final CustomProgressButton googleButton;

  @NonNull
  public final CustomToolbarContainer toolbar;

  /**
   * A nested binding, so the overlay's own views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final ItemOverlayBinding itemOverlay;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CustomSettingsItem lastSyncedItem;

  /**
   * The subclass must pass views in this order; itemOverlay arrives as a binding object, not a
   * view.
   */
  protected FragmentFitnessAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressButton googleButton, CustomToolbarContainer toolbar,
      ItemOverlayBinding itemOverlay, ImageView logoIv, CustomSettingsItem lastSyncedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleButton = googleButton;
    this.toolbar = toolbar;
    this.itemOverlay = itemOverlay;
    this.logoIv = logoIv;
    this.lastSyncedItem = lastSyncedItem;
  }

  @NonNull
  public static FragmentFitnessAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFitnessAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitness_account, root, attachToRoot, component);
  }

  /**
   * Abstract so the concrete class can raise a dirty bit and request a rebind alongside storing
   * the value.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  public abstract void setIsLoading(@Nullable Boolean isLoading);
}
