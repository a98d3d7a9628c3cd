/*
 * Exposes the views of the fragment_feed_slider layout as typed final fields and offers static
 * factories that inflate that layout into a binding. The inflate overloads chain: the
 * three-argument form adds DataBindingUtil's default component, and the four-argument form passes
 * the layout id to inflateInternal, which builds the concrete subclass. Every field is assigned
 * once in the constructor, so callers read the views straight off the binding after inflation. The
 * fields cover text and image views, wrapper layouts, a CardView and an ExoPlayer PlayerView.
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

import com.google.android.exoplayer2.ui.PlayerView;
import us.obvetra.app.R;

/**
 * Abstract and without bindable variables; a concrete subclass finds the views in the inflated
 * tree and hands them to the constructor.
 */
public abstract class FragmentFeedSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogLargeAuthorTv;

  @NonNull
  public final ImageView blogLargeIv;

  @NonNull
  public final TextView blogLargeTitleTv;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView blogSmallIv;

  @NonNull
  public final TextView blogSmallTimestampTv;

  @NonNull
  public final TextView blogSmallTitleTv;

  @NonNull
  public final LinearLayout blogSmallWrapperLl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView playerIv;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout videoWrapperLl;

  /**
   * Views arrive already located, in a fixed parameter order; several parameters share a type, so
   * a swapped pair would still compile but wire a field to the wrong view.
   */
  protected FragmentFeedSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogLargeAuthorTv, ImageView blogLargeIv, TextView blogLargeTitleTv,
      FrameLayout contentFrame, ImageView blogSmallIv, TextView blogSmallTimestampTv,
      TextView blogSmallTitleTv, LinearLayout blogSmallWrapperLl, CardView cardView, ImageView imageIv,
      ImageView playBtn, ImageView playerIv, PlayerView playerView, FrameLayout videoWrapperLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogLargeAuthorTv = blogLargeAuthorTv;
    this.blogLargeIv = blogLargeIv;
    this.blogLargeTitleTv = blogLargeTitleTv;
    this.contentFrame = contentFrame;
    this.blogSmallIv = blogSmallIv;
    this.blogSmallTimestampTv = blogSmallTimestampTv;
    this.blogSmallTitleTv = blogSmallTitleTv;
    this.blogSmallWrapperLl = blogSmallWrapperLl;
    this.cardView = cardView;
    this.imageIv = imageIv;
    this.playBtn = playBtn;
    this.playerIv = playerIv;
    this.playerView = playerView;
    this.videoWrapperLl = videoWrapperLl;
  }

  @NonNull
  public static FragmentFeedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app set one, and null is accepted by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_slider, root, attachToRoot, component);
  }
}
