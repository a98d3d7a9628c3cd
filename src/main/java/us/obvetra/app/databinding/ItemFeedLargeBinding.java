/*
 * Exposes the seventeen id'd views of the item_feed_large layout as public final fields, plus
 * static ways to obtain a binding. A binding can come from inflating a new view tree or from
 * attaching to a tree already inflated from that layout. Each entry point goes through the
 * library's default component, and the layout id picks the concrete binding the library builds.
 * The fields are assigned once, in the constructor, so a subclass must pass the views in the
 * constructor's exact parameter order.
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

public abstract class ItemFeedLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView currentPositionText;

  @NonNull
  public final TextView dateText;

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

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView userNameText;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the view
   * tree. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemFeedLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView commentCountText, TextView currentPositionText, TextView dateText, ImageView dismissButton, View divider, LinearLayout likeButton, TextView likeCountText, ImageView likeIcon, LinearLayout mediaCountLayout, TextView mediaCountText, FrameLayout mediaLayout, ViewPager2 mediaPager, LinearLayout openButton, TabLayout pageIndicator, TextView postText, TextView userNameText) {
    // The parent must be set up before the view fields, which are then assigned one to one without
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.commentCountText = commentCountText;
    this.currentPositionText = currentPositionText;
    this.dateText = dateText;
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
    this.postText = postText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemFeedLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its layout params even when attachToRoot is false. When attachToRoot
    // is true, the tree is also added to root.
    return ViewDataBinding.<ItemFeedLargeBinding>inflateInternal(inflater, R.layout.item_feed_large, root, attachToRoot, component);
  }

  public static ItemFeedLargeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_feed_large, so no layout is inflated again.
    // The cast uses the default component, as inflate does.
    return (ItemFeedLargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_large);
  }
}
