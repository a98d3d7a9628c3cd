/*
 * Holds the views of the leaderboard filter layout. inflate builds the layout without attaching
 * it, optionally adds it to parent, then calls bind. bind resolves four required children in a
 * fixed order and throws as soon as one is absent, naming that view's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.obvetra.app.R;

/**
 * View binding for the fragment_leaderboard_filter layout.
 */
public final class FragmentLeaderboardFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView filterHeaderTitle;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView applyButton;

  private FragmentLeaderboardFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView filterHeaderTitle, @NonNull RecyclerView filterList, @NonNull TextView applyButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.filterHeaderTitle = filterHeaderTitle;
    this.filterList = filterList;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_leaderboard_filter, parent, false);
    if (attachToParent) {
      // Fails with a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the null check, so the break exits with the id of the first
    // missing view.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filterHeaderTitle;
      TextView filterHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderTitle == null) {
        break missingId;
      }

      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new FragmentLeaderboardFilterBinding((LinearLayout) rootView, closeButton, filterHeaderTitle, filterList, applyButton);
    }
    // For example, if closeButton and filterHeaderTitle are found but filterList is not, id is
    // R.id.filterList. The exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
