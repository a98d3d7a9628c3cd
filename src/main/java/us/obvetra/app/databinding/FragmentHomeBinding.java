/*
 * Exposes the views of the fragment_home layout together with one nullable Boolean variable,
 * headerVisible. The fields comprise two ViewPager2 pagers, two progress buttons, title and
 * subtitle texts, several image views, top and bottom frames, left and right layouts, a CardView
 * and a toolbar container. Callers inflate through the static overloads, which pass
 * R.layout.fragment_home to inflateInternal, then call setHeaderVisible to change the variable.
 * The constructor only stores references, so nothing in this class reads or writes view state.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Null until the setter assigns it; how null affects the layout is left to the subclass that
   * implements setHeaderVisible.
   */
  @Nullable
  protected Boolean mHeaderVisible;

  @NonNull
  public final CustomProgressButton actionButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final CustomProgressButton secondaryButton;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ViewPager2 secondaryPager;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final ImageView secondIv;

  @NonNull
  public final CardView cardView;

  /**
   * Takes eighteen views in a fixed order; pager and secondaryPager, the two buttons and many
   * image views share types, so a swapped pair would compile and bind a field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressButton actionButton, TextView titleTv, ViewPager2 pager, ImageView headerIv,
      CustomProgressButton secondaryButton, TextView subtitleTv, ImageView leftIv, ImageView rightIv,
      ViewPager2 secondaryPager, FrameLayout topFrame, LinearLayout topLayout,
      FrameLayout bottomFrame, CustomToolbarContainer toolbarContainer, LinearLayout leftLayout,
      LinearLayout rightLayout, ImageView firstIv, ImageView secondIv, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleTv = titleTv;
    this.pager = pager;
    this.headerIv = headerIv;
    this.secondaryButton = secondaryButton;
    this.subtitleTv = subtitleTv;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.secondaryPager = secondaryPager;
    this.topFrame = topFrame;
    this.topLayout = topLayout;
    this.bottomFrame = bottomFrame;
    this.toolbarContainer = toolbarContainer;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.firstIv = firstIv;
    this.secondIv = secondIv;
    this.cardView = cardView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the caller
    // attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);
}
