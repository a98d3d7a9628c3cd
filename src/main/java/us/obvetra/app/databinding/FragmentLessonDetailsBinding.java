/*
 * Holds direct references to every view that the lesson-details layout must contain, so callers
 * can reach them without repeated lookups. An instance comes either from inflate, which builds
 * R.layout.fragment_lesson_details and then binds it, or from bind, which takes an already built
 * view tree. bind looks each required id up in a fixed order and reaches the private constructor
 * only when every lookup found a view; otherwise it throws, naming the first id that was absent.
 * After construction the instance keeps no state beyond these final references, and getRoot hands
 * back the top-level ConstraintLayout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

/**
 * Every field is final and set once in the constructor. The constructor is private, and its one
 * caller is bind, which calls it only after each lookup returned non-null, so a maintainer can
 * rely on every public view field being non-null.
 */
public final class FragmentLessonDetailsBinding implements ViewBinding {
    /**
     * The top-level view of the bound tree, kept private and exposed only through getRoot; bind
     * casts it to ConstraintLayout, so the layout's root must be of that type.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView backArrowIV;

    public final ChipGroup chipGroup;

    public final ConstraintLayout coachingLoader;

    public final AppCompatTextView completeTV;

    public final FrameLayout completedBtn;

    public final ConstraintLayout containerWrapper;

    /**
     * Looked up under R.id.custom_vertical_video_control; the field name differs from the id, so
     * search by the id when editing the layout.
     */
    public final CustomVerticalVideoControl customVerticalVideoControl;

    public final AppCompatTextView descriptionLabelTV;

    public final AppCompatTextView descriptionTV;

    public final NestedScrollView detailsContainerNSV;

    public final AppCompatImageView favoritesIV;

    public final ConstraintLayout header;

    public final AppCompatTextView headerTitleTV;

    /**
     * A ConstraintLayout Group, a helper that refers to other views rather than drawing content
     * itself; it still has to be present in the tree, or bind throws like for any other bound
     * view.
     */
    public final Group infoGroup;

    /**
     * Not looked up by id: bind stores the root view itself here, so rootLayout and getRoot()
     * refer to the same object.
     */
    public final ConstraintLayout rootLayout;

    public final PlayerView playerView;

    /**
     * A nested binding rather than a plain view: bind finds the view with
     * R.id.premium_plan_overlay and hands it to DialogPremiumPlanOverlayBinding.bind, so that view
     * must keep its id.
     */
    public final DialogPremiumPlanOverlayBinding premiumPlanOverlay;

    public final ProgressBar progressBar;

    public final SeekBar seekBar;

    public final AppCompatTextView titleTV;

    public final FrameLayout videoContainer;

    /**
     * Bound from R.id.video_controls_ll; this field, seekBar (seek_bar), videoDurationTV
     * (video_duration_tv) and videoPositionTV (video_position_tv) have names that differ from
     * their layout ids.
     */
    public final LinearLayout videoControls;

    public final TextView videoDurationTV;

    public final TextView videoPositionTV;

