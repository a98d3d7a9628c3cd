/*
 * Exposes the views of a chat message row backed by a ChatOwnerModel (avatar images, name, message
 * and time labels, an attachment label, a spacer and the message wrapper) and holds that model for
 * its text. Callers inflate the row with the static overloads, which go through
 * ViewDataBinding.inflateInternal, then pass a model to setChatOwner; the concrete subclass keeps
 * it in mChatOwner and fills the name, message and time labels on the next binding pass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;

public abstract class ItemChatOwnerBinding extends ViewDataBinding {

    /**
     * Last model given to setChatOwner and read during the binding pass; null until set, and null
     * is accepted afterwards.
     */
    protected ChatOwnerModel mChatOwner;

    @NonNull
    public final TextView attachmentTv;

    @NonNull
    public final ImageView avatarPlaceholderIv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final LinearLayout messageWrapperLl;

    @NonNull
    public final ImageView ownerAvatarIv;

    @NonNull
    public final View space1;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Parameter order is not alphabetical, since userNameTv comes before space1 and timeTv, and
     * the subclass's super call must pass views in exactly this order.
     */
    protected ItemChatOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView attachmentTv, ImageView avatarPlaceholderIv, TextView messageTv,
        LinearLayout messageWrapperLl, ImageView ownerAvatarIv, TextView userNameTv, View space1,
        TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentTv = attachmentTv;
        this.avatarPlaceholderIv = avatarPlaceholderIv;
        this.messageTv = messageTv;
        this.messageWrapperLl = messageWrapperLl;
        this.ownerAvatarIv = ownerAvatarIv;
        this.userNameTv = userNameTv;
        this.space1 = space1;
        this.timeTv = timeTv;
    }

    /**
     * The implementation marks the model dirty and schedules a rebind instead of updating views
     * right away.
     */
    public abstract void setChatOwner(@Nullable ChatOwnerModel chatOwner);

    @NonNull
    public static ItemChatOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_chat_owner is bound to this binding type.
        return (ItemChatOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_owner, root,
                attachToRoot, component);
    }
}
