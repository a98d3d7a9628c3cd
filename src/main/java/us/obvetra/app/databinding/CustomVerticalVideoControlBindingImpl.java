/*
 * Binds the vertical video control layout and keeps two icons in step with the fullscreenIsOn and
 * soundIsOn variables. Each setter stores its value, sets its dirty bit (0x1 for fullscreen, 0x2
 * for sound) and requests a rebind; invalidateAll sets 0x4, which both icon masks include.
 * executeBindings takes and clears the bits under the lock. It then sets the fullscreen button's
 * drawable and the mboundView1 drawable only where a matching bit was set.
 */
package us.obvetra.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import us.obvetra.app.BR;
import us.obvetra.app.R;

public class CustomVerticalVideoControlBindingImpl extends CustomVerticalVideoControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry; it is read as mboundView1, the ImageView that shows the sound
        // icon. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.overlay_view, 2);
        sViewsWithIds.put(R.id.upper_button_iv, 3);
        sViewsWithIds.put(R.id.cast_frame_layout_fl, 4);
        sViewsWithIds.put(R.id.cast_route_button, 5);
        sViewsWithIds.put(R.id.center_button_iv, 6);
        sViewsWithIds.put(R.id.lower_controls_ll, 7);
        sViewsWithIds.put(R.id.fullscreen_button_iv, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public CustomVerticalVideoControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomVerticalVideoControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, so the slots are not ascending: cast
        // frame 4, route button 5, center 6, fullscreen 8, lower row 7, overlay 2, upper 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (MediaRouteButton) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept privately rather than exposed, and it is the target of the sound
        // icon in executeBindings.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit shared by both masks below (0x5 and 0x6), so one full pass
                // redraws both icons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set either variable by its BR id. The value is cast to boolean, so a
        // null argument throws NullPointerException and a non-Boolean argument throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fullscreenIsOn == variableId) {
            setFullscreenIsOn((boolean) variable);
        }
        else if (BR.soundIsOn == variableId) {
            setSoundIsOn((boolean) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullscreenIsOn(boolean FullscreenIsOn) {
        this.mFullscreenIsOn = FullscreenIsOn;
        synchronized(this) {
            // OR keeps a sound bit that an earlier call left pending; assigning 0x1 would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fullscreenIsOn property are notified here; the icon itself changes
        // later, in executeBindings.
        notifyPropertyChanged(BR.fullscreenIsOn);
        super.requestRebind();
    }
    public void setSoundIsOn(boolean SoundIsOn) {
        this.mSoundIsOn = SoundIsOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.soundIsOn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the icon choices in this pass use one snapshot
        // of both values.
        boolean fullscreenIsOn = mFullscreenIsOn;
        boolean soundIsOn = mSoundIsOn;
        Drawable fullscreenIsOnIcon = null;
        Drawable soundIsOnIcon = null;

        // 0x5 means fullscreen (0x1) or full invalidate (0x4). For example, after only
        // setSoundIsOn the flags are 0x2. Then 0x2 & 0x5 is 0 and the fullscreen icon is left as
        // it is, while 0x2 & 0x6 is 2 and the sound icon is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                // fullscreenIsOn ? @drawable/ic_exit_full_screen : @drawable/ic_full_screen
                fullscreenIsOnIcon = ((fullscreenIsOn) ? (getDrawableFromResource(fullscreenButton, R.drawable.ic_exit_full_screen)) : (getDrawableFromResource(fullscreenButton, R.drawable.ic_full_screen)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // soundIsOn ? @drawable/ic_sound_on : @drawable/ic_sound_off
                soundIsOnIcon = ((soundIsOn) ? (getDrawableFromResource(mboundView1, R.drawable.ic_sound_on)) : (getDrawableFromResource(mboundView1, R.drawable.ic_sound_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawables are resolved before any view is touched. The same masks gate these
            // writes, so a local that was never computed and is still null does not replace an
            // icon.
            this.fullscreenButton.setImageDrawable(fullscreenIsOnIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setImageDrawable(soundIsOnIcon);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
