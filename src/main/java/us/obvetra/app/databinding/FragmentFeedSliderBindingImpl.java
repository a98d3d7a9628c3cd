/*
 * Concrete binding for the feed slider layout: it finds every view in the inflated tree, hands
 * them to the abstract parent and keeps the binding's pending-pass bookkeeping. The public
 * constructor has mapBindings fill a 16-slot array, and the private constructor casts each slot to
 * its view type. With no bindable variables, the dirty flag only records that a pass is pending:
 * invalidateAll sets one bit and executeBindings clears it without touching any view.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import us.obvetra.app.R;

public class FragmentFeedSliderBindingImpl extends FragmentFeedSliderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 15 are matched by view id (slot 2 is the card_overlay_layout include); slots 0
        // and 1 are not in this map, so mapBindings finds those views by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_overlay_layout, 2);
        sViewsWithIds.put(R.id.image_iv, 3);
        sViewsWithIds.put(R.id.blog_small_wrapper_ll, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.blog_small_iv, 6);
        sViewsWithIds.put(R.id.blog_small_title_tv, 7);
        sViewsWithIds.put(R.id.blog_small_timestamp_tv, 8);
        sViewsWithIds.put(R.id.blog_large_iv, 9);
        sViewsWithIds.put(R.id.blog_large_author_tv, 10);
        sViewsWithIds.put(R.id.blog_large_title_tv, 11);
        sViewsWithIds.put(R.id.video_wrapper_ll, 12);
        sViewsWithIds.put(R.id.player_view, 13);
        sViewsWithIds.put(R.id.player_iv, 14);
        sViewsWithIds.put(R.id.play_btn, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CardOverlayLayoutBinding mboundView2;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedSliderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 16 covers indexes 0 to 15, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFeedSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed; contentFrame comes from tagged slot
        // 1, not from the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view by slot; the root gets the same
        // treatment below.
        this.contentFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be null, in which case mboundView2 stays null; otherwise the overlay binding
        // is built over that existing view.
        this.mboundView2 = bindings[2] != null ? CardOverlayLayoutBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: no field was registered for observation, so no change can matter.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
}