    /**
     * Private, so instances come only from bind, directly or via inflate; it stores the references
     * it is given and checks nothing itself, relying on bind to pass non-null views.
     */
    private FragmentLessonDetailsBinding(
            ConstraintLayout rootView,
            AppCompatImageView backArrowIV,
            ChipGroup chipGroup,
            ConstraintLayout coachingLoader,
            AppCompatTextView completeTV,
            FrameLayout completedBtn,
            ConstraintLayout containerWrapper,
            CustomVerticalVideoControl customVerticalVideoControl,
            AppCompatTextView descriptionLabelTV,
            AppCompatTextView descriptionTV,
            NestedScrollView detailsContainerNSV,
            AppCompatImageView favoritesIV,
            ConstraintLayout header,
            AppCompatTextView headerTitleTV,
            Group infoGroup,
            ConstraintLayout rootLayout,
            PlayerView playerView,
            DialogPremiumPlanOverlayBinding premiumPlanOverlay,
            ProgressBar progressBar,
            SeekBar seekBar,
            AppCompatTextView titleTV,
            FrameLayout videoContainer,
            LinearLayout videoControls,
            TextView videoDurationTV,
            TextView videoPositionTV
    ) {
        this.rootView = rootView;
        this.backArrowIV = backArrowIV;
        this.chipGroup = chipGroup;
        this.coachingLoader = coachingLoader;
        this.completeTV = completeTV;
        this.completedBtn = completedBtn;
        this.containerWrapper = containerWrapper;
        this.customVerticalVideoControl = customVerticalVideoControl;
        this.descriptionLabelTV = descriptionLabelTV;
        this.descriptionTV = descriptionTV;
        this.detailsContainerNSV = detailsContainerNSV;
        this.favoritesIV = favoritesIV;
        this.header = header;
        this.headerTitleTV = headerTitleTV;
        this.infoGroup = infoGroup;
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.premiumPlanOverlay = premiumPlanOverlay;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.titleTV = titleTV;
        this.videoContainer = videoContainer;
        this.videoControls = videoControls;
        this.videoDurationTV = videoDurationTV;
        this.videoPositionTV = videoPositionTV;
    }

