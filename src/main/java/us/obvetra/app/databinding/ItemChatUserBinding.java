/*
 * Exposes the views of a chat message row backed by a ChatUserModel (avatar images, a delete icon,
 * name, message and time labels, an attachment label, a spacer, the message wrapper and the root
 * ConstraintLayout) and holds that model for its text. Rows are inflated with the static overloads
 * through ViewDataBinding.inflateInternal and then given a model with setModel; the concrete
 * subclass keeps it in mModel and writes the name, message and time on the next binding pass.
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
    protected ChatUserModel mModel;

    @NonNull
    public final TextView attachmentText;

    @NonNull
    public final ImageView avatarPlaceholderIv;

    @NonNull
    public final ImageView deleteAttachmentButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout messageContainer;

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
    public final ImageView avatarImage;

    @NonNull
    public final TextView userNameTv;

    /**
     * Views arrive in alphabetical field order, and the subclass's super call must match that
     * order position for position.
     */
    protected ItemChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView attachmentText, ImageView avatarPlaceholderIv, ImageView deleteAttachmentButton,
        TextView messageText, LinearLayout messageContainer, ConstraintLayout rootLayout, View space1,
        TextView timeTv, ImageView avatarImage, TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentText = attachmentText;
        this.avatarPlaceholderIv = avatarPlaceholderIv;
        this.deleteAttachmentButton = deleteAttachmentButton;
        this.messageText = messageText;
        this.messageContainer = messageContainer;
        this.rootLayout = rootLayout;
        this.space1 = space1;
        this.timeTv = timeTv;
        this.avatarImage = avatarImage;
        this.userNameTv = userNameTv;
    }

    /**
     * The implementation stores the model and schedules a rebind; views update on the binding
     * pass, not inside this call.
     */
    public abstract void setModel(@Nullable ChatUserModel model);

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
