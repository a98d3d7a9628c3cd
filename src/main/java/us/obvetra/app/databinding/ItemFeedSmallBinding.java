/*
 * Exposes the thirteen id'd views of the item_feed_small layout as public final fields, plus
 * static inflate and bind entry points. Compared with the large feed item binding, it has no
 * avatar, user name, date or post text fields. The inflate overloads and bind pass through the
 * default component and the item_feed_small layout id to the library. The library then returns the
 * concrete binding. The fields are set once in the constructor, in its parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import us.obvetra.app.R;

public abstract class ItemFeedSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView currentPositionText;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout mediaCountLayout;

  @NonNull
  public final TextView mediaCountText;

  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final ViewPager2 mediaPager;

  @NonNull
  public final LinearLayout openButton;

  @NonNull
  public final TabLayout pageIndicator;

  /**
   * The parameters are listed alphabetically by field name, from commentCountText to
   * pageIndicator. A subclass must pass its views in exactly this order.
   */
  protected ItemFeedSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentCountText, TextView currentPositionText, ImageView dismissButton, View divider, LinearLayout likeButton, TextView likeCountText, ImageView likeIcon, LinearLayout mediaCountLayout, TextView mediaCountText, FrameLayout mediaLayout, ViewPager2 mediaPager, LinearLayout openButton, TabLayout pageIndicator) {
    // The base class is set up before the thirteen view fields are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountText = commentCountText;
    this.currentPositionText = currentPositionText;
    this.dismissButton = dismissButton;
    this.divider = divider;
    this.likeButton = likeButton;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.mediaCountLayout = mediaCountLayout;
    this.mediaCountText = mediaCountText;
    this.mediaLayout = mediaLayout;
    this.mediaPager = mediaPager;
    this.openButton = openButton;
    this.pageIndicator = pageIndicator;
  }

  @NonNull
  public static ItemFeedSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated tree. attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<ItemFeedSmallBinding>inflateInternal(inflater, R.layout.item_feed_small, root, attachToRoot, component);
  }

  public static ItemFeedSmallBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from item_feed_small, without inflating it
    // again.
    return (ItemFeedSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_small);
  }
}
