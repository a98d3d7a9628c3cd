/*
 * Declares the data-binding base for the comment layout. It holds the toolbar, the comment list,
 * the comment input with its send button, and a FrameLayout container that other screens open in.
 * A bindable isLoading flag drives a progress bar in ActivityCommentBindingImpl.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_comment: toolbar, comment list, comment input and send button, and the container
 * the report screen opens in; isLoading shows the progress bar.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout baseContainer;
    @NonNull
    public final EditText commentEditText;
    @NonNull
    public final RecyclerView commentsRecyclerView;
    @NonNull
    public final ImageView sendImageView;
    @NonNull
    public final CustomToolbarContainer toolbar;

    /**
     * The five views are passed in this order; ActivityCommentBindingImpl takes each from its slot
     * in the mapped array.
     */
    protected ActivityCommentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout baseContainer
        , EditText commentEditText
        , RecyclerView commentsRecyclerView
        , ImageView sendImageView
        , CustomToolbarContainer toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseContainer = baseContainer;
        this.commentEditText = commentEditText;
        this.commentsRecyclerView = commentsRecyclerView;
        this.sendImageView = sendImageView;
        this.toolbar = toolbar;
    }

    /**
     * Written only through setIsLoading, which also announces the change and schedules a rebind.
     */
    @Bindable
    protected boolean mIsLoading;

    public abstract void setIsLoading(boolean isLoading);

    /**
     * Reflects the last value set, not necessarily what the screen shows before the rebind runs.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }
}
