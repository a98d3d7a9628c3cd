/*
 * View binding for the week_calendar layout: a root LinearLayout holding a day list, previous and
 * next week image views and a selected-date text. inflate creates the layout and passes the root
 * to bind. bind looks up each of the four children by id and throws if one is absent, so every
 * returned binding has all fields non-null.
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

public final class WeekCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daysRecyclerView;

  @NonNull
  public final ImageView nextWeekButton;

  @NonNull
  public final ImageView previousWeekButton;

  @NonNull
  public final TextView selectedDateText;

  private WeekCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView daysRecyclerView, @NonNull ImageView nextWeekButton, @NonNull ImageView previousWeekButton, @NonNull TextView selectedDateText) {
    this.rootView = rootView;
    this.daysRecyclerView = daysRecyclerView;
    this.nextWeekButton = nextWeekButton;
    this.previousWeekButton = previousWeekButton;
    this.selectedDateText = selectedDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters and the
    // returned view is the layout root, not the parent; the add is done by hand next.
    View root = inflater.inflate(R.layout.week_calendar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the single throw below serves all four lookups.
    missingId: {
      id = R.id.daysRecyclerView;
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextWeekButton;
      ImageView nextWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (nextWeekButton == null) {
        break missingId;
      }

      id = R.id.previousWeekButton;
      ImageView previousWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (previousWeekButton == null) {
        break missingId;
      }

      id = R.id.selectedDateText;
      TextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new WeekCalendarBinding((LinearLayout) rootView, daysRecyclerView, nextWeekButton, previousWeekButton, selectedDateText);
    }
    // E.g. with nextWeekButton absent, the message ends in the full resource name of
    // R.id.nextWeekButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
