/*
 * Holds view-binding references for the checklist-mode layout. bind finds the
 * FragmentContainerView hosting navigation and the CustomLoader by ID under the given root. It
 * casts the root to FrameLayout and throws naming the first ID not found. inflate builds the
 * layout from its resource, adds it to a parent only when asked, and then binds it.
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
import us.obvetra.app.core.ui.customs.loader.CustomLoader;

/**
 * View references for activity_checklist_mode: the navigation host of the checklist screens and the
 * loader over it.
 */
public final class ActivityChecklistModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView checklistModeNavHost;

  @NonNull
  public final CustomLoader wmtLoader;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityChecklistModeBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView checklistModeNavHost, @NonNull CustomLoader wmtLoader) {
    this.rootView = rootView;
    this.checklistModeNavHost = checklistModeNavHost;
    this.wmtLoader = wmtLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecklistModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecklistModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachment happens in the next step, and only
    // when requested.
    View root = inflater.inflate(R.layout.activity_checklist_mode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so when both IDs are absent the error names the navigation host.
      id = R.id.checklistModeNavHost;
      FragmentContainerView checklistModeNavHost = ViewBindings.findChildViewById(rootView, id);
      if (checklistModeNavHost == null) {
        break missingId;
      }

      id = R.id.wmtLoader;
      // The loader is a single custom view rather than an included layout, so it is kept as is
      // without its own binding.
      CustomLoader wmtLoader = ViewBindings.findChildViewById(rootView, id);
      if (wmtLoader == null) {
        break missingId;
      }

      // This cast needs the layout's top view to be a FrameLayout; binding another view type
      // throws ClassCastException.
      return new ActivityChecklistModeBinding((FrameLayout) rootView, checklistModeNavHost, wmtLoader);
    }
    // The message carries the full resource name of whichever ID failed last, e.g. the loader's
    // when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
