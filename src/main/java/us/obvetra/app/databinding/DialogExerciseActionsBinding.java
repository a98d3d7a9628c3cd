/*
 * Holds direct references to the views of an exercise action sheet: an exercise name, a handle,
 * and icon and text pairs for details, history and swap. inflate creates the view tree and hands
 * it to bind. bind looks up each required child by id in a fixed order and builds the holder only
 * when all eight are found. There are no variables, dirty flags or rebinds; every field is final
 * and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class DialogExerciseActionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView detailsIcon;

    @NonNull
    public final AppCompatTextView detailsText;

    @NonNull
    public final AppCompatTextView exerciseNameText;

    @NonNull
    public final AppCompatImageView handle;

    @NonNull
    public final AppCompatImageView historyIcon;

    @NonNull
    public final AppCompatTextView historyText;

    @NonNull
    public final AppCompatImageView swapIcon;

    @NonNull
    public final AppCompatTextView swapText;

    /**
     * Only bind calls this constructor, and only after each lookup has succeeded, so no argument
     * is null.
     */
    private DialogExerciseActionsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView detailsIcon, @NonNull AppCompatTextView detailsText,
                                         @NonNull AppCompatTextView exerciseNameText, @NonNull AppCompatImageView handle,
                                         @NonNull AppCompatImageView historyIcon, @NonNull AppCompatTextView historyText,
                                         @NonNull AppCompatImageView swapIcon, @NonNull AppCompatTextView swapText) {
        this.rootView = rootView;
        this.detailsIcon = detailsIcon;
        this.detailsText = detailsText;
        this.exerciseNameText = exerciseNameText;
        this.handle = handle;
        this.historyIcon = historyIcon;
        this.historyText = historyText;
        this.swapIcon = swapIcon;
        this.swapText = swapText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExerciseActionsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the layout params still come from parent while
        // attaching is done separately. When attachToParent is true, parent must not be null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_exercise_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws only after root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogExerciseActionsBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // In this labeled block each failed lookup breaks out with id still naming the view it was
        // looking for. Leaving the block happens only on a failure, because success returns from
        // inside it.
        missingId: {
            id = R.id.detailsIV;
            AppCompatImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (detailsIcon == null) {
                break missingId;
            }

            id = R.id.detailsTV;
            AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.exerciseNameTV;
            AppCompatTextView exerciseNameText = ViewBindings.findChildViewById(rootView, id);
            if (exerciseNameText == null) {
                break missingId;
            }

            id = R.id.handle;
            AppCompatImageView handle = ViewBindings.findChildViewById(rootView, id);
            if (handle == null) {
                break missingId;
            }

            id = R.id.historyIV;
            AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
            if (historyIcon == null) {
                break missingId;
            }

            id = R.id.historyTV;
            AppCompatTextView historyText = ViewBindings.findChildViewById(rootView, id);
            if (historyText == null) {
                break missingId;
            }

            id = R.id.swapIV;
            AppCompatImageView swapIcon = ViewBindings.findChildViewById(rootView, id);
            if (swapIcon == null) {
                break missingId;
            }

            id = R.id.swapTV;
            AppCompatTextView swapText = ViewBindings.findChildViewById(rootView, id);
            if (swapText == null) {
                break missingId;
            }

            // This throws ClassCastException if the root view is not a ConstraintLayout.
            return new DialogExerciseActionsBinding((ConstraintLayout) rootView, detailsIcon,
                    detailsText, exerciseNameText, handle, historyIcon, historyText, swapIcon,
                    swapText);
        }
        // Example: if historyTV is absent, the lookups from detailsIV through historyIV succeed,
        // id is R.id.historyTV at the break, and the message names that resource. When several
        // views are missing, only the first one in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
