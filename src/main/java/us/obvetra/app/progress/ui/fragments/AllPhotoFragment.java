/*
 * All progress photos in a grid, newest first. A photo opens in ViewPhotoActivity (as Gson JSON
 * under "activityData"); when one is deleted there, the list reloads and the host returns
 * RESULT_OK so the progress tab reloads its photo cards too.
 */
package us.obvetra.app.progress.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentAllPhotoBinding;
import us.obvetra.app.databinding.ItemProgressPhotoBinding;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.api.models.response.ProgressPhotoListModel;
import us.obvetra.app.progress.di.components.DaggerAllPhotoComponent;
import us.obvetra.app.progress.di.modules.AllPhotoModule;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenter;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoView;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;

/**
 * Implements AllPhotoView so the injected presenter can report back. Both callbacks post their UI
 * work through runOnUiThread, so they can be called from any thread.
 */
public class AllPhotoFragment extends BaseFragment implements AllPhotoView {

    @Inject
    AllPhotoPresenter presenter;

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created. Results arrive in onPhotoResult.
     */
    private final ActivityResultLauncher<Intent> photoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPhotoResult);

    private FragmentAllPhotoBinding binding;
    /**
     * The adapter reads this list directly. showPhotos replaces its contents in place, so the
     * adapter keeps reading the same list object.
     */
    private final List<FirstAndLastProgressPhotoModel> photos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllPhotoBinding.inflate(inflater, container, false);
        // Injection happens in onCreateView, before loadPhotos uses presenter. Each new view
        // builds a fresh component and presenter, with AllPhotoModule wrapping this fragment as
        // the view.
        DaggerAllPhotoComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .allPhotoModule(new AllPhotoModule(this))
                .build()
                .inject(this);

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translateModel.getmAllPhotoActivityTitle());
        // The back arrow finishes the host activity, keeping any result that onPhotoResult already
        // set.
        toolbar.setLeftButton(R.drawable.ic_back, v -> requireActivity().finish());

        // Three columns, so seven photos fill rows of 3, 3 and 1.
        binding.photosRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.photosRecyclerView.setAdapter(new PhotoAdapter());
        // Loads on every view creation, so each new view fetches the list again.
        loadPhotos();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Turns on the loading state before asking the presenter; showPhotos or showError turns it
     * off.
     */
    private void loadPhotos() {
        binding.setIsLoading(true);
        presenter.loadPhotos();
    }

    /**
     * Any other result, such as backing out of the photo screen, leaves the list as it is.
     */
    private void onPhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Passes the deletion upward, so the screen that opened AllPhotoActivity can reload
            // too.
            requireActivity().setResult(Activity.RESULT_OK);
            loadPhotos();
        }
    }

    /**
     * The photo travels as Gson JSON, which ViewPhotoActivity parses back into the same model
     * type.
     */
    private void openPhoto(FirstAndLastProgressPhotoModel photo) {
        photoLauncher.launch(new Intent(requireContext(), ViewPhotoActivity.class)
                .putExtra("activityData", new Gson().toJson(photo)));
    }

    @Override
    public void showPhotos(ProgressPhotoListModel list) {
        requireActivity().runOnUiThread(() -> {
            binding.setIsLoading(false);
            photos.clear();
            // A null list from the server counts as no photos, so the empty text shows.
            if (list.getPhotos() != null) {
                photos.addAll(list.getPhotos());
            }
            // Redraws the whole grid, since the new list may differ from the old one in any way.
            binding.photosRecyclerView.getAdapter().notifyDataSetChanged();
            binding.emptyText.setText(translateModel.getmAllPhotoActivityEmpty());
            // Visible only when no photos remain, for example after the last one was deleted.
            binding.emptyText.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showError(String message) {
        // Only the loading state is cleared; the grid keeps the photos it showed before.
        requireActivity().runOnUiThread(() -> binding.setIsLoading(false));
        showToastOnUi(message);
    }

    /**
     * Reads the fragment's photos list, so every change to that list must be followed by a notify
     * call.
     */
    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoHolder(ItemProgressPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, int position) {
            FirstAndLastProgressPhotoModel photo = photos.get(position);
            // The placeholder shows until Glide has loaded the image from the photo's URL.
            Glide.with(holder.binding.getRoot()).load(photo.getImageUrl()).placeholder(R.drawable.placeholder_image).into(holder.binding.photoImage);
            holder.binding.dateText.setText(photo.getDisplayDate());
            // The listener captures this row's photo, and every bind sets a new one, so a recycled
            // holder never opens a stale photo.
            holder.binding.getRoot().setOnClickListener(v -> openPhoto(photo));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        class PhotoHolder extends RecyclerView.ViewHolder {

            final ItemProgressPhotoBinding binding;

            PhotoHolder(ItemProgressPhotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
