/*
 * Holds direct references to the views of an achievement dialog built on a ConstraintLayout root.
 * bind() looks up five child views by id and stops at the first one that is absent, throwing a
 * NullPointerException that names that resource. inflate() inflates the layout, optionally
 * attaches it, and then binds it. There are no observers or rebinds: every field is fixed once the
 * constructor has run.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class DialogCoachingAchievementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton closeButton;

  public final AppCompatTextView completedStateTextView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  public final ConstraintLayout constraintLayout;

  public final AppCompatTextView descriptionTextView;

  public final AppCompatImageView imageIV;

  public final AppCompatTextView titleTextView;

  private DialogCoachingAchievementBinding(ConstraintLayout rootView,
      AppCompatImageButton closeButton,
      AppCompatTextView completedStateTextView,
      ConstraintLayout constraintLayout, AppCompatTextView descriptionTextView,
      AppCompatImageView imageIV, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.completedStateTextView = completedStateTextView;
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.imageIV = imageIV;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast further down throws ClassCastException
   * once all lookups have succeeded.
   */
  public static DialogCoachingAchievementBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every break leaves the labeled block and goes to the error report after it; only the path
    // where all views are found returns.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completedStateTV;
      AppCompatTextView completedStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedStateTextView == null) {
        break missingId;
      }

      // Needs no lookup, because the root itself serves as this field.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogCoachingAchievementBinding((ConstraintLayout) rootView, closeButton,
          completedStateTextView, constraintLayout, descriptionTextView, imageIV, titleTextView);
    }
    // getResourceName() turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogCoachingAchievementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, which bind()
    // needs. The view is then added manually, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coaching_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
