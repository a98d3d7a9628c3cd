/*
 * Declares the typed view fields of the exercise details layout, which a concrete subclass fills
 * from its slot array. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view once. All fields are final, so the views are fixed for
 * the life of the binding. The class holds no bound variables and no logic of its own.
 */
package us.obvetra.app.databinding;

import android.view.View;

public abstract class CustomExerciseDetailsBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView description;
    public final android.widget.TextView descriptionLabel;
    public final android.widget.TextView detailsName;
    /**
     * A custom view from the app's own dialog package; this class only keeps the reference.
     */
    public final us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView exerciseDetailsGuide;
    /**
     * Typed as a plain View, so callers can use only View methods on it without casting.
     */
    public final android.view.View extension;
    public final android.widget.TextView guideLabel;
    public final android.widget.LinearLayout guideWrapper;
    public final android.widget.ImageView historyArrow;
    public final androidx.cardview.widget.CardView historyCard;
    public final android.widget.ImageView historyIcon;
    public final android.widget.TextView historyTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout historyWrapper;
    /**
     * The subclass passes slot 0, the layout root, into this parameter, so this field is also the
     * root view.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.LinearLayout seeMoreLayout;
    public final android.widget.TextView seeMoreText;

    /**
     * The parameter order differs from the field order: descriptionLabel comes before description
     * and scrollView before exerciseDetailsGuide. The subclass passes views by position, so
     * reordering these parameters means changing every caller in step. Two TextViews swapped here
     * would still compile but bind the wrong views.
     */
    protected CustomExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipGroup
        , android.widget.LinearLayout containerLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView descriptionLabel
        , android.widget.TextView description
        , android.widget.TextView detailsName
        , androidx.core.widget.NestedScrollView scrollView
        , us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView exerciseDetailsGuide
        , android.view.View extension
        , android.widget.TextView guideLabel
        , android.widget.LinearLayout guideWrapper
        , android.widget.ImageView historyArrow
        , androidx.cardview.widget.CardView historyCard
        , android.widget.ImageView historyIcon
        , android.widget.TextView historyTitle
        , androidx.constraintlayout.widget.ConstraintLayout historyWrapper
        , android.widget.LinearLayout seeMoreLayout
        , android.widget.TextView seeMoreText
    ) {
        // Java requires this call before the assignments; the local field count sets how many
        // observed fields the superclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.descriptionLabel = descriptionLabel;
        this.description = description;
        this.detailsName = detailsName;
        this.scrollView = scrollView;
        this.exerciseDetailsGuide = exerciseDetailsGuide;
        this.extension = extension;
        this.guideLabel = guideLabel;
        this.guideWrapper = guideWrapper;
        this.historyArrow = historyArrow;
        this.historyCard = historyCard;
        this.historyIcon = historyIcon;
        this.historyTitle = historyTitle;
        this.historyWrapper = historyWrapper;
        this.seeMoreLayout = seeMoreLayout;
        this.seeMoreText = seeMoreText;
    }
}
