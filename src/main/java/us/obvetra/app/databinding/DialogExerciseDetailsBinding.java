package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Base binding for the exercise details dialog. It covers the video area, the description, the
 * guide section, the chips and an included premium overlay, with one bound model.
 */
public abstract class DialogExerciseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final TextView description;
    @NonNull
    public final CustomGuideView guideView;
    @NonNull
    public final TextView guideLabel;
    @NonNull
    public final LinearLayout guideWrapper;
    @NonNull
    public final ImageView handle;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final PlayerView playerView;
    /**
     * This is the included layout's binding rather than a view, and its own views are reached
     * through it.
     */
    @NonNull
    public final DialogPremiumPlanOverlayBinding premiumOverlay;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout videoWrapper;

    /**
     * Nullable. When it is null, the implementation clears the name and the description.
     */
    protected ExerciseDetailsModel mExerciseDetails;

    /**
     * Inflates the layout for this {@code ViewDataBinding} using
     * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} with the given attach root flag.
     *
     * <p>
     * This is a shorthand for calling
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
     * with the default data binding component.
     *
     * @param inflater     The {@code LayoutInflater} that should inflate the {@code View} given by this
     *                     binding.
     * @param root         The root that needs to be passed to the layout inflater.
     * @param attachToRoot Whether the layout should be attached to the root.
     * @return A new instance of the generated {@code ViewDataBinding} subclass.
     */
    @NonNull
    public static DialogExerciseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form, using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for this {@code ViewDataBinding} using
     * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} with the given attach root flag.
     *
     * @param inflater     The {@code LayoutInflater} that should inflate the {@code View} given by this
     *                     binding.
     * @param root         The root that needs to be passed to the layout inflater.
     * @param attachToRoot Whether the layout should be attached to the root.
     * @param component    The optional data binding component that should be used for this binding.
     * @return A new instance of the generated {@code ViewDataBinding} subclass.
     */
    @NonNull
    public static DialogExerciseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_exercise_details being bound to this class.
        return (DialogExerciseDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_exercise_details, root, attachToRoot, component);
    }

    /**
     * The fifteen views come in a fixed parameter order. Several share a type, so swapping two
     * arguments of the same type still compiles and binds the wrong view.
     */
    protected DialogExerciseDetailsBinding(Object component, View view, int localFieldCount,
                                           @NonNull ChipGroup chipGroup, @NonNull TextView descriptionLabel,
                                           @NonNull TextView description, @NonNull CustomGuideView guideView,
                                           @NonNull TextView guideLabel, @NonNull LinearLayout guideWrapper,
                                           @NonNull ImageView handle, @NonNull ImageView image, @NonNull TextView name,
                                           @NonNull NestedScrollView scrollView, @NonNull ImageView playButton,
                                           @NonNull PlayerView playerView,
                                           @NonNull DialogPremiumPlanOverlayBinding premiumOverlay,
                                           @NonNull LinearLayout rootLayout,
                                           @NonNull ConstraintLayout videoWrapper) {
        super(component, view, localFieldCount);
        this.chipGroup = chipGroup;
        this.descriptionLabel = descriptionLabel;
        this.description = description;
        this.guideView = guideView;
        this.guideLabel = guideLabel;
        this.guideWrapper = guideWrapper;
        this.handle = handle;
        this.image = image;
        this.name = name;
        this.scrollView = scrollView;
        this.playButton = playButton;
        this.playerView = playerView;
        this.premiumOverlay = premiumOverlay;
        this.rootLayout = rootLayout;
        this.videoWrapper = videoWrapper;
    }

    /**
     * Stores the model and requests a rebind. Null is accepted and empties the bound texts.
     */
    public abstract void setExerciseDetails(@Nullable ExerciseDetailsModel exerciseDetails);
}
