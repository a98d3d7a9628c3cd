/*
 * A nutrition program's details (argument nutritionId): image, name, summary, length, meals a day,
 * goal, description, video, expected results and the weekly plan. A program not yet activated shows
 * the submit button, which activates it; the host then shows the activated program. A program that
 * is not free shows the premium layer, whose button opens the upgrade screen.
 */
package us.obvetra.app.nutrition.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentNutritionDetailsBinding;
import us.obvetra.app.nutrition.api.models.response.NutritionDetailsModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;
import us.obvetra.app.nutrition.api.requests.NutritionDetailsRequest;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * Acts as the request's listener itself. Answers come on OkHttp's worker thread, so showProgram
 * and showError post their binding changes with runOnUiThread.
 */
public class NutritionDetailsFragment extends BaseFragment implements NutritionDetailsRequest.Listener {

    private FragmentNutritionDetailsBinding binding;

    /**
     * Built by hand in onCreateView rather than injected; it lives as long as the view and is
     * cancelled in onDestroyView.
     */
    private NutritionDetailsRequest request;

    /**
     * The last details shown. It is null until the first answer, and onSubmitClicked ignores taps
     * while it is.
     */
    private NutritionDetailsModel program;

    /**
     * Created only when the program has a video; released in onDestroyView.
     */
    private ExoPlayer player;

