/*
 * Holds direct references to the views of a confirm dialog on a ConstraintLayout root: title,
 * description, submit and cancel texts, and a close button. bind() resolves the children by id in
 * a fixed order and throws a NullPointerException naming the first one that is absent. The
 * inflate() overloads inflate dialog_confirm and pass its root to bind(), so every instance comes
 * from bind().
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class DialogConfirmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView cancelTextView;

  public final AppCompatImageButton closeButton;

  /**
   * Refers to the same view as rootView.
   */
  public final ConstraintLayout constraintLayout;

  public final AppCompatTextView descriptionTextView;

  public final AppCompatTextView submitTextView;

  public final AppCompatTextView titleTextView;

  private DialogConfirmBinding(ConstraintLayout rootView,
      AppCompatTextView cancelTextView, AppCompatImageButton closeButton,
      ConstraintLayout constraintLayout, AppCompatTextView descriptionTextView,
      AppCompatTextView submitTextView, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, or the cast after the lookups fails.
   */
  public static DialogConfirmBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // A break on any null lookup skips the return and falls through to the exception, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is reused here rather than looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatTextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogConfirmBinding((ConstraintLayout) rootView, cancelTextView, closeButton,
          constraintLayout, descriptionTextView, submitTextView, titleTextView);
    }
    // Turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  public static DialogConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, reaches bind(). When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
