/*
 * Holds typed references to the views of the home leaderboard layout: a ConstraintLayout root, two
 * groups each made of a CardView, an inner ConstraintLayout, two image views and two text views,
 * and a title text. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first id it could not
 * find. It only stores references and has no rebind step.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class HomeElementLeaderboardBinding implements ViewBinding {
    public final CardView leaderboardCard;

    public final ConstraintLayout leaderboardCardLayout;

    public final AppCompatTextView leaderboardDescriptionText;

    public final AppCompatImageView leaderboardForwardIcon;

    public final AppCompatImageView leaderboardIcon;

    public final AppCompatTextView leaderboardLabelText;

    public final CardView myLogsCard;

    public final ConstraintLayout myLogsCardLayout;

    public final AppCompatTextView myLogsDescriptionText;

    public final AppCompatImageView myLogsForwardIcon;

    public final AppCompatImageView myLogsIconIV;

    public final AppCompatTextView myLogsLabelText;

    public final AppCompatTextView titleText;

    /**
     * The layout's top view. bind casts rootView to ConstraintLayout, so a layout with a different
     * root type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private HomeElementLeaderboardBinding(ConstraintLayout rootView,
            CardView leaderboardCard,
            ConstraintLayout leaderboardCardLayout,
            AppCompatTextView leaderboardDescriptionText,
            AppCompatImageView leaderboardForwardIcon,
            AppCompatImageView leaderboardIcon,
            AppCompatTextView leaderboardLabelText,
            CardView myLogsCard,
            ConstraintLayout myLogsCardLayout,
            AppCompatTextView myLogsDescriptionText,
            AppCompatImageView myLogsForwardIcon,
            AppCompatImageView myLogsIconIV,
            AppCompatTextView myLogsLabelText,
            AppCompatTextView titleText) {
        this.rootView = rootView;
        this.leaderboardCard = leaderboardCard;
        this.leaderboardCardLayout = leaderboardCardLayout;
        this.leaderboardDescriptionText = leaderboardDescriptionText;
        this.leaderboardForwardIcon = leaderboardForwardIcon;
        this.leaderboardIcon = leaderboardIcon;
        this.leaderboardLabelText = leaderboardLabelText;
        this.myLogsCard = myLogsCard;
        this.myLogsCardLayout = myLogsCardLayout;
        this.myLogsDescriptionText = myLogsDescriptionText;
        this.myLogsForwardIcon = myLogsForwardIcon;
        this.myLogsIconIV = myLogsIconIV;
        this.myLogsLabelText = myLogsLabelText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The tree is inflated with attachToParent false and added afterwards; passing parent still
     * lets the inflater build layout params from it. When attachToParent is true, parent must not
     * be null.
     */
    public static HomeElementLeaderboardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_element_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first, so when a lookup fails, id still holds the missing view's id
     * as control leaves the block.
     */
    public static HomeElementLeaderboardBinding bind(View rootView) {
        int id;
        // Every null lookup breaks out of this labeled block, and only reaching its end returns a
        // binding, so one missing view makes the whole bind fail.
        missingId: {
            id = R.id.leaderboardCard;
            // ViewBindings.findChildViewById searches the views under rootView, not rootView
            // itself. A view with the right id but a different type fails with a
            // ClassCastException at the assignment.
            CardView leaderboardCard = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardCard == null) {
                break missingId;
            }

            id = R.id.leaderboardCardLayout;
            ConstraintLayout leaderboardCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardCardLayout == null) {
                break missingId;
            }

            // Ids and field names differ: leaderboardDescriptionTV is stored as
            // leaderboardDescriptionText, and the other TV and IV ids follow the same pattern,
            // except myLogsIconIV, which keeps its id name.
            id = R.id.leaderboardDescriptionTV;
            AppCompatTextView leaderboardDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardDescriptionText == null) {
                break missingId;
            }

            id = R.id.leaderboardForwardIV;
            AppCompatImageView leaderboardForwardIcon = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardForwardIcon == null) {
                break missingId;
            }

            id = R.id.leaderboardIconIV;
            AppCompatImageView leaderboardIcon = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardIcon == null) {
                break missingId;
            }

            id = R.id.leaderboardLabelTV;
            AppCompatTextView leaderboardLabelText = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardLabelText == null) {
                break missingId;
            }

            id = R.id.myLogsCard;
            CardView myLogsCard = ViewBindings.findChildViewById(rootView, id);
            if (myLogsCard == null) {
                break missingId;
            }

            id = R.id.myLogsCardLayout;
            ConstraintLayout myLogsCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (myLogsCardLayout == null) {
                break missingId;
            }

            id = R.id.myLogsDescriptionTV;
            AppCompatTextView myLogsDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (myLogsDescriptionText == null) {
                break missingId;
            }

            id = R.id.myLogsForwardIV;
            AppCompatImageView myLogsForwardIcon = ViewBindings.findChildViewById(rootView, id);
            if (myLogsForwardIcon == null) {
                break missingId;
            }

            id = R.id.myLogsIconIV;
            AppCompatImageView myLogsIconIV = ViewBindings.findChildViewById(rootView, id);
            if (myLogsIconIV == null) {
                break missingId;
            }

            id = R.id.myLogsLabelTV;
            AppCompatTextView myLogsLabelText = ViewBindings.findChildViewById(rootView, id);
            if (myLogsLabelText == null) {
                break missingId;
            }

            // The id is title, but the view is stored in the field titleText.
            id = R.id.title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All thirteen lookups succeeded, so every field of the binding is non-null.
            return new HomeElementLeaderboardBinding((ConstraintLayout) rootView, leaderboardCard,
                    leaderboardCardLayout, leaderboardDescriptionText, leaderboardForwardIcon,
                    leaderboardIcon, leaderboardLabelText, myLogsCard, myLogsCardLayout,
                    myLogsDescriptionText, myLogsForwardIcon, myLogsIconIV, myLogsLabelText,
                    titleText);
        }
        // Reached only after a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without, for example, myLogsCard fails here with the name of that id in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
