/*
 * Overlays video controls made of an overlay, an upper button, lower controls, a center button and
 * a fullscreen button. Each visibility setter can attach a 200 ms decelerating fade, which fades
 * in for VISIBLE and fades out for any other value. Click listeners are passed straight through to
 * the inner buttons. Fullscreen and sound state are pushed into data-binding variables so the
 * layout can update itself.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomVerticalVideoControlBinding;

public class CustomVerticalVideoControl extends FrameLayout {

    public CustomVerticalVideoControlBinding binding;
    /**
     * Kept for the inflater lookup and for loading the back icon in showBackButton.
     */
    private final Context context;

    public CustomVerticalVideoControl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding();
    }

    // Creates a fade-in animation for VISIBLE and a fade-out animation otherwise
    private AnimationSet createFadeAnimation(int visibility) {
        Animation anim;
        // Both INVISIBLE and GONE lead to the fade-out, from alpha 1.0 to 0.0.
        if (visibility == View.VISIBLE) {
            anim = new AlphaAnimation(0.0f, 1.0f);
        } else {
            anim = new AlphaAnimation(1.0f, 0.0f);
        }

        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(200);

        // Passing false lets the wrapped animation keep its own decelerate interpolator instead of
        // taking one from the set.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(anim);

        return set;
    }

    // Inflates and initializes the view binding for the custom vertical video control layout
    private void initBinding() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_vertical_video_control, this, true);
    }

    // Sets visibility of the overlay and optionally applies a fade animation
    public void setOverlayVisible(int visibility, boolean animation) {
        // The overlay treats any non-VISIBLE value as GONE, so passing INVISIBLE still removes it
        // from layout.
        binding.overlayView.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        if (animation) {
            binding.overlayView.setAnimation(createFadeAnimation(visibility));
        }
    }

    // Sets visibility of the upper and lower controls and optionally applies a fade animation
    public void setControlsVisible(int visibility, boolean animation) {
        // Changes the upper and then the lower controls. The overlay is left alone and has to be
        // set separately with setOverlayVisible.
        setUpperVisible(visibility, animation);
        setLowerVisible(visibility, animation);
    }

    // Sets visibility of the lower controls and optionally applies a fade animation
    public void setLowerVisible(int visibility, boolean animation) {
        // Unlike the overlay and the upper button, the lower controls take the value as given, so
        // INVISIBLE keeps their space in the layout.
        binding.lowerControls.setVisibility(visibility);
        if (animation) {
            binding.lowerControls.setAnimation(createFadeAnimation(visibility));
        }
    }

    // Sets visibility of the upper button and optionally applies a fade animation
    public void setUpperVisible(int visibility, boolean animation) {
        // As with the overlay, INVISIBLE is turned into GONE for the upper button.
        binding.upperButton.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        if (animation) {
            binding.upperButton.setAnimation(createFadeAnimation(visibility));
        }
    }

    // Sets the click listener for the upper button
    public void setCastVisibility(int visibility, boolean animation) {
        binding.castFrameLayout.setVisibility(visibility);
        if (animation) {
            binding.castFrameLayout.setAnimation(createFadeAnimation(visibility));
        }
    }

    public void setBackClickListener(OnClickListener listener) {
        binding.upperButton.setOnClickListener(listener);
    }

    // Sets the click listener for the center control
    public void setCenterClickListener(OnClickListener listener) {
        binding.centerButton.setOnClickListener(listener);
    }

    // Sets the click listener for the fullscreen toggle control
    public void setFullscreenClickListener(OnClickListener listener) {
        binding.fullscreenButton.setOnClickListener(listener);
    }

    // Shows a back icon on the upper button and makes it visible
    public void showBackButton() {
        binding.upperButton.setImageDrawable(ViewUtilities.getDrawable(context, R.drawable.ic_back_circle));
        // Shown without a fade, so the icon change and its appearance happen at once.
        setUpperVisible(View.VISIBLE, false);
    }

    // Updates the fullscreen control UI to reflect whether fullscreen is currently on
    public void setFullscreenIsOn(boolean isOn) {
        // Pushes the value into the binding variable, and the layout's binding expressions update
        // the fullscreen control from it.
        binding.setFullscreenIsOn(isOn);
    }

    // Updates the sound control UI to reflect whether sound is currently on
    public void setSoundIsOn(boolean isOn) {
        binding.setSoundIsOn(isOn);
    }
}
