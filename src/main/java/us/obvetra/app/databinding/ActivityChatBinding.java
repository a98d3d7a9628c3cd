/*
 * Declares the data-binding base for the chat layout. It holds the toolbar, message list,
 * attachment name field, message input, and the attach and send buttons. It also holds one
 * bindable boolean, isLoading, which ActivityChatBindingImpl turns into the visibility of a
 * progress bar.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_chat: toolbar, message list, attachment name, message input with attach and send
 * buttons; isLoading shows the progress bar.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachButton;
    @NonNull
    public final EditText attachmentName;
    @NonNull
    public final RecyclerView chatRecyclerView;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final CustomToolbarContainer toolbarLayout;

    /**
     * The six views arrive in the order of these parameters; ActivityChatBindingImpl picks each
     * from its slot in the mapped array.
     */
    protected ActivityChatBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView attachButton
        , EditText attachmentName
        , RecyclerView chatRecyclerView
        , EditText messageInput
        , ImageView sendButton
        , CustomToolbarContainer toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.attachmentName = attachmentName;
        this.chatRecyclerView = chatRecyclerView;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.toolbarLayout = toolbarLayout;
    }

    @Bindable
    protected boolean mIsLoading;

    /**
     * Implementations store the value and schedule the rebind that updates the progress bar.
     */
    public abstract void setIsLoading(boolean isLoading);

    /**
     * Returns the last value set, which the screen shows only after the next rebind runs.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }
}
