/*
 * Feeds a RecyclerView of comments, each row showing the commenter's avatar, name, date and text,
 * with its replies stacked beneath as CustomReplyComment views. The host CommentActivity acts as
 * the IComment callback for taps on a user, a comment or a reply. An optional
 * IOnBottomReachedListener is told whenever the last row is bound, so the host can load more rows
 * and pass them to addComments. setComments replaces the whole list, and both mutators redraw
 * every row.
 */
package us.obvetra.app.comment.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.comment.ui.customs.CustomReplyComment;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemCommentBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {


    /**
     * Receives the user and comment taps from every row and is set once from the hosting activity,
     * which must implement IComment for the assignment to compile.
     */
    private final IComment commentCallback;
    private final TranslateModel translateModel;
    /**
     * After setComments this is the caller's own list held by reference, not a copy.
     */
    private List<CommentModel> comments;
    private IOnBottomReachedListener bottomReachedListener;

    public CommentAdapter(CommentActivity commentActivity) {
        translateModel = MainApplication.getTranslateModel();
        comments = new ArrayList<>();
        this.commentCallback = commentActivity;
    }

    /**
     * Appends a page to the end, and notifyDataSetChanged then rebinds all rows rather than only
     * the inserted range.
     */
    public void addComments(List<CommentModel> comments) {
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder commentHolder, int position) {
        // Fires before the row is bound, and again every time the last row is rebound after
        // scrolling. For 20 comments it fires at position 19, and with an empty list no row is
        // bound so it never fires.
        if (position == comments.size() - 1 && bottomReachedListener != null) {
            bottomReachedListener.onBottomReached(position);
        }
        commentHolder.bind(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommentBinding binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommentHolder(binding);
    }

    // public adapter methods
    public void setComments(List<CommentModel> comments) {
        // The identity check stops the list from being cleared when the adapter's own list is
        // passed back in, which would empty the very data being installed. A different list causes
        // the old one to be cleared before its reference is replaced.
        if (this.comments != comments) {
            this.comments.clear();
        }
        this.comments = comments;
        notifyDataSetChanged();
    }

    public void setBottomReachedListener(IOnBottomReachedListener bottomReachedListener) {
        this.bottomReachedListener = bottomReachedListener;
    }

    /**
     * Holds one row's binding and the comment last bound to it; the click handlers read that
     * field, so they act on whatever comment the recycled holder currently shows.
     */
    class CommentHolder extends RecyclerView.ViewHolder {

        private final ItemCommentBinding binding;
        private CommentModel comment;

        CommentHolder(@NonNull ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onUserClick(View v) {
            commentCallback.onUserClick(comment.getUserName(), comment.getId());
        }

        private void onCommentClick(View v) {
            commentCallback.onCommentClick(comment, v);
        }

        private void onReplyClick(CommentModel reply, View v) {
            commentCallback.onCommentClick(reply, v);
        }

        private void bindReplies() {
            // Holders are recycled, so the reply views of the previously bound comment are removed
            // first; otherwise they would pile up under the new comment.
            binding.actionsContainer.removeAllViews();
            int commentsSize = comments.size();
            if (!comment.isEmptyReplyList()) {
                binding.divider.setVisibility(View.VISIBLE);

                // With 3 comments where the last one has 2 replies, only reply index 1 at position
                // 2 hides its divider, and the comment's own divider is shown whenever it has
                // replies.
                for (int i = 0; i < comment.getReplyList().size(); i++) {
                    CustomReplyComment reply = new CustomReplyComment(binding.getRoot().getContext());
                    reply.setData(comment.getReplyList().get(i));
                    // hide the divider under the last reply of the last comment
                    if (i == comment.getReplyListSize() - 1 && getLayoutPosition() == commentsSize - 1)
                        reply.binding.divider.setVisibility(View.GONE);
                    CommentModel replyModel = comment.getReplyList().get(i);
                    // Each listener captures its own reply, so a tap reports the reply that was
                    // tapped through onCommentClick.
                    reply.getCustomReplyView().setOnClickListener(v -> onReplyClick(replyModel, v));
                    binding.actionsContainer.addView(reply);
                }
            } else {
                // add divider if is not the last item
                binding.divider.setVisibility(getLayoutPosition() == commentsSize - 1 ? View.GONE : View.VISIBLE);
            }
        }

        private void bindAvatar() {
            // Visibility is set in both branches because a recycled holder may still carry the
            // previous comment's avatar state.
            if (comment.isHasUserAvatarUrl()) {
                Glide.with(binding.getRoot())
                        .load(comment.getUserAvatarUrl())
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.drawable.ic_image_placeholder)
                        .dontAnimate()
                        .into(binding.avatar);
                binding.avatar.setVisibility(View.VISIBLE);
            } else {
                binding.avatar.setVisibility(View.GONE);
            }
        }

        /**
         * Stores the comment first because bindReplies and the click handlers read the field.
         */
        void bind(CommentModel comment) {
            this.comment = comment;
            binding.repliesText.setText(comment.getUserName());
            binding.likesText.setText(this.comment.getFormattedDate());
            binding.text.setText(this.comment.getComment());
            binding.timeText.setText(translateModel.getCommentReplyText());
            bindAvatar();
            bindReplies();
            // replyContainer reports the commenter's name and id, while likeIcon reports the whole
            // comment along with the tapped view.
            binding.replyContainer.setOnClickListener(this::onUserClick);
            binding.likeIcon.setOnClickListener(this::onCommentClick);
        }

    }

    // callback
    public interface IComment {
        void onUserClick(String username, int userId);

        void onCommentClick(CommentModel comment, View v);
    }

}
