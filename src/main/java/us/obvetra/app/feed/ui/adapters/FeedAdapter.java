/*
 * Shows feed posts in a RecyclerView as small or large rows, each with a ViewPager2 of media and
 * blog pages, and passes open, like and dismiss taps to the owning fragment through IFeed.
 * setFeeds and replaceFeeds turn feed models into FeedAdapterModel rows, choosing a view type and
 * building one slider fragment per page; onCreateViewHolder and onBindViewHolder then pick the
 * holder by that stored type. feedItems and videoTabs are kept in step: each video page records
 * its row index, removeRow shifts those indices when a row is dismissed, and pauseVideosOutside
 * uses them to pause videos in rows outside a given range. Binding the last row also calls
 * bottomReachedListener, if one is set.
 */
package us.obvetra.app.feed.ui.adapters;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.noowenz.showmoreless.ShowMoreLess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemFeedLargeBinding;
import us.obvetra.app.databinding.ItemFeedSmallBinding;
import us.obvetra.app.feed.api.models.FeedAdapterModel;
import us.obvetra.app.feed.api.models.FeedTabPageModel;
import us.obvetra.app.feed.api.models.response.FeedMediaModel;
import us.obvetra.app.feed.api.models.response.FeedModel;
import us.obvetra.app.feed.ui.fragments.FeedFragment;
import us.obvetra.app.feed.ui.fragments.FeedSliderFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of the show more/less labels and of the flag that allows the small layout; it is read
     * once, when the adapter is created.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private final FeedFragment fragment;
    /**
     * The same object as fragment, seen as IFeed; FeedFragment has to implement IFeed for this
     * assignment to compile.
     */
    private final IFeed feedListener;
    /**
     * One entry per row, so an index here equals the adapter position; the holders, removeRow and
     * getItemViewType rely on that.
     */
    private final List<FeedAdapterModel> feedItems = new ArrayList<>();
    /**
     * Holds only the video pages of all rows, each carrying its row index; replaceFeeds and
     * removeRow keep it in step with feedItems.
     */
    private final List<FeedTabPageModel> videoTabs = new ArrayList<>();
    private final int showMoreColor;
    private IOnBottomReachedListener bottomReachedListener;

    public FeedAdapter(FeedFragment fragment) {
        this.fragment = fragment;
        this.feedListener = fragment;
        // requireContext throws if the fragment is not attached, so the adapter must be created
        // while the fragment has a context.
        this.showMoreColor = ViewUtilities.getColor(fragment.requireContext(), R.color.feed_item_show_more_color);
    }

    /**
     * Builds the pages of one feed: one FeedSliderFragment per media entry, passed as
     * "sliderData", then, for a blog post, one last page carrying the blog model. A blog post with
     * two media entries yields three pages; only media pages can be flagged as video.
     */
    private List<FeedTabPageModel> buildTabList(FeedModel model, int viewType) {
        List<FeedTabPageModel> tabList = new ArrayList<>();
        for (FeedMediaModel sliderModel : model.getMediaUrlList()) {
            FeedSliderFragment feedSliderFragment = new FeedSliderFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("sliderData", sliderModel);
            feedSliderFragment.setArguments(bundle);

            tabList.add(new FeedTabPageModel(feedSliderFragment, sliderModel.isVideo()));
        }

        if (model.isBlog()) {
            FeedSliderFragment feedSliderFragment = new FeedSliderFragment();
            Bundle bundle = new Bundle();
            // Runs before getBlogPostModel is read, so the bundle receives the model after this
            // call.
            model.setTimeForBlogPostModel();
            bundle.putParcelable("blogModel", model.getBlogPostModel());
            // Stores whatever the caller passes as viewType. setFeeds passes the row's view
            // type, so this is 0 or 1.
            bundle.putInt("feedAdapterSize", viewType);
            feedSliderFragment.setArguments(bundle);
            // The blog page is always flagged as not video, so it never enters videoTabs.
            tabList.add(new FeedTabPageModel(feedSliderFragment, false));
        }

        return tabList;
    }

    /**
     * Appends one row per feed to feedItems and records the video pages of the new rows.
     * Callers that want a fresh list go through replaceFeeds.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setFeeds(List<FeedModel> feeds) {
        for (int i = 0; i < feeds.size(); i++) {
            FeedModel feedModel = feeds.get(i);

            // 0 = small item, 1 = large item
            int viewType = feedModel.getMediaCount() == 0 && feedModel.isBlog() && translateModel.isFeedSmallViewItem() ? 0 : 1;
            // Stored on the model because getItemViewType reads it back for each position.
            feedModel.setViewType(viewType);

            feedItems.add(new FeedAdapterModel(feedModel, buildTabList(feedModel, viewType)));

            // Each video page of the row just added records that row's index so
            // pauseVideosOutside can compare it with the visible range.
            int row = feedItems.size() - 1;
            for (FeedTabPageModel pageModel : feedItems.get(row).getTabList()) {
                if (pageModel.isVideo()) {
                    pageModel.setPosition(row);
                    videoTabs.add(pageModel);
                }
            }
        }

        // Reports a full data change, so every visible row rebinds, including rows that were
        // already there.
        notifyDataSetChanged();
    }

    /**
     * Inflates the layout for the type from getItemViewType; setFeeds only assigns 0 and 1, and
     * any other value throws.
     */
    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                ItemFeedSmallBinding itemFeedSmallBinding = ItemFeedSmallBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new FeedSmallHolder(itemFeedSmallBinding);
            case 1:
                ItemFeedLargeBinding itemFeedLargeBinding = ItemFeedLargeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new FeedLargeHolder(itemFeedLargeBinding);
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override public int getItemCount() {
        return feedItems.size();
    }

    @Override public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override public int getItemViewType(int position) {
        return feedItems.get(position).getFeedModel().getViewType();
    }

    /**
     * Calls onPause on the slider fragment of each video page whose row lies outside the inclusive
     * range startIndex to endIndex. With 2 and 4, pages of rows 0, 1 and 5 are paused and rows 2
     * to 4 are left alone. The fragment reached is the one the page model holds at that moment,
     * which FeedPageAdapter replaces whenever a row is bound. Nothing is resumed here.
     */
    public void pauseVideosOutside(int startIndex, int endIndex) {
        for (FeedTabPageModel model : videoTabs) {
            if (model.getPosition() < startIndex || model.getPosition() > endIndex) {
                model.getFragment().onPause();
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceFeeds(List<FeedModel> feeds) {
        // setFeeds appends, so clearing first makes the list equal to feeds.
        feedItems.clear();
        videoTabs.clear();
        setFeeds(feeds);
    }

    /**
     * Removes one row and repairs videoTabs: pages of that row are dropped and pages of later rows
     * move up one index. Removing row 2 drops row 2's video pages, turns 3 into 2 and 4 into 3,
     * and leaves rows 0 and 1 as they are.
     */
    private void removeRow(int row) {
        feedItems.remove(row);
        // An Iterator is used because entries are removed during the loop; removing from the list
        // inside a for-each would throw ConcurrentModificationException.
        Iterator<FeedTabPageModel> iterator = videoTabs.iterator();
        while (iterator.hasNext()) {
            FeedTabPageModel pageModel = iterator.next();
            if (pageModel.getPosition() == row) {
                iterator.remove();
            } else if (pageModel.getPosition() > row) {
                pageModel.setPosition(pageModel.getPosition() - 1);
            }
        }
    }

    /**
     * Passing null stops the bottom callbacks, since onBindViewHolder checks for null before
     * calling.
     */
    public void setOnBottomReachedListener(IOnBottomReachedListener bottomReachedListener) {
        this.bottomReachedListener = bottomReachedListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                FeedSmallHolder feedSmallHolder = (FeedSmallHolder) holder;
                // This check runs on every bind of the last row, so onBottomReached can fire more
                // than once for the same position, for example when that row scrolls out and back
                // in.
                if (position == feedItems.size() - 1) {
                    if (bottomReachedListener != null) {
                        bottomReachedListener.onBottomReached(position);
                    }
                    feedSmallHolder.binding.divider.setVisibility(View.GONE);
                } else {
                    feedSmallHolder.binding.divider.setVisibility(View.VISIBLE);
                }

                feedSmallHolder.bind(feedItems.get(position));
                break;
            case 1:
                FeedLargeHolder feedLargeHolder = (FeedLargeHolder) holder;
                if (position == feedItems.size() - 1) {
                    if (bottomReachedListener != null) {
                        bottomReachedListener.onBottomReached(position);
                    }
                    feedLargeHolder.binding.divider.setVisibility(View.GONE);
                } else {
                    feedLargeHolder.binding.divider.setVisibility(View.VISIBLE);
                }

                feedLargeHolder.bind(feedItems.get(position));
                break;
        }
    }

    /**
     * Callbacks to the owning fragment; each receives the feed id rather than a row position.
     */
    public interface IFeed {
        void onLikeToggled(int feedId);

        void onItemClicked(int feedId);

        void onItemDismissed(int feedId);
    }

    /**
     * Holder for view type 1: author, date, avatar, collapsible text and a media pager with
     * indicator and counts, plus open, like and dismiss buttons. The mediator, callback and
     * listener fields keep what the last bind attached, so the next bind can detach it first.
     */
    class FeedLargeHolder extends RecyclerView.ViewHolder {
        private final ItemFeedLargeBinding binding;
        private TabLayoutMediator mediator;
        private ViewPager2.OnPageChangeCallback pageCallback;
        private View.OnAttachStateChangeListener attachListener;

        FeedLargeHolder(ItemFeedLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Lets the anonymous dismiss listener reach the enclosing adapter for its notify calls.
         */
        final FeedAdapter getAdapter() {
            return FeedAdapter.this;
        }

        private void onItemClick(FeedModel feedModel, View v) {
            feedListener.onItemClicked(feedModel.getId());
        }

        /**
         * Updates the model and the row's views first, then tells the listener. The count follows
         * the new state: unliked with 5 likes becomes liked with 6, and liked with 6 becomes
         * unliked with 5.
         */
        private void toggleLike(FeedModel feedModel, View view) {
            feedModel.setLiked(!feedModel.isLiked());
            int likeCount = feedModel.getLikeCount();
            int countToFormat = feedModel.isLiked() ? likeCount + 1 : likeCount - 1;
            feedModel.setLikeCount(countToFormat);
            binding.likeCountText.setText(feedModel.getLikeCountString());
            binding.likeIcon.setImageResource(feedModel.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);

            feedListener.onLikeToggled(feedModel.getId());
        }

        void bind(FeedAdapterModel adapterModel) {
            FeedModel feedModel = adapterModel.getFeedModel();

            binding.userNameText.setText(feedModel.getUserName());

            binding.dateText.setText(feedModel.getFormattedDate());

            binding.likeCountText.setText(feedModel.getLikeCountString());

            binding.commentCountText.setText(feedModel.getCommentCountString());

            // A new FeedPageAdapter on every bind makes a reused holder show its new row's pages;
            // its constructor also puts fresh fragments into that row's page models.
            binding.mediaPager.setAdapter(new FeedPageAdapter(fragment.requireActivity(), adapterModel.getTabList()));

            // Detaching the previous bind's mediator leaves only one link between pageIndicator
            // and mediaPager; the empty configure lambda leaves the tabs without text.
            if (mediator != null) {
                mediator.detach();
            }
            mediator = new TabLayoutMediator(binding.pageIndicator, binding.mediaPager, (tab, position) -> { });
            mediator.attach();

            // The first child of ViewPager2 is its inner RecyclerView; turning off its over-scroll
            // removes the edge glow at the first and last page.
            binding.mediaPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

            if (adapterModel.getTabListSize() > 0) {
                binding.mediaLayout.setVisibility(View.VISIBLE);
                if (adapterModel.getTabListSize() > 1) {
                    // A limit equal to the page count keeps every page of the row alive once
                    // created, e.g. three pages give a limit of 3.
                    binding.mediaPager.setOffscreenPageLimit(adapterModel.getTabListSize());
                    binding.mediaCountText.setText(String.valueOf(adapterModel.getTabListSize()));
                    binding.mediaCountLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.mediaCountLayout.setVisibility(View.GONE);
                }
            } else {
                binding.mediaLayout.setVisibility(View.GONE);
            }

            if (feedModel.hasUserAvatarUrl()) {
                // The placeholder shows until the avatar arrives; without an avatar URL the image
                // view is hidden instead.
                Glide.with(binding.getRoot()).load(feedModel.getUserAvatarUrl()).centerCrop().circleCrop()
                        .placeholder(R.drawable.ic_image_placeholder).dontAnimate()
                        .into(binding.avatarImage);
                binding.avatarImage.setVisibility(View.VISIBLE);
            } else {
                binding.avatarImage.setVisibility(View.GONE);
            }

            binding.likeIcon.setImageResource(feedModel.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);

            // Collapses the post text to three lines with the translated show more/less labels; a
            // new ShowMoreLess is built on each bind.
            new ShowMoreLess.Builder(binding.getRoot().getContext())
                    .textLengthAndLengthType(3, ShowMoreLess.TYPE_LINE)
                    .showMoreLabel(translateModel.getmCommonShowMore())
                    .showLessLabel(translateModel.getmCommonShowLess())
                    .showMoreLabelColor(ViewUtilities.getColor(binding.getRoot().getContext(), R.color.feed_item_show_more_color))
                    .showLessLabelColor(ViewUtilities.getColor(binding.getRoot().getContext(), R.color.feed_item_show_more_color))
                    .labelUnderLine(false)
                    .labelBold(false)
                    .expandAnimation(false)
                    .enableLinkify(false)
                    .textClickable(true, true)
                    .build().addShowMoreLess(binding.postText, feedModel.getText(), false);

            binding.openButton.setOnClickListener(v -> onItemClick(feedModel, v));
            binding.likeButton.setOnClickListener(v -> toggleLike(feedModel, v));
            binding.dismissButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged") @Override public void onClick(View view) {
                    // The position is read at tap time, not captured at bind, because earlier
                    // dismissals shift rows; NO_POSITION means the row is being removed or not yet
                    // laid out, so the tap is ignored.
                    int position = FeedLargeHolder.this.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    feedListener.onItemDismissed(feedModel.getId());
                    // removeRow runs before the notifications so the item count already reflects
                    // the removal; notifyItemRangeChanged then rebinds every later row. Removing
                    // row 3 of 10 rebinds rows 3 to 8 of the 9 left, so the new last row hides its
                    // divider and the bottom check sees current positions.
                    removeRow(position);
                    getAdapter().notifyItemRemoved(position);
                    getAdapter().notifyItemRangeChanged(position, feedItems.size() - position);
                }
            });

            // The previous bind's listener and callback are removed first; otherwise a reused
            // holder would keep updating the indicator and position text from its former row's
            // model too.
            if (attachListener != null) {
                binding.getRoot().removeOnAttachStateChangeListener(attachListener);
                binding.mediaPager.unregisterOnPageChangeCallback(pageCallback);
            }
            if (adapterModel.getTabListSize() > 0) {
                binding.pageIndicator.setVisibility(View.VISIBLE);
                ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
                    @Override public void onPageSelected(int position) {
                        super.onPageSelected(position);

                        // the indicator is only shown on image pages of multi-page posts
                        if (position < adapterModel.getTabList().size()) {
                            binding.pageIndicator.setVisibility(!((FeedTabPageModel) adapterModel.getTabList().get(position)).isVideo() && adapterModel.getTabListSize() >= 2 ? View.VISIBLE : View.GONE);
                        }

                        // Stored one-based: selecting page 0 sets 1, page 2 sets 3.
                        feedModel.setCurrentPosition(position + 1);

                        binding.currentPositionText.setText(feedModel.getCurrentPositionString());
                    }
                };
                // Kept so the next bind can unregister it, whether or not the view is attached at
                // that time.
                pageCallback = callback;
                // The callback is registered only while the row is attached to a window and
                // unregistered when it detaches.
                attachListener = new View.OnAttachStateChangeListener() {
                    @Override public void onViewAttachedToWindow(View view) {
                        binding.mediaPager.registerOnPageChangeCallback(callback);
                    }

                    @Override public void onViewDetachedFromWindow(View view) {
                        binding.mediaPager.unregisterOnPageChangeCallback(callback);
                    }
                };
                binding.getRoot().addOnAttachStateChangeListener(attachListener);
                // The attach listener only reacts to later attach events, so a view that is
                // already attached registers the callback here.
                if (binding.getRoot().isAttachedToWindow()) {
                    binding.mediaPager.registerOnPageChangeCallback(callback);
                }
            } else {
                // With no pages, the indicator is hidden and no page callback is registered.
                binding.pageIndicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for view type 0, a compact layout with no author, date, avatar or post text; its
     * pager, like, dismiss and page callback handling follow the same steps as FeedLargeHolder.
     */
    class FeedSmallHolder extends RecyclerView.ViewHolder {
        private final ItemFeedSmallBinding binding;
        private TabLayoutMediator mediator;
        private ViewPager2.OnPageChangeCallback pageCallback;
        private View.OnAttachStateChangeListener attachListener;

        FeedSmallHolder(ItemFeedSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final FeedAdapter getAdapter() {
            return FeedAdapter.this;
        }

        private void onItemClick(FeedModel feedModel, View v) {
            feedListener.onItemClicked(feedModel.getId());
        }

        private void toggleLike(FeedModel feedModel, View view) {
            feedModel.setLiked(!feedModel.isLiked());
            int likeCount = feedModel.getLikeCount();
            int countToFormat = feedModel.isLiked() ? likeCount + 1 : likeCount - 1;
            feedModel.setLikeCount(countToFormat);
            binding.likeCountText.setText(feedModel.getLikeCountString());
            binding.likeIcon.setImageResource(feedModel.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);

            feedListener.onLikeToggled(feedModel.getId());
        }

        void bind(FeedAdapterModel adapterModel) {
            FeedModel feedModel = adapterModel.getFeedModel();

            binding.likeCountText.setText(feedModel.getLikeCountString());

            binding.commentCountText.setText(feedModel.getCommentCountString());

            binding.mediaPager.setAdapter(new FeedPageAdapter(fragment.requireActivity(), adapterModel.getTabList()));

            // As in the large holder, only one mediator links the indicator and pager at a time.
            if (mediator != null) {
                mediator.detach();
            }
            mediator = new TabLayoutMediator(binding.pageIndicator, binding.mediaPager, (tab, position) -> { });
            mediator.attach();

            binding.mediaPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

            binding.dismissButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged") @Override public void onClick(View view) {
                    // Same removal order as the large holder: current position, listener,
                    // removeRow, then the notifications.
                    int position = FeedSmallHolder.this.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    feedListener.onItemDismissed(feedModel.getId());
                    removeRow(position);
                    getAdapter().notifyItemRemoved(position);
                    getAdapter().notifyItemRangeChanged(position, feedItems.size() - position);
                }
            });

            if (adapterModel.getTabListSize() > 0) {
                binding.mediaLayout.setVisibility(View.VISIBLE);
                if (adapterModel.getTabListSize() > 1) {
                    binding.mediaPager.setOffscreenPageLimit(adapterModel.getTabListSize());
                    binding.mediaCountText.setText(String.valueOf(adapterModel.getTabListSize()));
                    binding.mediaCountLayout.setVisibility(View.VISIBLE);
                }
            }

            binding.likeIcon.setImageResource(feedModel.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);

            binding.openButton.setOnClickListener(v -> onItemClick(feedModel, v));
            binding.likeButton.setOnClickListener(v -> toggleLike(feedModel, v));

            // Same cleanup and attach-bound registration as the large holder, for the same
            // reasons.
            if (attachListener != null) {
                binding.getRoot().removeOnAttachStateChangeListener(attachListener);
                binding.mediaPager.unregisterOnPageChangeCallback(pageCallback);
            }
            if (adapterModel.getTabListSize() > 0) {
                binding.pageIndicator.setVisibility(View.VISIBLE);
                ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
                    @Override public void onPageSelected(int position) {
                        super.onPageSelected(position);

                        // the indicator is only shown on image pages of multi-page posts
                        if (position < adapterModel.getTabList().size()) {
                            binding.pageIndicator.setVisibility(!((FeedTabPageModel) adapterModel.getTabList().get(position)).isVideo() && adapterModel.getTabListSize() >= 2 ? View.VISIBLE : View.GONE);
                        }

                        feedModel.setCurrentPosition(position + 1);

                        binding.currentPositionText.setText(feedModel.getCurrentPositionString());
                    }
                };
                pageCallback = callback;
                attachListener = new View.OnAttachStateChangeListener() {
                    @Override public void onViewAttachedToWindow(View view) {
                        binding.mediaPager.registerOnPageChangeCallback(callback);
                    }

                    @Override public void onViewDetachedFromWindow(View view) {
                        binding.mediaPager.unregisterOnPageChangeCallback(callback);
                    }
                };
                binding.getRoot().addOnAttachStateChangeListener(attachListener);
                if (binding.getRoot().isAttachedToWindow()) {
                    binding.mediaPager.registerOnPageChangeCallback(callback);
                }
            } else {
                binding.pageIndicator.setVisibility(View.GONE);
            }
        }
    }
}
