/*
 * Gives typed access to a FrameLayout root and its single text view chipTV, found by id without
 * the data binding runtime. Both inflate overloads end in bind, which checks that chipTV exists
 * before it builds the object.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class ItemFilterChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView chipTV;

  /**
   * Private, so every instance comes from bind, which has already checked that chipTV is present.
   */
  private ItemFilterChipBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView chipTV) {
    this.rootView = rootView;
    this.chipTV = chipTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach turned off, so parent only supplies layout params, and then adds the
    // view by hand. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.chipTV;
      // Looks below rootView rather than at rootView itself. A null result breaks out of the block
      // to the error path.
      AppCompatTextView chipTV = ViewBindings.findChildViewById(rootView, id);
      if (chipTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemFilterChipBinding((FrameLayout) rootView, chipTV);
    }
    // Turns the numeric id into its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
