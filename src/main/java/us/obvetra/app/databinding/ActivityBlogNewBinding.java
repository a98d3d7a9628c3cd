/*
 * Holds view-binding references for the blog layout. bind looks up the container FrameLayout and
 * the included loader layout by ID beneath the given root. It wraps the loader in its own
 * CustomLoaderBinding and throws with the resource name of the first ID not found. inflate creates
 * the layout from its resource and passes it to bind; the root must be a FrameLayout or the cast
 * fails.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

/**
 * View references for activity_blog_new: the blog fragment container and the loading layout over
 * it.
 */
public final class ActivityBlogNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout blogContainerFL;

  @NonNull
  public final CustomLoaderBinding loadingLayout;

  private ActivityBlogNewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout blogContainerFL, @NonNull CustomLoaderBinding loadingLayout) {
    this.rootView = rootView;
    this.blogContainerFL = blogContainerFL;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it; adding happens below only when requested.
    View root = inflater.inflate(R.layout.activity_blog_new, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and no parent this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing ID, so
    // both views share one error path.
    missingId: {
      id = R.id.blogContainerFL;
      FrameLayout blogContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (blogContainerFL == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, which makes its own ID checks.
      CustomLoaderBinding binding_loadingLayout = CustomLoaderBinding.bind(loadingLayout);

      return new ActivityBlogNewBinding((FrameLayout) rootView, blogContainerFL, binding_loadingLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
