/*
 * Holds the view-binding reference for the coaching layout's navigation host. inflate builds the
 * layout and calls bind. bind searches beneath the root for the host by ID and returns the
 * binding, or throws NullPointerException naming the ID when the host is absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

/**
 * View references for activity_coaching: the navigation host of the coaching screens.
 */
public final class ActivityCoachingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView coachingNavHost;

  /**
   * Private, so the host is always non-null once an instance exists.
   */
  private ActivityCoachingBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView coachingNavHost) {
    this.rootView = rootView;
    this.coachingNavHost = coachingNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the view is attached below only on
    // request.
    View root = inflater.inflate(R.layout.activity_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.coachingNavHost;
      FragmentContainerView coachingNavHost = ViewBindings.findChildViewById(rootView, id);
      if (coachingNavHost == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityCoachingBinding((FrameLayout) rootView, coachingNavHost);
    }
    // The ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
