/*
 * Fills a chat row from a ChatUserModel: setModel stores the model and sets dirty bit 0,
 * invalidateAll sets bit 1, and either bit makes executeBindings copy the model's time and its
 * ChatModel's message and user name into three labels. The labels come from binding tags in slots
 * 1 to 3, the root ConstraintLayout is slot 0, and the other views are found by id in slots 4 to
 * 9. Flags change only under the instance lock, and each pass takes and clears them before reading
 * the model.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;
import us.obvetra.app.chat.api.models.response.ChatModel;

public class ItemChatUserBindingImpl extends ItemChatUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 9; with the root in slot 0 and the three tagged labels
        // in slots 1 to 3 the array has 10 slots.
        sViewsWithIds.put(R.id.avatar_placeholder_iv, 4);
        sViewsWithIds.put(R.id.user_avatar_iv, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.delete_iv, 7);
        sViewsWithIds.put(R.id.message_wrapper_ll, 8);
        sViewsWithIds.put(R.id.attachment_tv, 9);
    }

    private long mDirtyFlags;

    public ItemChatUserBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes,
                sViewsWithIds));
    }

    private ItemChatUserBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindingComponents) {
        // Slot to field: 0 rootLayout, 1 userNameTv, 2 timeTv, 3 messageText, 4 avatarPlaceholderIv,
        // 5 avatarImage, 6 space1, 7 deleteAttachmentButton, 8 messageContainer, 9 attachmentText.
        super(bindingComponent, view, 0, (TextView) bindingComponents[9],
                (ImageView) bindingComponents[4], (ImageView) bindingComponents[7],
                (TextView) bindingComponents[3], (LinearLayout) bindingComponents[8],
                (ConstraintLayout) bindingComponents[0], (View) bindingComponents[6], (TextView) bindingComponents[2],
                (ImageView) bindingComponents[5], (TextView) bindingComponents[1]);
        // Every bit set, so the row is dirty from construction; invalidateAll then narrows the
        // flags to bit 1.
        mDirtyFlags = -1L;
        // Clears the lookup tags on the three bound labels and the root before setRootTag attaches
        // this binding to the root.
        messageText.setTag(null);
        rootLayout.setTag(null);
        timeTv.setTag(null);
        userNameTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 requests a full refresh and bit 0 marks a new model; the 0x3 mask in
            // executeBindings reacts to either.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable ChatUserModel Model) {
        // Only the flag update below is synchronized; the model reference itself is assigned
        // outside the lock.
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 22, then requests a rebind so executeBindings runs
        // later.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String userName = null;
        String message = null;
        String time = null;
        ChatModel chatModel = null;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setModel call
            // during this pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        ChatUserModel model = mModel;
        // With flags 0x1 from setModel, 0x1 & 0x3 is 1, and with 0x2 from invalidateAll it is
        // 2; both lead to the values being read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves time and chatModel null, and a null chatModel leaves message and
            // userName null, so every label receives null.
            if (model != null) {
                chatModel = model.getChatModel();
                time = model.getTime();
            }
            if (chatModel != null) {
                message = chatModel.getMessage();
                userName = chatModel.getUserName();
            }
        }
        // Mirrors the check above, so the labels are written only on passes that recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(messageText, message);
            TextViewBindingAdapter.setText(timeTv, time);
            TextViewBindingAdapter.setText(userNameTv, userName);
        }
    }
}
