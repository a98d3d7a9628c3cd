/*
 * Declares the typed view fields of the comment item layout for the data binding library, as an
 * abstract ViewDataBinding that a concrete subclass fills through the protected constructor. The
 * three-argument inflate resolves DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload hands the item_comment layout to inflateInternal.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView repliesText;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The remaining arguments
   * only set the public view fields, in the same order as their declarations.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView avatar, View divider, LinearLayout replyContainer, TextView timeText,
      LinearLayout actionsContainer, ImageView likeIcon, TextView likesText, TextView repliesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.avatar = avatar;
    this.divider = divider;
    this.replyContainer = replyContainer;
    this.timeText = timeText;
    this.actionsContainer = actionsContainer;
    this.likeIcon = likeIcon;
    this.likesText = likesText;
    this.repliesText = repliesText;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload do not pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal rather than being handled here, and the
    // layout resource is fixed to item_comment.
    return inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }
}
