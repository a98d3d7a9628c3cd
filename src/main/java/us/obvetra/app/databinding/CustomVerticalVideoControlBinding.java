/*
 * Holds the vertical video control's views as final fields set by the subclass constructor: the
 * cast route button and its frame, the overlay, the upper, center and fullscreen buttons, and the
 * lower control row. Two bindable booleans hold state that the subclass setters change and that
 * its binding pass turns into icons. The getters here just return the stored values.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

/**
 * Binds custom_vertical_video_control: the overlay, the back (upper), center and fullscreen
 * buttons, the lower control row and the cast views, with the fullscreenIsOn and soundIsOn
 * variables that pick the fullscreen and sound icons.
 */
public abstract class CustomVerticalVideoControlBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout castFrameLayout;
    @NonNull
    public final MediaRouteButton castRouteButton;
    @NonNull
    public final ImageView centerButton;
    @NonNull
    public final ImageView fullscreenButton;
    @NonNull
    public final LinearLayout lowerControls;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView upperButton;

    /**
     * Starts false and changes only through setFullscreenIsOn or setVariable, which store it and
     * mark the fullscreen icon for redraw.
     */
    @Bindable
    protected boolean mFullscreenIsOn;
    /**
     * Starts false; setSoundIsOn stores it and marks the sound icon, which is not one of the
     * public view fields, for redraw.
     */
    @Bindable
    protected boolean mSoundIsOn;

    protected CustomVerticalVideoControlBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout castFrameLayout
        , MediaRouteButton castRouteButton
        , ImageView centerButton
        , ImageView fullscreenButton
        , LinearLayout lowerControls
        , View overlayView
        , ImageView upperButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castFrameLayout = castFrameLayout;
        this.castRouteButton = castRouteButton;
        this.centerButton = centerButton;
        this.fullscreenButton = fullscreenButton;
        this.lowerControls = lowerControls;
        this.overlayView = overlayView;
        this.upperButton = upperButton;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. getFullscreenIsOn
     * returns the new value at once, before any rebind has run.
     */
    public abstract void setFullscreenIsOn(boolean fullscreenIsOn);

    public boolean getFullscreenIsOn() {
        return mFullscreenIsOn;
    }

    public abstract void setSoundIsOn(boolean soundIsOn);

    public boolean getSoundIsOn() {
        return mSoundIsOn;
    }
}
