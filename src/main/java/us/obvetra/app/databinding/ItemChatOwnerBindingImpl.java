/*
 * Fills an owner chat row from a ChatOwnerModel: setModel stores the model and sets dirty bit
 * 0, invalidateAll sets bit 1, and either bit makes executeBindings read the owner's time and the
 * nested ChatModel's message and user name into three labels. Those labels are located by binding
 * tags in slots 1 to 3, while the other views are found by id in slots 4 to 8. The flags are read
 * and written only inside synchronized blocks, and executeBindings copies and clears them before
 * reading the model.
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

import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;
import us.obvetra.app.chat.api.models.response.ChatModel;

public class ItemChatOwnerBindingImpl extends ItemChatOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound text are listed by id; slots 1 to 3 (name, time and message
        // labels) come from their binding tags and slot 0 is the root, for 9 slots in all.
        sViewsWithIds.put(R.id.avatar_placeholder_iv, 4);
        sViewsWithIds.put(R.id.owner_avatar_iv, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.message_wrapper_ll, 7);
        sViewsWithIds.put(R.id.attachment_tv, 8);
    }

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatOwnerBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemChatOwnerBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindingComponents) {
        // Slot to field: 1 userNameTv, 2 timeTv, 3 messageText, 4 avatarPlaceholderIv, 5
        // avatarImage, 6 space1, 7 messageContainer, 8 attachmentText.
        super(bindingComponent, view, 0, (TextView) bindingComponents[8],
                (ImageView) bindingComponents[4], (TextView) bindingComponents[3],
                (LinearLayout) bindingComponents[7], (ImageView) bindingComponents[5],
                (TextView) bindingComponents[1], (View) bindingComponents[6], (TextView) bindingComponents[2]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindingComponents[0];
        mboundView0.setTag(null);
        // Clears the binding tags the three bound labels carried for lookup during mapping.
        messageText.setTag(null);
        userNameTv.setTag(null);
        timeTv.setTag(null);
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
            // Bit 1 means a full refresh; setModel uses bit 0, and executeBindings treats both
            // alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatOwnerModel) variable);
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
    public void setModel(@Nullable ChatOwnerModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 22 before the rebind is requested; the labels change
        // only when executeBindings runs.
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
            // Copying and then clearing under the lock means a setModel call that lands during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        ChatOwnerModel model = mModel;
        // After setModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so values are read;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 is 2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null owner leaves time and chatModel null, and a null chatModel leaves message and
            // userName null, so all three labels receive null.
            if (model != null) {
                chatModel = model.getChatModel();
                time = model.getTime();
            }
            if (chatModel != null) {
                message = chatModel.getMessage();
                userName = chatModel.getUserName();
            }
        }
        // Same mask as above, so text is set exactly when the values were recomputed; with flags 0
        // no label is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(messageText, message);
            TextViewBindingAdapter.setText(userNameTv, userName);
            TextViewBindingAdapter.setText(timeTv, time);
        }
    }
}
