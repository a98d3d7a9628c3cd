/*
 * Holds typed references to the views of the fragment_blog_post layout, so callers can reach them
 * without repeated id lookups. A caller either uses inflate, which builds the layout and then
 * binds it, or calls bind on a root that is already inflated; both paths end in the private
 * constructor, which only stores the views. bind looks up each required child in a fixed order and
 * throws as soon as one is absent, so a returned binding has no null fields. The root must be a
 * ConstraintLayout, and contentLayout refers to that same root object.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public final class FragmentBlogPostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final NestedScrollView blogScrollView;

  /**
   * Same object as the root, not a separate child: bind casts rootView for it instead of looking
   * up an id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView blogTitleText;

  @NonNull
  public final AppCompatTextView dateTimeText;

  @NonNull
  public final AppCompatImageView postImage;

  /**
   * A nested binding wrapped around the view found under imgOverlay, not the raw view, so the
   * overlay's own children are reached through it.
   */
  @NonNull
  public final CardOverlayLayoutBinding imageOverlay;

  @NonNull
  public final RecyclerView postRecycler;

  @NonNull
  public final AppCompatTextView postTitleText;

  /**
   * A ConstraintLayout Group, found under relatedPostGroup, whose visibility applies to the views
   * it references.
   */
  @NonNull
  public final Group relatedPostGroup;

  /**
   * Bound from the view whose id is space.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final NestedScrollView webViewScrollView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentBlogPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorText, @NonNull AppCompatImageView avatarImage,
      @NonNull NestedScrollView blogScrollView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView blogTitleText, @NonNull AppCompatTextView dateTimeText,
      @NonNull AppCompatImageView postImage, @NonNull CardOverlayLayoutBinding imageOverlay,
      @NonNull RecyclerView postRecycler, @NonNull AppCompatTextView postTitleText,
      @NonNull Group relatedPostGroup, @NonNull View spacer,
      @NonNull CustomToolbarContainer toolbar, @NonNull FrameLayout webViewContainer,
      @NonNull NestedScrollView webViewScrollView) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.avatarImage = avatarImage;
    this.blogScrollView = blogScrollView;
    this.contentLayout = contentLayout;
    this.blogTitleText = blogTitleText;
    this.dateTimeText = dateTimeText;
    this.postImage = postImage;
    this.imageOverlay = imageOverlay;
    this.postRecycler = postRecycler;
    this.postTitleText = postTitleText;
    this.relatedPostGroup = relatedPostGroup;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
    this.webViewScrollView = webViewScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params still apply; the view is
    // added by hand below only when asked, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blog_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogPostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a break skips the return and falls through to the throw below, with id still
    // holding the id that was just tried.
    missingId: {
      id = R.id.authorTV;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.blogNSV;
      NestedScrollView blogScrollView = ViewBindings.findChildViewById(rootView, id);
      if (blogScrollView == null) {
        break missingId;
      }

      // No lookup here because the root itself is reused, and id is left unchanged, so a later
      // failure still reports the right view; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.blogTitleTV;
      AppCompatTextView blogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (blogTitleText == null) {
        break missingId;
      }

      id = R.id.dateTimeTV;
      AppCompatTextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.imgOverlay;
      View imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }
      // Reached only when the overlay view exists; the found view becomes the root of the nested
      // binding.
      CardOverlayLayoutBinding imageOverlay = CardOverlayLayoutBinding.bind(imgOverlay);

      id = R.id.postRV;
      RecyclerView postRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postRecycler == null) {
        break missingId;
      }

      id = R.id.postTitleTV;
      AppCompatTextView postTitleText = ViewBindings.findChildViewById(rootView, id);
      if (postTitleText == null) {
        break missingId;
      }

      id = R.id.relatedPostGroup;
      Group relatedPostGroup = ViewBindings.findChildViewById(rootView, id);
      if (relatedPostGroup == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbarContainer toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewContainerFL;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webViewNSV;
      NestedScrollView webViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (webViewScrollView == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded, in the order above.
      return new FragmentBlogPostBinding((ConstraintLayout) rootView, authorText, avatarImage,
          blogScrollView, contentLayout, blogTitleText, dateTimeText, postImage, imageOverlay,
          postRecycler, postTitleText, relatedPostGroup, space, toolbar, webViewContainer,
          webViewScrollView);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // webViewNSV is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as an unchecked failure at
    // bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
