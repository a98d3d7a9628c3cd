/*
 * Binds the scheduled-event editor layout to its views. A static table maps view ids and two
 * included layouts to slots in a 25-element array, which mapBindings fills from the inflated tree;
 * the constructor then hands those slots to the superclass fields. The isLoading variable and the
 * two included child bindings are tracked as bits in mDirtyFlags. Setters and child-change
 * callbacks set those bits and request a rebind. executeBindings later takes and clears the bits
 * under the instance lock, sets the progress bar's visibility, then runs both children's bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentScheduledEventEditorBindingImpl extends FragmentScheduledEventEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the array length given to mapBindings. Slots 0–2 hold the root, the
        // container and the progress bar; slots 3–22 hold the views with ids; slots 23–24 hold the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit inside the view in slot 1, and their bindings land in slots 23 and 24.
        // The constructor casts those slots to ItemScheduledEventTypeBinding and
        // ItemStartTimeBinding, so the name, slot and layout arrays must stay in the same order.
        sIncludes.setIncludes(1, new String[] {"item_scheduled_event_type", "item_start_time"}, new int[] {23, 24}, new int[] {R.layout.item_scheduled_event_type, R.layout.item_start_time});
        // Each entry maps a resource id to the array slot the constructor reads for it. Moving a
        // slot here without changing the matching cast in the constructor gives a
        // ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.info_container, 4);
        sViewsWithIds.put(R.id.info_title, 5);
        sViewsWithIds.put(R.id.info_description, 6);
        sViewsWithIds.put(R.id.event_type_section, 7);
        sViewsWithIds.put(R.id.event_type_label, 8);
        sViewsWithIds.put(R.id.event_type_description, 9);
        sViewsWithIds.put(R.id.event_type_container, 10);
        sViewsWithIds.put(R.id.event_type_list, 11);
        sViewsWithIds.put(R.id.date_label, 12);
        sViewsWithIds.put(R.id.date_container, 13);
        sViewsWithIds.put(R.id.date_text, 14);
        sViewsWithIds.put(R.id.start_time_label, 15);
        sViewsWithIds.put(R.id.start_time_container, 16);
        sViewsWithIds.put(R.id.start_time_list, 17);
        sViewsWithIds.put(R.id.description_container, 18);
        sViewsWithIds.put(R.id.description_label, 19);
        sViewsWithIds.put(R.id.description_edit_text, 20);
        sViewsWithIds.put(R.id.description_counter_text, 21);
        sViewsWithIds.put(R.id.action_button, 22);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScheduledEventEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 25 must cover the highest slot used, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentScheduledEventEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is eventTypeSelected and index 1
        // is startTimeSelected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (CustomToolbarContainer) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[16], (RecyclerView) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[19], (EditText) bindings[20], (TextView) bindings[21], (CustomProgressButton) bindings[22], (ItemScheduledEventTypeBinding) bindings[23], (ItemStartTimeBinding) bindings[24]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Resets the tag of each privately kept view to null once it has been mapped into the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Registers both included bindings as children of this binding, so they take part in its
        // rebinds.
        setContainedBinding(this.eventTypeSelected);
        setContainedBinding(this.startTimeSelected);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or callback uses bit 0x8; they use 0x1, 0x2 and 0x4. executeBindings
                // tests the mask 0xc (0x4 | 0x8), so a full invalidation still refreshes the
                // progress bar. Plain assignment replaces any bits already pending.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also reaches the included layouts.
        eventTypeSelected.invalidateAll();
        startTimeSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child still has changes that have not
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventTypeSelected.hasPendingBindings()) {
            return true;
        }
        if (startTimeSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isLoading id is accepted; any other id returns false. Unboxing a null Boolean
        // here throws a NullPointerException.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Bit 0x4 marks isLoading as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is eventTypeSelected and local field 1 is startTimeSelected,
                // matching the count passed to the superclass.
                return onEventTypeSelected((ItemScheduledEventTypeBinding) object, fieldId);
            case 1 :
                return onStartTimeSelected((ItemStartTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEventTypeSelected(ItemScheduledEventTypeBinding eventTypeSelected, int fieldId) {
        // Only a BR._all notification marks this child dirty, with bit 0x1, and reports a change;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartTimeSelected(ItemStartTimeBinding startTimeSelected, int fieldId) {
        // Same rule as for the event-type child, but with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setIsLoading(true) the flags are 0x4, and 0x4 & 0xc is nonzero, so
        // the bar becomes VISIBLE; with false it becomes GONE. Bits 0x1 or 0x2 alone leave the bar
        // as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading
            this.mboundView2.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        }
        // The children's bindings run on every pass, after this binding's own view update.
        executeBindingsOn(eventTypeSelected);
        executeBindingsOn(startTimeSelected);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
