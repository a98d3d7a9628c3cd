/*
 * Holds direct references to the views of the fragment_checklist_mode layout, whose root is a
 * LinearLayout. The views are a recycler view, an elapsed-time text, a rest-timer group
 * (container, label, text and progress bar), and end and finish workout buttons. Callers either
 * inflate the layout through inflate or wrap an existing tree with bind, and both paths end in
 * bind. bind looks up each required id below the root and builds the immutable holder. The object
 * keeps no state beyond these references and does no observing or rebinding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.obvetra.app.R;

/**
 * View binding for the fragment_checklist_mode layout.
 */
public final class FragmentChecklistModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final LinearLayout restTimerContainer;

  @NonNull
  public final TextView restLabel;

  @NonNull
  public final TextView restTimerText;

  @NonNull
  public final ProgressBar restTimerBar;

  @NonNull
  public final TextView endWorkoutButton;

  @NonNull
  public final TextView finishWorkoutButton;

  /**
   * Private, so instances come only from bind after all eight child views have been found.
   */
  private FragmentChecklistModeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView elapsedText, @NonNull LinearLayout restTimerContainer, @NonNull TextView restLabel, @NonNull TextView restTimerText, @NonNull ProgressBar restTimerBar, @NonNull TextView endWorkoutButton, @NonNull TextView finishWorkoutButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.elapsedText = elapsedText;
    this.restTimerContainer = restTimerContainer;
    this.restLabel = restLabel;
    this.restTimerText = restTimerText;
    this.restTimerBar = restTimerBar;
    this.endWorkoutButton = endWorkoutButton;
    this.finishWorkoutButton = finishWorkoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent; the root is added manually on request, so bind always receives the LinearLayout
    // root.
    View root = inflater.inflate(R.layout.fragment_checklist_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistModeBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.elapsedText;
      TextView elapsedText = ViewBindings.findChildViewById(rootView, id);
      if (elapsedText == null) {
        break missingId;
      }

      id = R.id.restTimerContainer;
      LinearLayout restTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (restTimerContainer == null) {
        break missingId;
      }

      id = R.id.restLabel;
      TextView restLabel = ViewBindings.findChildViewById(rootView, id);
      if (restLabel == null) {
        break missingId;
      }

      id = R.id.restTimerText;
      TextView restTimerText = ViewBindings.findChildViewById(rootView, id);
      if (restTimerText == null) {
        break missingId;
      }

      id = R.id.restTimerBar;
      ProgressBar restTimerBar = ViewBindings.findChildViewById(rootView, id);
      if (restTimerBar == null) {
        break missingId;
      }

      id = R.id.endWorkoutButton;
      TextView endWorkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (endWorkoutButton == null) {
        break missingId;
      }

      id = R.id.finishWorkoutButton;
      TextView finishWorkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutButton == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; passing any other view type throws
      // ClassCastException.
      return new FragmentChecklistModeBinding((LinearLayout) rootView, recyclerView, elapsedText, restTimerContainer, restLabel, restTimerText, restTimerBar, endWorkoutButton, finishWorkoutButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // for example the restTimerBar id's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