    /**
     * Set by the submit button, so that the answer showing the program activated hands over to the
     * host.
     */
    private boolean activating;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNutritionDetailsBinding.inflate(inflater, container, false);
        // Back closes the whole activity, not just this fragment.
        binding.customToolbarContainer.getCustomToolbar().setLeftIcon(R.drawable.ic_back, v -> requireActivity().finish());
        binding.expectedResultRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.scheduleRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.submitCpb.setText(translateModel.getmProgramDetailsFragmentActivate());
        binding.submitCpb.binding.setIsActive(true);
        binding.submitCpb.setOnClickListener(this::onSubmitClicked);
        // Hidden until the details show whether the program is already activated.
        binding.submitCpb.setVisibility(View.GONE);
        // Builds the request's dependencies by calling the Dagger module factory methods directly
        // instead of going through a component.
        NetworkModule network = new NetworkModule();
        request = new NutritionDetailsRequest(NetworkModule_ProvideGsonFactory.provideGson(network),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(network),
                AppModule_ProvideEventBusFactory.provideEventBus(new AppModule(requireActivity())));
        // Must come before loadProgram, because an offline device reports through the listener
        // straight away.
        request.setListener(this);
        // The overlay covers the screen while a call is in flight; bindProgram and showError hide
        // it.
        binding.setOverlayVisible(true);
        // requireArguments throws if the fragment has no arguments; NutritionDetailsActivity
        // always sets nutritionId. A missing key would give 0.
        request.loadProgram(requireArguments().getInt("nutritionId"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending calls are cancelled so no answer is bound to a view that is gone, and the
        // player, if one exists, is released to free its resources.
        request.cancelRequests();
        if (player != null) {
            player.release();
        }
    }

    private void onSubmitClicked(View v) {
        // Ignores taps before the details load and taps on a program that is already activated.
        if (program != null && !program.isActivated()) {
            // Set before the call goes out. showError clears it, so only a successful answer finds
            // it still set.
            activating = true;
            binding.setOverlayVisible(true);
            request.activateProgram(program.getId());
        }
    }

    @Override
    public void showProgram(NutritionDetailsModel model) {
        // Posted to the UI thread because this runs on OkHttp's worker thread. requireActivity
        // throws if the fragment is no longer attached.
        requireActivity().runOnUiThread(() -> bindProgram(model));
    }

    @Override
    public void showError(String message) {
        // The overlay is hidden on the UI thread and activating is cleared, so after a failed
        // activation the details stay usable and a later answer redraws normally.
        requireActivity().runOnUiThread(() -> binding.setOverlayVisible(false));
        activating = false;
        showToastOnUi(message);
    }

    /**
     * Always hides the overlay. An answer that follows a successful activation leaves through the
     * host; any other answer fills the views.
     */
    private void bindProgram(NutritionDetailsModel model) {
        program = model;
        binding.setOverlayVisible(false);
        // Hands over only when the answer follows a tap and the server now reports the program
        // activated. For example, activating true with isActivated false falls through and redraws
        // with the button still shown.
        if (activating && program.isActivated()) {
            ((NutritionDetailsActivity) requireActivity()).onProgramActivated(program.getActivatedProgramId());
            // Stops here because the host replaces this fragment with the activated program.
            return;
        }
        Glide.with(binding.getRoot()).load(program.getImageUrl()).placeholder(R.drawable.program_img_placeholder).into(binding.imageIv);
        binding.nameTv.setText(program.getName());
        binding.nutritionDetailsTv.setText(program.getDetails());
        // Example: a length of 8 gives "8 " followed by the translated weeks label.
        binding.calendarTv.setText(program.getProgramLength() + " " + translateModel.getmCommonWeeks());
        binding.dietTv.setText(program.getMealsPerDay() + " " + translateModel.getmCommonMealsDay());
        binding.targetTv.setText(program.getGoal());
        binding.nutritionDescriptionTitleTv.setText(translateModel.getmNutritionDetailsFragmentDescription());
        binding.nutritionDescriptionTv.setText(program.getDescription());
        bindVideo();
        binding.expectedResultTv.setText(translateModel.getmNutritionDetailsFragmentExpectedResults());
        binding.expectedResultRv.setAdapter(new LinesAdapter(program.getExpectedResults()));
        // The section is hidden when the list is empty; getExpectedResults must not return null,
        // or isEmpty throws.
        binding.expectedResultsContainerLl.setVisibility(program.getExpectedResults().isEmpty() ? View.GONE : View.VISIBLE);
        binding.planScheduleTv.setText(translateModel.getmNutritionDetailsFragmentPlanSchedule());
        List<String> weeks = new ArrayList<>();
        // Each week becomes one line: the translated week label with "%s1" replaced by the week
        // number, then ": " and the day names joined by ", ". For example, week 2 with days Mon
        // and Tue ends in ": Mon, Tue".
        for (NutritionWeekModel week : program.getWeeks()) {
            List<String> days = new ArrayList<>();
            for (NutritionDayModel day : week.getDays()) {
                days.add(day.getName());
            }
            weeks.add(translateModel.getmProgramDetailsFragmentWeek().replace("%s1", String.valueOf(week.getNumber()))
                    + ": " + TextUtils.join(", ", days));
        }
        binding.scheduleRv.setAdapter(new LinesAdapter(weeks));
        // The submit button shows only for a program that is not yet activated.
        binding.submitCpb.setVisibility(program.isActivated() ? View.GONE : View.VISIBLE);
        // Non-free programs get the premium layer over the details; nothing in this fragment hides
        // it again, so it stays for the life of the view.
        if (!program.isFree()) {
            binding.overlayRoot.title.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
            binding.overlayRoot.description.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
            binding.overlayRoot.submitButton.binding.setIsActive(true);
            binding.overlayRoot.submitButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
            binding.overlayRoot.submitButton.setOnClickListener(v -> startActivity(new Intent(requireActivity(), UpgradeActivity.class)));
            binding.overlayRoot.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void bindVideo() {
        // TextUtils.isEmpty treats null and "" alike, so either hides the video area and creates
        // no player.
        if (TextUtils.isEmpty(program.getVideoUrl())) {
            binding.videoWrapperFl.setVisibility(View.GONE);
            return;
        }
        // prepare starts loading the media item before the player is attached to its view.
        player = new ExoPlayer.Builder(requireContext()).build();
        player.setMediaItem(MediaItem.fromUri(program.getVideoUrl()));
        player.prepare();
        binding.playerView.setPlayer(player);
        binding.videoWrapperFl.setVisibility(View.VISIBLE);
    }

    /**
     * One text row a line: the expected results, and the plan's weeks with their days.
     */
    private static class LinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Rows are plain strings, so one adapter serves both the expected results and the
         * formatted weeks.
         */
        private final List<String> lines;

        LinesAdapter(List<String> lines) {
            this.lines = lines;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code, with 4dp of vertical padding converted for the screen
            // density.
            TextView text = new TextView(parent.getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, parent.getResources().getDisplayMetrics());
            text.setPadding(0, padding, 0, padding);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and the row
            // needs no extra fields.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(lines.get(position));
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    }
}
