/*
 * Holds seven child views of the item_live_event_new layout under a LinearLayout root: two badges,
 * an action button, three text views and an image. It carries no data-binding variables. Both
 * inflate forms end in bind, which looks up each child by id in a fixed order and builds the
 * instance once all seven are found. If one is missing, bind throws a NullPointerException naming
 * the first missing id.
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

import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.util.custom.button.FitinButton;

public final class ItemLiveEventNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBadge customBadge;

  @NonNull
  public final CustomBadge customBadgeLive;

  @NonNull
  public final FitinButton eventActionBtn;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDuration;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ItemLiveEventNewBinding(@NonNull LinearLayout rootView, @NonNull CustomBadge customBadge, @NonNull CustomBadge customBadgeLive, @NonNull FitinButton eventActionBtn, @NonNull TextView eventDate, @NonNull TextView eventDuration, @NonNull ImageView eventImage, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.customBadge = customBadge;
    this.customBadgeLive = customBadgeLive;
    this.eventActionBtn = eventActionBtn;
    this.eventDate = eventDate;
    this.eventDuration = eventDuration;
    this.eventImage = eventImage;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ItemLiveEventNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEventNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterward lets the parent supply layout parameters
    // while attachment stays under attachToParent's control.
    View root = inflater.inflate(R.layout.item_live_event_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEventNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // view that was not found.
    missingId: {
      id = R.id.customBadge;
      CustomBadge customBadge = ViewBindings.findChildViewById(rootView, id);
      if (customBadge == null) {
        break missingId;
      }

      id = R.id.customBadgeLive;
      CustomBadge customBadgeLive = ViewBindings.findChildViewById(rootView, id);
      if (customBadgeLive == null) {
        break missingId;
      }

      id = R.id.eventActionBtn;
      FitinButton eventActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventActionBtn == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventDuration;
      TextView eventDuration = ViewBindings.findChildViewById(rootView, id);
      if (eventDuration == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemLiveEventNewBinding((LinearLayout) rootView, customBadge, customBadgeLive, eventActionBtn, eventDate, eventDuration, eventImage, eventTitle);
    }
    // Example: if eventDate is absent, the first three lookups succeed, id holds R.id.eventDate,
    // and getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