    /**
     * Returns the same root that was passed to bind, typed as ConstraintLayout to match the cast
     * made there.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the lesson-details layout and binds it. When attachToParent is true the parent must
     * be non-null, because the inflated root is added to it with addView; when false, parent may
     * be null and is used only during inflation.
     */
    public static FragmentLessonDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root the parent's
        // layout params while leaving attachment to the next step; the call then returns the
        // inflated root itself, not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_lesson_details, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required view is missing, the root has
            // already been added to the parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks a view tree against the layout: each required id is looked up in a fixed order with
     * ViewBindings.findChildViewById, which searches the root's descendants, and each success
     * nests one level deeper. Control reaches the constructor only when all lookups succeed; any
     * null result skips the rest and falls through to the throw at the end.
     */
    public static FragmentLessonDetailsBinding bind(View rootView) {
        // i always holds the id of the lookup just attempted, so when a lookup fails and control
        // falls through, i is exactly the id that was missing. Example: if backArrowIV is found
        // but chipGroup is not, i equals R.id.chipGroup at the throw.
        int i = R.id.backArrowIV;
        AppCompatImageView backArrowIV = ViewBindings.findChildViewById(rootView, i);
        if (backArrowIV != null) {
            i = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, i);
            if (chipGroup != null) {
                i = R.id.coachingLoader;
                ConstraintLayout coachingLoader = ViewBindings.findChildViewById(rootView, i);
                if (coachingLoader != null) {
                    i = R.id.completeTV;
                    AppCompatTextView completeTV = ViewBindings.findChildViewById(rootView, i);
                    if (completeTV != null) {
                        i = R.id.completedBtn;
                        FrameLayout completedBtn = ViewBindings.findChildViewById(rootView, i);
                        if (completedBtn != null) {
                            i = R.id.containerWrapper;
                            ConstraintLayout containerWrapper = ViewBindings.findChildViewById(rootView, i);
                            if (containerWrapper != null) {
                                i = R.id.custom_vertical_video_control;
                                CustomVerticalVideoControl customVerticalVideoControl = ViewBindings.findChildViewById(rootView, i);
                                if (customVerticalVideoControl != null) {
                                    i = R.id.descriptionLabelTV;
                                    AppCompatTextView descriptionLabelTV = ViewBindings.findChildViewById(rootView, i);
                                    if (descriptionLabelTV != null) {
                                        i = R.id.descriptionTV;
                                        AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, i);
                                        if (descriptionTV != null) {
                                            i = R.id.detailsContainerNSV;
                                            NestedScrollView detailsContainerNSV = ViewBindings.findChildViewById(rootView, i);
                                            if (detailsContainerNSV != null) {
                                                i = R.id.favoritesIV;
                                                AppCompatImageView favoritesIV = ViewBindings.findChildViewById(rootView, i);
                                                if (favoritesIV != null) {
                                                    i = R.id.header;
                                                    ConstraintLayout header = ViewBindings.findChildViewById(rootView, i);
                                                    if (header != null) {
                                                        i = R.id.headerTitleTV;
                                                        AppCompatTextView headerTitleTV = ViewBindings.findChildViewById(rootView, i);
                                                        if (headerTitleTV != null) {
                                                            i = R.id.infoGroup;
                                                            Group infoGroup = ViewBindings.findChildViewById(rootView, i);
                                                            if (infoGroup != null) {
                                                                // The root needs no lookup and is cast directly; a
                                                                // root that is not a ConstraintLayout fails here
                                                                // with ClassCastException rather than with the
                                                                // missing-view error.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                i = R.id.playerView;
                                                                PlayerView playerView = ViewBindings.findChildViewById(rootView, i);
                                                                if (playerView != null) {
                                                                    // The raw view is checked for null before the nested
                                                                    // bind, so a missing overlay is reported as a
                                                                    // missing id like the other views.
                                                                    i = R.id.premium_plan_overlay;
                                                                    View premiumPlanOverlayView = ViewBindings.findChildViewById(rootView, i);
                                                                    if (premiumPlanOverlayView != null) {
                                                                        // No exception is caught here, so anything the
                                                                        // nested bind throws leaves this method unchanged
                                                                        // and never reaches the fallthrough message below.
                                                                        DialogPremiumPlanOverlayBinding premiumPlanOverlay = DialogPremiumPlanOverlayBinding.bind(premiumPlanOverlayView);
                                                                        i = R.id.progressBar;
                                                                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, i);
                                                                        if (progressBar != null) {
                                                                            i = R.id.seek_bar;
                                                                            SeekBar seekBar = ViewBindings.findChildViewById(rootView, i);
                                                                            if (seekBar != null) {
                                                                                i = R.id.titleTV;
                                                                                AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, i);
                                                                                if (titleTV != null) {
                                                                                    i = R.id.videoContainer;
                                                                                    FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, i);
                                                                                    if (videoContainer != null) {
                                                                                        i = R.id.video_controls_ll;
                                                                                        LinearLayout videoControls = ViewBindings.findChildViewById(rootView, i);
                                                                                        if (videoControls != null) {
                                                                                            i = R.id.video_duration_tv;
                                                                                            TextView videoDurationTV = ViewBindings.findChildViewById(rootView, i);
                                                                                            if (videoDurationTV != null) {
                                                                                                i = R.id.video_position_tv;
                                                                                                TextView videoPositionTV = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (videoPositionTV != null) {
                                                                                                    // Reached only after all 23 id lookups succeed. The
                                                                                                    // root is passed twice, as rootView and as
                                                                                                    // rootLayout. The argument order must match the
                                                                                                    // constructor's parameters, because many share a
                                                                                                    // type (several AppCompatTextView, ConstraintLayout
                                                                                                    // and FrameLayout), so a swap would compile but bind
                                                                                                    // the wrong views.
                                                                                                    return new FragmentLessonDetailsBinding((ConstraintLayout) rootView, backArrowIV,
                                                                                                            chipGroup, coachingLoader, completeTV, completedBtn, containerWrapper, customVerticalVideoControl,
                                                                                                            descriptionLabelTV, descriptionTV, detailsContainerNSV, favoritesIV, header,
                                                                                                            headerTitleTV, infoGroup, rootLayout, playerView, premiumPlanOverlay,
                                                                                                            progressBar, seekBar, titleTV, videoContainer, videoControls,
                                                                                                            videoDurationTV, videoPositionTV);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id in i into
        // its full name, in the form package:id/name, so the message identifies the view; when
        // several views are absent, only the first in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(i);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
