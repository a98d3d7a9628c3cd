/*
 * Binds the liked-videos layout, giving typed access to its header, two RecyclerViews, a loader, a
 * progress bar and two text views with their wrapper. inflate builds
 * R.layout.fragment_liked_videos and passes its root to bind. bind looks up the ten required ids
 * in order and either constructs the binding or throws, naming the first missing id. Nothing
 * changes after construction, because every field is final.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

/**
 * Instances come only from bind through the private constructor, after every lookup succeeded, so
 * none of the public fields is null.
 */
public final class FragmentLikedVideosBinding implements ViewBinding {
    /**
     * The root is held only here and returned by getRoot; no public field refers to it.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView backArrowIV;

    public final ConstraintLayout coachingLoader;

    public final AppCompatTextView emptyListDescription;

    public final AppCompatTextView emptyListTitle;

    public final ConstraintLayout header;

    public final AppCompatTextView headerTitleTV;

    public final RecyclerView lessonsRV;

    public final ConstraintLayout messageWrapper;

    public final ProgressBar progressBar;

    public final RecyclerView typesRV;

    private FragmentLikedVideosBinding(
            ConstraintLayout rootView,
            AppCompatImageView backArrowIV,
            ConstraintLayout coachingLoader,
            AppCompatTextView emptyListDescription,
            AppCompatTextView emptyListTitle,
            ConstraintLayout header,
            AppCompatTextView headerTitleTV,
            RecyclerView lessonsRV,
            ConstraintLayout messageWrapper,
            ProgressBar progressBar,
            RecyclerView typesRV
    ) {
        this.rootView = rootView;
        this.backArrowIV = backArrowIV;
        this.coachingLoader = coachingLoader;
        this.emptyListDescription = emptyListDescription;
        this.emptyListTitle = emptyListTitle;
        this.header = header;
        this.headerTitleTV = headerTitleTV;
        this.lessonsRV = lessonsRV;
        this.messageWrapper = messageWrapper;
        this.progressBar = progressBar;
        this.typesRV = typesRV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. The
     * root is attached before bind runs, so a bind failure leaves it already added.
     */
    public static FragmentLikedVideosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_liked_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLikedVideosBinding bind(View rootView) {
        // i tracks the id of the current lookup. A null result drops out of the nested ifs with i
        // still set to that id, so the message names it. Example: a layout lacking messageWrapper
        // passes the first seven checks and throws with i equal to R.id.messageWrapper.
        int i = R.id.backArrowIV;
        AppCompatImageView backArrowIV = ViewBindings.findChildViewById(rootView, i);
        if (backArrowIV != null) {
            i = R.id.coachingLoader;
            ConstraintLayout coachingLoader = ViewBindings.findChildViewById(rootView, i);
            if (coachingLoader != null) {
                i = R.id.emptyListDescription;
                AppCompatTextView emptyListDescription = ViewBindings.findChildViewById(rootView, i);
                if (emptyListDescription != null) {
                    i = R.id.emptyListTitle;
                    AppCompatTextView emptyListTitle = ViewBindings.findChildViewById(rootView, i);
                    if (emptyListTitle != null) {
                        i = R.id.header;
                        ConstraintLayout header = ViewBindings.findChildViewById(rootView, i);
                        if (header != null) {
                            i = R.id.headerTitleTV;
                            AppCompatTextView headerTitleTV = ViewBindings.findChildViewById(rootView, i);
                            if (headerTitleTV != null) {
                                i = R.id.lessonsRV;
                                RecyclerView lessonsRV = ViewBindings.findChildViewById(rootView, i);
                                if (lessonsRV != null) {
                                    i = R.id.messageWrapper;
                                    ConstraintLayout messageWrapper = ViewBindings.findChildViewById(rootView, i);
                                    if (messageWrapper != null) {
                                        i = R.id.progressBar;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, i);
                                        if (progressBar != null) {
                                            i = R.id.typesRV;
                                            RecyclerView typesRV = ViewBindings.findChildViewById(rootView, i);
                                            if (typesRV != null) {
                                                // The argument order must follow the constructor.
                                                // lessonsRV and typesRV are both RecyclerView, and
                                                // three parameters each are AppCompatTextView and
                                                // ConstraintLayout, so a swap would compile but bind
                                                // the wrong views. The root cast requires a
                                                // ConstraintLayout root.
                                                return new FragmentLikedVideosBinding((ConstraintLayout) rootView, backArrowIV,
                                                        coachingLoader, emptyListDescription, emptyListTitle, header, headerTitleTV,
                                                        lessonsRV, messageWrapper, progressBar, typesRV);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id left in i into its resource name for the message; only the first
        // missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
