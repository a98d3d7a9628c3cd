/*
 * Binds dialog_rest_timer through plain view binding. It keeps a ConstraintLayout root and four
 * children (a close button, a circular seek bar, and submit and timer text views), each found once
 * by ID. inflate builds the tree and passes it to bind, which looks up the children in turn and
 * either builds the binding or throws an exception naming the first missing ID. No field changes
 * after construction.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.R;

public final class DialogRestTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView timerText;

  private DialogRestTimerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull CircularSeekBar seekBar, @NonNull AppCompatTextView submitButton, @NonNull AppCompatTextView timerText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.seekBar = seekBar;
    this.submitButton = submitButton;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself rather than the
    // parent; attaching, when requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_rest_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // ID that failed. For example, if seekBar is absent, id is R.id.seekBar and the message names
    // that resource.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.seekBar;
      CircularSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogRestTimerBinding((ConstraintLayout) rootView, closeButton, seekBar, submitButton, timerText);
    }
    // This line is reached only by a break, so id is the missing view's ID. getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
