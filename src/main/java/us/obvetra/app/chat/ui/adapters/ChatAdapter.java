/*
 * RecyclerView adapter that renders a chat as one mixed list of ChatDateTimeModel, ChatOwnerModel
 * and ChatUserModel items. replaceItems fills the list. getItemViewType maps each item's class to
 * a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * item for its holder. Both message holders load a round avatar with Glide, hide empty message
 * text and show only the first attachment as an underlined link. Attachment taps, and deletes in
 * user rows, are passed back to the ChatActivity given to the constructor.
 */
package us.obvetra.app.chat.ui.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.chat.api.models.adapterModel.ChatDateTimeModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.databinding.ItemChatDateBinding;
import us.obvetra.app.databinding.ItemChatOwnerBinding;
import us.obvetra.app.databinding.ItemChatUserBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Constant initializers make these usable as switch case labels below; the three values must
     * stay distinct.
     */
    private final int viewTypeDate = 0;
    private final int viewTypeOwner = 1;
    private final int viewTypeUser = 2;
    /**
     * Untyped list. An item that is neither a date nor an owner model is classed as a user row,
     * and onBindViewHolder then casts it to ChatUserModel.
     */
    private List items = new ArrayList<>();
    /**
     * Read once at construction; all date labels use this instance.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private ChatActivity activity;

    public ChatAdapter(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies newItems into the same list. A position of 0 redraws everything. Any other value
     * reports that many rows inserted at the top. That is correct only when the new list is the
     * old one with position items prepended: with 30 old and 50 new items, position 20 means rows
     * 0 to 19 are new and the old rows shift to 20 to 49.
     */
    public void replaceItems(List newItems, int position) {
        items.clear();
        items.addAll(newItems);
        if (position == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(0, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked in this order; anything unmatched falls through to the user type.
        Object item = items.get(position);
        if (item instanceof ChatDateTimeModel) {
            return viewTypeDate;
        } else if (item instanceof ChatOwnerModel) {
            return viewTypeOwner;
        } else {
            return viewTypeUser;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the type the holder was created with. That equals the type for this position,
        // because onCreateViewHolder builds holders from getItemViewType.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case viewTypeDate:
                ((DateHolder) holder).bind((ChatDateTimeModel) items.get(position));
                break;
            case viewTypeOwner:
                ((OwnerHolder) holder).bind((ChatOwnerModel) items.get(position));
                break;
            case viewTypeUser:
                ((UserHolder) holder).bind((ChatUserModel) items.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case viewTypeDate:
                ItemChatDateBinding binding =
                        ItemChatDateBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false);
                holder = new DateHolder(binding);
                break;
            case viewTypeOwner:
                ItemChatOwnerBinding ownerBinding =
                        ItemChatOwnerBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false);
                holder = new OwnerHolder(ownerBinding);
                break;
            case viewTypeUser:
                ItemChatUserBinding userBinding =
                        ItemChatUserBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false);
                holder = new UserHolder(userBinding);
                break;
            default:
                // Only reachable if a type outside the three constants is ever returned.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
        return holder;
    }

    class DateHolder extends RecyclerView.ViewHolder {
        private final ItemChatDateBinding binding;

        DateHolder(ItemChatDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ChatDateTimeModel chatModel) {
            // Items flagged as today show the translated "today" label; all others show their own
            // date string.
            binding.dateText.setText(
                    chatModel.isToday() ? translateModel.getmChatToday() : chatModel.getDate()
            );
        }
    }

    class UserHolder extends RecyclerView.ViewHolder {
        private final ItemChatUserBinding binding;

        UserHolder(ItemChatUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onAttachmentClick(List<AttachmentsItemModel> attachments, View view) {
            // Only the first attachment is acted on. The list is the one captured when the row was
            // last bound.
            activity.downloadAttachmentChecked(attachments.get(0));
        }

        private void onDeleteClick(List<AttachmentsItemModel> attachments, View view) {
            activity.showDeleteAttachmentDialog(attachments.get(0));
        }

        void bind(ChatUserModel chatModel) {

            // The RESOURCE strategy caches the cropped, circle-cut result, so a rebind with the
            // same avatar skips re-transforming it.
            Glide.with(binding.getRoot())
                    .load(chatModel.getChatModel().getUserAvatar())
                    .centerCrop()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.avatarImage);

            binding.setModel(chatModel);
            // An empty message hides the text view, leaving an attachment-only row; getMessage()
            // must not be null here.
            binding.messageText.setVisibility(
                    chatModel.getChatModel().getMessage().isEmpty() ? View.GONE : View.VISIBLE);
            List<AttachmentsItemModel> attachments = chatModel.getChatModel().getAttachments();
            // Default start margin for rows without an attachment; reset to 0 below when an
            // attachment is shown.
            int paddingFromAvatar =
                    (int) activity.getResources().getDimension(R.dimen.chat_horizontal_margin);

            // Rows are recycled, so both branches set visibility explicitly; otherwise a reused
            // row would keep a previous item's attachment link and delete button.
            if (!attachments.isEmpty()) {
                binding.attachmentText.setVisibility(View.VISIBLE);
                binding.deleteAttachmentButton.setVisibility(View.VISIBLE);
                binding.attachmentText.setText(attachments.get(0).getAttachment()
                        .getName());
                // ORing the flag keeps the view's other paint flags, and repeating it on rebind
                // changes nothing.
                binding.attachmentText.setPaintFlags(binding.attachmentText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.attachmentText.setOnClickListener(v -> onAttachmentClick(attachments, v));
                binding.deleteAttachmentButton.setOnClickListener(v -> onDeleteClick(attachments, v));
                paddingFromAvatar = 0;
            } else {
                binding.attachmentText.setVisibility(View.GONE);
                binding.deleteAttachmentButton.setVisibility(View.GONE);
            }
            // Applied on every bind so a recycled row never keeps the margin from its previous
            // item.
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) binding.messageContainer.getLayoutParams();
            params.setMarginStart(paddingFromAvatar);
            binding.messageContainer.setLayoutParams(params);
        }
    }

    class OwnerHolder extends RecyclerView.ViewHolder {
        private final ItemChatOwnerBinding binding;

        OwnerHolder(ItemChatOwnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onAttachmentClick(List<AttachmentsItemModel> attachments, View view) {
            activity.downloadAttachmentChecked(attachments.get(0));
        }

        /**
         * Unlike user rows, owner rows have no delete button and never change the message margin.
         */
        void bind(ChatOwnerModel chatModel) {

            Glide.with(binding.getRoot())
                    .load(chatModel.getChatModel().getUserAvatar())
                    .centerCrop()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.avatarImage);

            binding.setModel(chatModel);
            binding.messageText.setVisibility(
                    chatModel.getChatModel().getMessage().isEmpty() ? View.GONE : View.VISIBLE);
            List<AttachmentsItemModel> attachments = chatModel.getChatModel().getAttachments();
            if (!attachments.isEmpty()) {
                binding.attachmentText.setVisibility(View.VISIBLE);
                binding.attachmentText.setText(attachments.get(0).getAttachment()
                        .getName());
                binding.attachmentText.setPaintFlags(binding.attachmentText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.attachmentText.setOnClickListener(v -> onAttachmentClick(attachments, v));
            } else {
                // Hidden explicitly for the same recycling reason as in user rows.
                binding.attachmentText.setVisibility(View.GONE);
            }
        }
    }

}
