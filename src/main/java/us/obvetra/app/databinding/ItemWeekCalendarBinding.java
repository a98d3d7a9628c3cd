/*
 * Gives typed access to the day background, day name, day value and event bullet inside the
 * item_week_calendar layout, whose root is a FrameLayout. Unlike the data-bound items, it keeps no
 * variables and no dirty state; it only holds view references. inflate always inflates without
 * attaching and adds the view itself when asked, then bind looks up each child by id in a fixed
 * order and throws if one is missing.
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

/**
 * A final class with a private constructor, so instances come only from inflate or bind.
 */
public final class ItemWeekCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dayBackground;

  @NonNull
  public final TextView dayNameText;

  @NonNull
  public final TextView dayValueText;

  @NonNull
  public final ImageView eventBullet;

  /**
   * Receives views that bind has already checked for null.
   */
  private ItemWeekCalendarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dayBackground, @NonNull TextView dayNameText, @NonNull TextView dayValueText, @NonNull ImageView eventBullet) {
    this.rootView = rootView;
    this.dayBackground = dayBackground;
    this.dayNameText = dayNameText;
    this.dayValueText = dayValueText;
    this.eventBullet = eventBullet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast the given view to.
    return rootView;
  }

  @NonNull
  public static ItemWeekCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply, but attaching is done separately. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_week_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that
    // failed; the code after the block only runs in that case. For example, if dayNameText is
    // absent, the lookups stop there and the message names dayNameText, even when later views are
    // missing too.
    missingId: {
      id = R.id.dayBackground;
      LinearLayout dayBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayBackground == null) {
        break missingId;
      }

      id = R.id.dayNameText;
      TextView dayNameText = ViewBindings.findChildViewById(rootView, id);
      if (dayNameText == null) {
        break missingId;
      }

      id = R.id.dayValueText;
      TextView dayValueText = ViewBindings.findChildViewById(rootView, id);
      if (dayValueText == null) {
        break missingId;
      }

      id = R.id.eventBullet;
      ImageView eventBullet = ViewBindings.findChildViewById(rootView, id);
      if (eventBullet == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemWeekCalendarBinding((FrameLayout) rootView, dayBackground, dayNameText, dayValueText, eventBullet);
    }
    // The numeric id is turned into its resource name so the message can say which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
