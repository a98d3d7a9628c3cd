/*
 * Exposes the views of a chat message row backed by a ChatUserModel (avatar images, a delete icon,
 * name, message and time labels, an attachment label, a spacer, the message wrapper and the root
 * ConstraintLayout) and holds that model for its text. Rows are inflated with the static overloads
 * through ViewDataBinding.inflateInternal and then given a model with setChatUser; the concrete
 * subclass keeps it in mChatUser and writes the name, message and time on the next binding pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;

public abstract class ItemChatUserBinding extends ViewDataBinding {

    /**
     * Model read by the binding pass; may be null, in which case the bound labels are given null
     * text.
     */
    protected ChatUserModel mChatUser;

    @NonNull
    public final TextView attachmentTv;

    @NonNull
    public final ImageView avatarPlaceholderIv;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final LinearLayout messageWrapperLl;

    /**
     * The root view itself, typed as ConstraintLayout, so the subclass needs no separate root
     * field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View space1;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView userAvatarIv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Views arrive in alphabetical field order, and the subclass's super call must match that
     * order position for position.
     */
    protected ItemChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView attachmentTv, ImageView avatarPlaceholderIv, ImageView deleteIv,
        TextView messageTv, LinearLayout messageWrapperLl, ConstraintLayout rootLayout, View space1,
        TextView timeTv, ImageView userAvatarIv, TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentTv = attachmentTv;
        this.avatarPlaceholderIv = avatarPlaceholderIv;
        this.deleteIv = deleteIv;
        this.messageTv = messageTv;
        this.messageWrapperLl = messageWrapperLl;
        this.rootLayout = rootLayout;
        this.space1 = space1;
        this.timeTv = timeTv;
        this.userAvatarIv = userAvatarIv;
        this.userNameTv = userNameTv;
    }

    /**
     * The implementation stores the model and schedules a rebind; views update on the binding
     * pass, not inside this call.
     */
    public abstract void setChatUser(@Nullable ChatUserModel chatUser);

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_chat_user is bound to this binding type.
        return (ItemChatUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_user, root,
                attachToRoot, component);
    }
}
