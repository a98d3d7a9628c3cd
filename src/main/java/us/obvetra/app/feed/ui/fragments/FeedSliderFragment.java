/*
 * One page of a feed post's media pager: an image, a video (played in place once its play button
 * is tapped) or the card of the blog post the feed post links to. The page's data comes in its
 * arguments: sliderData (the media) or blogModel with feedAdapterSize (0 small row, 1 large).
 */
package us.obvetra.app.feed.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentFeedSliderBinding;
import us.obvetra.app.feed.api.models.response.FeedBlogModel;
import us.obvetra.app.feed.api.models.response.FeedMediaModel;

/**
 * Shows one pager page from its arguments. It owns the ExoPlayer of a video page, created on the
 * first play and released with the view.
 */
public class FeedSliderFragment extends BaseFragment {

    private FragmentFeedSliderBinding binding;

    /**
     * Null until the play button is first tapped, and null again after onDestroyView.
     */
    private ExoPlayer player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedSliderBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        FeedMediaModel media = args.getParcelable("sliderData");
        FeedBlogModel blog = args.getParcelable("blogModel");
        // Media wins over a blog; with neither argument, nothing is made visible here.
        if (media != null) {
            bindMedia(media);
        } else if (blog != null) {
            // A missing feedAdapterSize reads as 0, which picks the small card.
            bindBlog(blog, args.getInt("feedAdapterSize"));
        }
        return binding.getRoot();
    }

    private void bindMedia(FeedMediaModel media) {
        // A video shows its thumbnail and waits for a tap; nothing goes into a player until then.
        if (media.isVideo()) {
            binding.videoWrapperLl.setVisibility(View.VISIBLE);
            Glide.with(this).load(media.getThumbnailUrl()).into(binding.playerIv);
            binding.playBtn.setOnClickListener(v -> playVideo(media.getUrl()));
        } else {
            binding.imageIv.setVisibility(View.VISIBLE);
            Glide.with(this).load(media.getUrl()).into(binding.imageIv);
        }
    }

    private void bindBlog(FeedBlogModel blog, int viewType) {
        // Only 0 picks the small card; any other value, not just 1, picks the large one.
        if (viewType == 0) {
            binding.blogSmallWrapperLl.setVisibility(View.VISIBLE);
            binding.blogSmallTitleTv.setText(blog.getTitle());
            binding.blogSmallTimestampTv.setText(blog.getTime());
            Glide.with(this).load(blog.getImageUrl()).into(binding.blogSmallIv);
            binding.blogSmallWrapperLl.setOnClickListener(v -> openBlog(blog));
        } else {
            binding.cardView.setVisibility(View.VISIBLE);
            binding.blogLargeTitleTv.setText(blog.getTitle());
            binding.blogLargeAuthorTv.setText(blog.getTime());
            Glide.with(this).load(blog.getImageUrl()).into(binding.blogLargeIv);
            binding.cardView.setOnClickListener(v -> openBlog(blog));
        }
    }

    private void openBlog(FeedBlogModel blog) {
        Intent intent = new Intent(requireContext(), BlogActivity.class);
        // BlogActivity receives the blog's id under blogId.
        intent.putExtra("blogId", blog.getId());
        startActivity(intent);
    }

    private void playVideo(String url) {
        // The player is built and prepared once, so later taps, such as after a pause, resume the
        // same media.
        if (player == null) {
            player = new ExoPlayer.Builder(requireContext()).build();
            binding.playerView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
        }
        // The thumbnail and the play button give way to the player view.
        binding.playBtn.setVisibility(View.GONE);
        binding.playerIv.setVisibility(View.GONE);
        binding.playerView.setVisibility(View.VISIBLE);
        player.play();
    }

    @Override
    public void onPause() {
        // Pausing with the page leaves the player prepared and brings the play button back, so a
        // tap resumes from the same point.
        super.onPause();
        if (player != null) {
            player.pause();
            if (binding != null) binding.playBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing frees the player's resources, and nulling lets playVideo build a new player if
        // the view is created again.
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
