/*
 * Exposes the views of a chat message row backed by a ChatOwnerModel (avatar images, name, message
 * and time labels, an attachment label, a spacer and the message wrapper) and holds that model for
 * its text. Callers inflate the row with the static overloads, which go through
 * ViewDataBinding.inflateInternal, then pass a model to setModel; the concrete subclass keeps
 * it in mModel and fills the name, message and time labels on the next binding pass.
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
     * Last model given to setModel and read during the binding pass; null until set, and null
     * is accepted afterwards.
     */
    protected ChatOwnerModel mModel;

    @NonNull
    public final TextView attachmentText;

    @NonNull
    public final ImageView avatarPlaceholderIv;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final ImageView avatarImage;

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
        TextView attachmentText, ImageView avatarPlaceholderIv, TextView messageText,
        LinearLayout messageContainer, ImageView avatarImage, TextView userNameTv, View space1,
        TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentText = attachmentText;
        this.avatarPlaceholderIv = avatarPlaceholderIv;
        this.messageText = messageText;
        this.messageContainer = messageContainer;
        this.avatarImage = avatarImage;
        this.userNameTv = userNameTv;
        this.space1 = space1;
        this.timeTv = timeTv;
    }

    /**
     * The implementation marks the model dirty and schedules a rebind instead of updating views
     * right away.
     */
    public abstract void setModel(@Nullable ChatOwnerModel model);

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
