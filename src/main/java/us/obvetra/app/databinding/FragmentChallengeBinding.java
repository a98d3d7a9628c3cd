/*
 * Binds the fragment_challenge layout: its ConstraintLayout root, six looked-up children and a
 * nested binding for the premium plan overlay. inflate builds the layout without attaching, adds
 * it to the parent only on request and hands it to bind. bind checks each required id in turn and
 * throws a NullPointerException naming the first one that is missing. contentLayout is the root
 * itself, not a separate view.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class FragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addLogImage;

  /**
   * Same object as the root; bind casts rootView for it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView emptyListDescription;

  @NonNull
  public final AppCompatTextView emptyListTitle;

  /**
   * List found under filterTabRV, separate from the leaderboard list below.
   */
  @NonNull
  public final RecyclerView filterTabRV;

  @NonNull
  public final RecyclerView leaderboardRV;

  @NonNull
  public final ConstraintLayout messageWrapper;

  /**
   * A nested binding over the view found under premium_plan_overlay, so the overlay's children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumPlanOverlay;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addLogImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView emptyListDescription, @NonNull AppCompatTextView emptyListTitle,
      @NonNull RecyclerView filterTabRV, @NonNull RecyclerView leaderboardRV,
      @NonNull ConstraintLayout messageWrapper,
      @NonNull DialogPremiumPlanOverlayBinding premiumPlanOverlay) {
    this.rootView = rootView;
    this.addLogImage = addLogImage;
    this.contentLayout = contentLayout;
    this.emptyListDescription = emptyListDescription;
    this.emptyListTitle = emptyListTitle;
    this.filterTabRV = filterTabRV;
    this.leaderboardRV = leaderboardRV;
    this.messageWrapper = messageWrapper;
    this.premiumPlanOverlay = premiumPlanOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the parent's layout params apply; attachToParent set to true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw, and id holds the id that failed.
    missingId: {
      id = R.id.addLogIV;
      AppCompatImageView addLogImage = ViewBindings.findChildViewById(rootView, id);
      if (addLogImage == null) {
        break missingId;
      }

      // No lookup, and id is not changed, so a later failure still names the right view; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.emptyListDescription;
      AppCompatTextView emptyListDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      AppCompatTextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.filterTabRV;
      RecyclerView filterTabRV = ViewBindings.findChildViewById(rootView, id);
      if (filterTabRV == null) {
        break missingId;
      }

      id = R.id.leaderboardRV;
      RecyclerView leaderboardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRV == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      ConstraintLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      // The overlay's id keeps its underscore form, unlike the field name it is stored in.
      id = R.id.premium_plan_overlay;
      View premiumPlanOverlay = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlanOverlay == null) {
        break missingId;
      }
      // Runs only after the overlay view is found; the nested binding is rooted at that view.
      DialogPremiumPlanOverlayBinding binding_premiumPlanOverlay = DialogPremiumPlanOverlayBinding.bind(premiumPlanOverlay);

      // Reached only when all six lookups and the nested bind have completed.
      return new FragmentChallengeBinding((ConstraintLayout) rootView, addLogImage, contentLayout,
          emptyListDescription, emptyListTitle, filterTabRV, leaderboardRV,
          messageWrapper, binding_premiumPlanOverlay);
    }
    // getResourceName gives the package:type/name form of the failing id, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
