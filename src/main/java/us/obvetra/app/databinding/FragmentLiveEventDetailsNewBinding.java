/*
 * Holds the views of the live event details layout, including a nested binding for an included
 * premium banner. inflate creates the layout unattached, adds it to parent if asked, and passes it
 * to bind. bind fetches 15 required children in a fixed order, from toolbar to premiumBanner. Any
 * missing one stops the process with an exception naming its id. The banner is wrapped by
 * DialogPremiumPlanOverlayBinding.bind before being stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.util.custom.button.FitinButton;
import us.obvetra.app.util.custom.toolbar.FitinToolbar;

/**
 * View binding for the fragment_live_event_details_new layout.
 */
public final class FragmentLiveEventDetailsNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FitinToolbar toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final CustomBadge customBadgeLive;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventSubtitle;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView environmentText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView muscleText;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final FitinButton eventActionBtn;

  /**
   * The included banner is exposed through its own binding, so its inner views are reached through
   * this field rather than as direct fields.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumBanner;

  private FragmentLiveEventDetailsNewBinding(@NonNull FrameLayout rootView, @NonNull FitinToolbar toolbar, @NonNull LinearLayout container, @NonNull ImageView eventImage, @NonNull CustomBadge customBadgeLive, @NonNull TextView eventTitle, @NonNull TextView eventSubtitle, @NonNull TextView dateText, @NonNull TextView environmentText, @NonNull TextView durationText, @NonNull TextView levelText, @NonNull TextView muscleText, @NonNull TextView descriptionLabel, @NonNull TextView eventDescription, @NonNull FitinButton eventActionBtn, @NonNull DialogPremiumPlanOverlayBinding premiumBanner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
    this.eventImage = eventImage;
    this.customBadgeLive = customBadgeLive;
    this.eventTitle = eventTitle;
    this.eventSubtitle = eventSubtitle;
    this.dateText = dateText;
    this.environmentText = environmentText;
    this.durationText = durationText;
    this.levelText = levelText;
    this.muscleText = muscleText;
    this.descriptionLabel = descriptionLabel;
    this.eventDescription = eventDescription;
    this.eventActionBtn = eventActionBtn;
    this.premiumBanner = premiumBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEventDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_live_event_details_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEventDetailsNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. id always holds the id just tried, so the first null
    // lookup breaks out with the right id for the message below.
    missingId: {
      id = R.id.toolbar;
      FitinToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.customBadgeLive;
      CustomBadge customBadgeLive = ViewBindings.findChildViewById(rootView, id);
      if (customBadgeLive == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventSubtitle;
      TextView eventSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (eventSubtitle == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.environmentText;
      TextView environmentText = ViewBindings.findChildViewById(rootView, id);
      if (environmentText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.muscleText;
      TextView muscleText = ViewBindings.findChildViewById(rootView, id);
      if (muscleText == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.eventDescription;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventActionBtn;
      FitinButton eventActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventActionBtn == null) {
        break missingId;
      }

      id = R.id.premiumBanner;
      // The include is first found as a plain View, so its absence is reported with
      // premiumBanner's id.
      View premiumBannerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumBannerView == null) {
        break missingId;
      }
      // Wraps the included view in its own binding. The banner's inner views are resolved there,
      // not here.
      DialogPremiumPlanOverlayBinding binding_premiumBanner = DialogPremiumPlanOverlayBinding.bind(premiumBannerView);

      // The top view must be a FrameLayout for this cast to succeed.
      return new FragmentLiveEventDetailsNewBinding((FrameLayout) rootView, toolbar, container, eventImage, customBadgeLive, eventTitle, eventSubtitle, dateText, environmentText, durationText, levelText, muscleText, descriptionLabel, eventDescription, eventActionBtn, binding_premiumBanner);
    }
    // For example, if every view up to durationText exists but levelText does not, id is
    // R.id.levelText. The message names that resource, and no later lookups are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
