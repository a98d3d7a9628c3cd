/*
 * All progress photos in a grid, newest first. A photo opens in ViewPhotoActivity (as Gson JSON
 * under "activityData"); when one is deleted there, the list reloads and this screen returns
 * RESULT_OK so the progress tab reloads its photo cards too.
 */
package us.obvetra.app.progress.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityAllPhotoBinding;
import us.obvetra.app.databinding.ItemProgressPhotoBinding;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.api.models.response.ProgressPhotoListModel;
import us.obvetra.app.progress.di.components.DaggerAllPhotoComponent;
import us.obvetra.app.progress.di.modules.AllPhotoModule;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenter;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoView;

public class AllPhotoActivity extends BaseActivity implements AllPhotoView {

    @Inject
    AllPhotoPresenter presenter;

    private final ActivityResultLauncher<Intent> photoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPhotoResult);

    private ActivityAllPhotoBinding binding;
    private final List<FirstAndLastProgressPhotoModel> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_photo);
        DaggerAllPhotoComponent.builder()
                .appModule(new AppModule(this))
                .allPhotoModule(new AllPhotoModule(this))
                .build()
                .inject(this);

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translateModel.getmAllPhotoActivityTitle());
        toolbar.setLeftButton(R.drawable.ic_back, v -> finish());

        binding.photosRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.photosRecyclerView.setAdapter(new PhotoAdapter());
        loadPhotos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    private void loadPhotos() {
        binding.setIsLoading(true);
        presenter.loadPhotos();
    }

    private void onPhotoResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            loadPhotos();
        }
    }

    private void openPhoto(FirstAndLastProgressPhotoModel photo) {
        photoLauncher.launch(new Intent(this, ViewPhotoActivity.class)
                .putExtra("activityData", new Gson().toJson(photo)));
    }

    @Override
    public void showPhotos(ProgressPhotoListModel list) {
        runOnUiThread(() -> {
            binding.setIsLoading(false);
            photos.clear();
            if (list.getPhotos() != null) {
                photos.addAll(list.getPhotos());
            }
            binding.photosRecyclerView.getAdapter().notifyDataSetChanged();
            binding.emptyText.setText(translateModel.getmAllPhotoActivityEmpty());
            binding.emptyText.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> {
            binding.setIsLoading(false);
            showMessage(message);
        });
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoHolder(ItemProgressPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, int position) {
            FirstAndLastProgressPhotoModel photo = photos.get(position);
            Glide.with(holder.binding.getRoot()).load(photo.getImageUrl()).placeholder(R.drawable.placeholder_image).into(holder.binding.photoImage);
            holder.binding.dateText.setText(photo.getDisplayDate());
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
