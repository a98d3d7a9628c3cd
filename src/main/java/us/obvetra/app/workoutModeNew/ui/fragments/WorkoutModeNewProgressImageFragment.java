/*
 * Lets the user attach a progress photo and upload it before leaving the workout. Tapping
 * photoGroup opens AddPhotoDialog. Its uploadPhoto callback stores the file, previews it with
 * Glide and enables upload. Submit hands photoFile to the injected presenter, and the presenter's
 * onUploadFinished callback ends the flow through the activity's completeOrLeave. uploadEnabled is
 * the gate shared by selection, cancel and submit.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Calendar;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutProgressImageBinding;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.workoutMode.di.components.DaggerWorkoutProgressImageComponent;
import us.obvetra.app.workoutMode.di.modules.WorkoutProgressImageModule;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImagePresenter;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImageView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

public class WorkoutModeNewProgressImageFragment extends BaseFragment implements AddPhotoDialog.IAddPhoto, WorkoutProgressImageView {
    @Inject
    WorkoutProgressImagePresenter presenter;

    private final WorkoutModeNewActivity activity;
    private FragmentWorkoutProgressImageBinding binding;
    private AddPhotoDialog photoDialog;
    private boolean uploadEnabled;
    private boolean uploading;
    private File photoFile;

    public WorkoutModeNewProgressImageFragment(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    private void showAddPhotoDialog() {
        photoDialog = new AddPhotoDialog(this);
        photoDialog.show(requireActivity().getSupportFragmentManager(), AddPhotoDialog.class.getSimpleName());
    }

    /**
     * If completeOrLeave throws any exception, the flow falls back to openMain(true); this
     * requires the hosting activity to be a BaseActivity, or the cast fails.
     */
    private void finishUpload() {
        try {
            activity.completeOrLeave();
        } catch (Exception ex) {
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }

    private void dismissPhotoDialog() {
        if (photoDialog != null && photoDialog.isVisible()) {
            photoDialog.dismiss();
        }
    }

    private void onCancelPhotoClick(View v) {
        setUploadEnabled(false);
    }

    private void onUploadClick(View v) {
        finishUpload();
    }

    private void onAddPhotoClick(View v) {
        showAddPhotoDialog();
    }

    private void onSubmitClick(View v) {
        submitPhoto();
    }

    private void setupViews() {
        setUploadEnabled(false);
        binding.pageCloseIcon.setOnClickListener(this::onUploadClick);
        binding.addPhotoIcon.setOnClickListener(this::onAddPhotoClick);
        binding.headerText.setText(translateModel.getmWorkoutProgressImageFragmentTitle());
        binding.titleText.setText(translateModel.getmWorkoutProgressImageFragmentDescription());
        binding.addPhotoText.setText(translateModel.getmWorkoutProgressImageFragmentAddPhoto());
        binding.photoGroup.setOnClickListener(this::onAddPhotoClick);
        binding.submitButton.setText(translateModel.getmWorkoutProgressImageFragmentSubmit());
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Keeps the flag, the binding's photoAdded variable and the submit button's active look
     * visibility in step.
     */
    private void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
        binding.setPhotoAdded(uploadEnabled);
        binding.submitButton.binding.setIsEnabled(uploadEnabled);
    }

    private void submitPhoto() {
        if (uploadEnabled) {
            // The gate is cleared before the upload call, so further taps do nothing while the
            // request runs.
            uploadEnabled = false;
            uploading = true;
            binding.submitButton.binding.setIsLoading(true);
            presenter.uploadPhoto(photoFile);
        }
    }

    @Override
    public void showError(String error) {
        dismissPhotoDialog();
        showToastOnUi(error);
        if (isAdded()) {
            requireActivity().runOnUiThread(this::resetAfterFailedUpload);
        }
    }

    private void resetAfterFailedUpload() {
        if (uploading) {
            uploading = false;
            binding.submitButton.binding.setIsLoading(false);
            setUploadEnabled(true);
        }
    }

    @Override
    public void onUploadFinished() {
        // isAdded guards requireActivity, which throws once the fragment is detached.
        // runOnUiThread moves finishUpload onto the main thread from whichever thread delivers
        // this callback.
        if (isAdded()) {
            requireActivity().runOnUiThread(this::finishUpload);
        }
    }

    @Override
    public void uploadPhoto(File file) {
        photoFile = file;
        dismissPhotoDialog();
        setUploadEnabled(true);
        Glide.with(requireContext()).load(photoFile).into(binding.photoImage);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added: a month index of 2 prints as 3. The text is
        // day/month/year with no zero padding.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        String date = calendar.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + year;
        binding.descriptionText.setText(date);
        // Once a photo is shown, tapping the placeholder icon turns the upload gate off again.
        binding.photoPlaceholderIcon.setOnClickListener(this::onCancelPhotoClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutProgressImageBinding.inflate(inflater, container, false);
        // Injection must finish before setupViews and before any submit can reach presenter.
        DaggerWorkoutProgressImageComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .workoutProgressImageModule(new WorkoutProgressImageModule(this))
                .build()
                .inject(this);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class has handled onDestroy.
        presenter.onDestroy();
    }
}
