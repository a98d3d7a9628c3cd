/*
 * Renders one reply by inflating the same item_comment layout used for top-level rows into a
 * LinearLayout, so CommentAdapter can stack replies inside a comment row and wire their clicks.
 */
package us.obvetra.app.comment.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.databinding.ItemCommentBinding;

public class CustomReplyComment extends LinearLayout {

    /**
     * Public so the adapter can hide this reply's divider.
     */
    public ItemCommentBinding binding;

    public CustomReplyComment(Context context) {
        super(context);
        init();
    }

    private void init() {
        // With attachToRoot set to true, the inflated layout becomes this view's child and gets
        // LinearLayout params, which setData then casts.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_comment, this, true);
        binding.getRoot().requestLayout();
    }

    public View getCustomReplyView() {
        return binding.likeIcon;
    }

    public void setData(CommentModel comment) {
        binding.repliesText.setText(comment.getUserName());
        binding.likesText.setText(comment.getFormattedDate());
        binding.text.setText(comment.getComment());
        Glide.with(binding.getRoot())
                .load(comment.getUserAvatarUrl())
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.avatar);
        LayoutParams params = (LayoutParams) binding.getRoot().getLayoutParams();
        // setMargins takes pixels, so the reply is pushed down by a fixed 90 pixels whatever the
        // screen density.
        params.setMargins(0, 90, 0, 0);
        // Hides the user-tap area, leaving the view returned by getCustomReplyView as the reply's
        // click target.
        binding.replyContainer.setVisibility(View.GONE);
    }

}
