/*
 * Wraps the fragment_my_logs layout in a plain view binding that has no variables and no rebind
 * cycle. inflate builds the view tree and passes its root to bind. bind looks up the back button,
 * title, tab layout and pager by ID and stores them, with the root, in final fields set once in
 * the private constructor. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import us.obvetra.app.R;

/**
 * View binding for the fragment_my_logs layout.
 */
public final class FragmentMyLogsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout challengeTabs;

  @NonNull
  public final ViewPager2 challengesPager;

  private FragmentMyLogsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView title, @NonNull TabLayout challengeTabs, @NonNull ViewPager2 challengesPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
    this.challengeTabs = challengeTabs;
    this.challengesPager = challengesPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always gets the
    // layout's own root. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_my_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLogsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the block is left at the first view
    // that is missing. The error then names that view: if title is absent, id still holds
    // R.id.title when the block breaks, and later lookups are skipped.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.challengeTabs;
      TabLayout challengeTabs = ViewBindings.findChildViewById(rootView, id);
      if (challengeTabs == null) {
        break missingId;
      }

      id = R.id.challengesPager;
      ViewPager2 challengesPager = ViewBindings.findChildViewById(rootView, id);
      if (challengesPager == null) {
        break missingId;
      }

      return new FragmentMyLogsBinding((LinearLayout) rootView, backButton, title, challengeTabs, challengesPager);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
