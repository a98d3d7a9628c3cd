/*
 * Holds direct references to the views of the dialog_add_new_log layout, found by id without any
 * data binding. inflate creates the view tree and hands its root to bind, which looks up each
 * required view in a fixed order and, only if every one is present, passes them to the private
 * constructor. The public final fields let callers read views straight from the binding, and
 * getRoot exposes the ConstraintLayout at the top. A missing id ends bind with an exception that
 * names it, so no binding with null fields is ever returned.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public final class DialogAddNewLogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addVideoDescTV;

  @NonNull
  public final AppCompatTextView addVideoLabelTV;

  @NonNull
  public final AppCompatTextView addVideoTextTV;

  /**
   * Group is a ConstraintLayout helper; here it is found and stored like any other view, and bind
   * requires all three Group fields.
   */
  @NonNull
  public final Group addYourVideoGroup;

  @NonNull
  public final AppCompatTextView challengeNameTV;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Group completedVideoGroup;

  /**
   * One of five AppCompatEditText fields; this class only looks them up and stores them, reading
   * no text and applying no input rules.
   */
  @NonNull
  public final AppCompatEditText distanceInputET;

  @NonNull
  public final AppCompatTextView distanceUnitLabelTV;

  @NonNull
  public final AppCompatTextView enterLabelTV;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final FrameLayout loaderOverlay;

  @NonNull
  public final AppCompatEditText minuteInputET;

  @NonNull
  public final AppCompatTextView minuteUnitLabelTV;

  @NonNull
  public final Group progressVideoGroup;

  @NonNull
  public final ImageView removeVideoButton;

  @NonNull
  public final AppCompatEditText repsInputET;

  @NonNull
  public final AppCompatTextView repsUnitLabelTV;

  @NonNull
  public final AppCompatEditText secondsInputET;

  @NonNull
  public final AppCompatTextView secondsUnitLabelTV;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView uploadingTV;

  /**
   * Like every other field it is only stored here; any progress value is set by the code that owns
   * this binding.
   */
  @NonNull
  public final LinearProgressIndicator uploadProgressBar;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final AppCompatTextView videoNameTV;

  @NonNull
  public final AppCompatTextView videoStatusTV;

  @NonNull
  public final AppCompatEditText weightInputET;

  @NonNull
  public final AppCompatTextView weightUnitLabelTV;

  /**
   * Receives views that bind has already checked for null; being private, it cannot be called with
   * a partial set.
   */
  private DialogAddNewLogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView addVideoDescTV, @NonNull AppCompatTextView addVideoLabelTV, @NonNull AppCompatTextView addVideoTextTV, @NonNull Group addYourVideoGroup, @NonNull AppCompatTextView challengeNameTV, @NonNull ImageView closeButton, @NonNull Group completedVideoGroup, @NonNull AppCompatEditText distanceInputET, @NonNull AppCompatTextView distanceUnitLabelTV, @NonNull AppCompatTextView enterLabelTV, @NonNull LinearLayout inputContainer, @NonNull FrameLayout loaderOverlay, @NonNull AppCompatEditText minuteInputET, @NonNull AppCompatTextView minuteUnitLabelTV, @NonNull Group progressVideoGroup, @NonNull ImageView removeVideoButton, @NonNull AppCompatEditText repsInputET, @NonNull AppCompatTextView repsUnitLabelTV, @NonNull AppCompatEditText secondsInputET, @NonNull AppCompatTextView secondsUnitLabelTV, @NonNull CustomProgressButton submitButton, @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView uploadingTV, @NonNull LinearProgressIndicator uploadProgressBar, @NonNull ConstraintLayout videoContainer, @NonNull AppCompatTextView videoNameTV, @NonNull AppCompatTextView videoStatusTV, @NonNull AppCompatEditText weightInputET, @NonNull AppCompatTextView weightUnitLabelTV) {
    this.rootView = rootView;
    this.addVideoDescTV = addVideoDescTV;
    this.addVideoLabelTV = addVideoLabelTV;
    this.addVideoTextTV = addVideoTextTV;
    this.addYourVideoGroup = addYourVideoGroup;
    this.challengeNameTV = challengeNameTV;
    this.closeButton = closeButton;
    this.completedVideoGroup = completedVideoGroup;
    this.distanceInputET = distanceInputET;
    this.distanceUnitLabelTV = distanceUnitLabelTV;
    this.enterLabelTV = enterLabelTV;
    this.inputContainer = inputContainer;
    this.loaderOverlay = loaderOverlay;
    this.minuteInputET = minuteInputET;
    this.minuteUnitLabelTV = minuteUnitLabelTV;
    this.progressVideoGroup = progressVideoGroup;
    this.removeVideoButton = removeVideoButton;
    this.repsInputET = repsInputET;
    this.repsUnitLabelTV = repsUnitLabelTV;
    this.secondsInputET = secondsInputET;
    this.secondsUnitLabelTV = secondsUnitLabelTV;
    this.submitButton = submitButton;
    this.titleTV = titleTV;
    this.uploadingTV = uploadingTV;
    this.uploadProgressBar = uploadProgressBar;
    this.videoContainer = videoContainer;
    this.videoNameTV = videoNameTV;
    this.videoStatusTV = videoStatusTV;
    this.weightInputET = weightInputET;
    this.weightUnitLabelTV = weightUnitLabelTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogAddNewLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and layout params that a parent would
    // supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because the inflater then returns the new root
    // itself; with true it would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_add_new_log, parent, false);
    // parent must be non-null when attachToParent is true; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root stays added to parent even though
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static DialogAddNewLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the shared error
    // path with a single break, while id still holds the id looked up last.
    missingId: {
      // Each step stores the id before searching so a failure can name exactly this view. For
      // example, if the layout lacks closeButton, the five earlier lookups succeed, id is left at
      // R.id.closeButton, and the exception names that resource.
      id = R.id.addVideoDescTV;
      // findChildViewById searches the children of rootView; if rootView is not a ViewGroup it
      // returns null, so this first lookup fails and the error names addVideoDescTV.
      AppCompatTextView addVideoDescTV = ViewBindings.findChildViewById(rootView, id);
      if (addVideoDescTV == null) {
        break missingId;
      }

      id = R.id.addVideoLabelTV;
      AppCompatTextView addVideoLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (addVideoLabelTV == null) {
        break missingId;
      }

      id = R.id.addVideoTextTV;
      AppCompatTextView addVideoTextTV = ViewBindings.findChildViewById(rootView, id);
      if (addVideoTextTV == null) {
        break missingId;
      }

      id = R.id.addYourVideoGroup;
      Group addYourVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (addYourVideoGroup == null) {
        break missingId;
      }

      id = R.id.challengeNameTV;
      AppCompatTextView challengeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (challengeNameTV == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completedVideoGroup;
      Group completedVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (completedVideoGroup == null) {
        break missingId;
      }

      id = R.id.distanceInputET;
      AppCompatEditText distanceInputET = ViewBindings.findChildViewById(rootView, id);
      if (distanceInputET == null) {
        break missingId;
      }

      id = R.id.distanceUnitLabelTV;
      AppCompatTextView distanceUnitLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitLabelTV == null) {
        break missingId;
      }

      id = R.id.enterLabelTV;
      AppCompatTextView enterLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (enterLabelTV == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.loaderOverlay;
      FrameLayout loaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loaderOverlay == null) {
        break missingId;
      }

      id = R.id.minuteInputET;
      AppCompatEditText minuteInputET = ViewBindings.findChildViewById(rootView, id);
      if (minuteInputET == null) {
        break missingId;
      }

      id = R.id.minuteUnitLabelTV;
      AppCompatTextView minuteUnitLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (minuteUnitLabelTV == null) {
        break missingId;
      }

      id = R.id.progressVideoGroup;
      Group progressVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoGroup == null) {
        break missingId;
      }

      id = R.id.removeVideoButton;
      ImageView removeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (removeVideoButton == null) {
        break missingId;
      }

      id = R.id.repsInputET;
      AppCompatEditText repsInputET = ViewBindings.findChildViewById(rootView, id);
      if (repsInputET == null) {
        break missingId;
      }

      id = R.id.repsUnitLabelTV;
      AppCompatTextView repsUnitLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (repsUnitLabelTV == null) {
        break missingId;
      }

      id = R.id.secondsInputET;
      AppCompatEditText secondsInputET = ViewBindings.findChildViewById(rootView, id);
      if (secondsInputET == null) {
        break missingId;
      }

      id = R.id.secondsUnitLabelTV;
      AppCompatTextView secondsUnitLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (secondsUnitLabelTV == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // The generic call takes its type from this assignment, so a view of another class under
      // this id fails here with a ClassCastException rather than through the missing-id path.
      CustomProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.uploadingTV;
      AppCompatTextView uploadingTV = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTV == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      LinearProgressIndicator uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoNameTV;
      AppCompatTextView videoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTV == null) {
        break missingId;
      }

      id = R.id.videoStatusTV;
      AppCompatTextView videoStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusTV == null) {
        break missingId;
      }

      id = R.id.weightInputET;
      AppCompatEditText weightInputET = ViewBindings.findChildViewById(rootView, id);
      if (weightInputET == null) {
        break missingId;
      }

      // Last of the 29 required lookups; falling out of this check means every view was found.
      id = R.id.weightUnitLabelTV;
      AppCompatTextView weightUnitLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitLabelTV == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another class
      // throws ClassCastException here even after all lookups succeed.
      return new DialogAddNewLogBinding((ConstraintLayout) rootView, addVideoDescTV, addVideoLabelTV, addVideoTextTV, addYourVideoGroup, challengeNameTV, closeButton, completedVideoGroup, distanceInputET, distanceUnitLabelTV, enterLabelTV, inputContainer, loaderOverlay, minuteInputET, minuteUnitLabelTV, progressVideoGroup, removeVideoButton, repsInputET, repsUnitLabelTV, secondsInputET, secondsUnitLabelTV, submitButton, titleTV, uploadingTV, uploadProgressBar, videoContainer, videoNameTV, videoStatusTV, weightInputET, weightUnitLabelTV);
    }
    // Reached only through a break, so id holds a real R.id value, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; a missing view always ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
