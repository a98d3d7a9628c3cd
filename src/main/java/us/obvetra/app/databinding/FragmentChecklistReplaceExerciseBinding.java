/*
 * Holds the two views of fragment_checklist_replace_exercise, a custom toolbar container and a
 * recycler view, under a LinearLayout root. inflate inflates the layout without attaching it, adds
 * the root to parent on request, and hands the root to bind. bind finds both ids and builds the
 * holder, or throws NullPointerException naming the first id it could not find.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * View binding for the fragment_checklist_replace_exercise layout.
 */
public final class FragmentChecklistReplaceExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChecklistReplaceExerciseBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarContainer toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view manually keeps root as the layout's own root, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_checklist_replace_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistReplaceExerciseBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked first, so when both views are absent the error names the toolbar id.
    missingId: {
      id = R.id.toolbar;
      CustomToolbarContainer toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout for the cast.
      return new FragmentChecklistReplaceExerciseBinding((LinearLayout) rootView, toolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id fails with NullPointerException, and the message ends with
    // that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
