/*
 * Shows one progress photo with back and delete actions in the toolbar. The photo model is read
 * from the fragment arguments. Deleting runs from the dialog to deletePhoto and then to the
 * presenter. On success, onDeleteSuccess moves to the UI thread and informs the owning activity
 * through IViewPhoto. On failure, it shows a toast and closes the dialog.
 */
package us.obvetra.app.progress.ui.fragments;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentViewPhotoBinding;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.di.components.DaggerViewPhotoComponent;
import us.obvetra.app.progress.di.modules.ViewPhotoModule;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.progress.ui.dialogs.DeletePhotoDialog;

public class ViewPhotoFragment extends BaseFragment
    implements ViewPhotoView, DeletePhotoDialog.IDeletePhoto {

  @Inject
  public ViewPhotoPresenter presenter;
  public FragmentViewPhotoBinding binding;
  public FirstAndLastProgressPhotoModel photoModel;
  private DeletePhotoDialog deletePhotoDialog;
  private IViewPhoto listener;

  /**
   * The activity is stored as the IViewPhoto listener that receives the deletion notice.
   */
  public ViewPhotoFragment(ViewPhotoActivity activity) {
    listener = activity;
  }

  public ViewPhotoFragment() {
  }

  /**
   * Missing arguments navigate back. A missing activityData parcelable leaves photoModel null and
   * skips setupToolbar, so no delete button is wired.
   */
  private void loadPhotoFromArguments() {
    if (getArguments() == null) {
      navigateBack();
      return;
    }
    if (getArguments().getParcelable("activityData") != null) {
      photoModel = getArguments().getParcelable("activityData");
      Glide
          .with(requireContext())
          .load(photoModel.getImageUrl())
          .into(binding.photoImage);
      setupToolbar();
    }
  }

  private void onDeleteClick(View view) {
    deletePhotoDialog = new DeletePhotoDialog(this);
    deletePhotoDialog.show(
        requireActivity().getSupportFragmentManager(),
        DeletePhotoDialog.class.getSimpleName());
  }

  private void notifyPhotoDeleted() {
    if (listener == null && getActivity() instanceof IViewPhoto) {
      listener = (IViewPhoto) getActivity();
    }
    listener.onPhotoDeleted();
  }

  private void onBackClick(View view) {
    navigateBack();
  }

  View.OnClickListener deleteClickListener = this::onDeleteClick;

  @Override
  public void deletePhoto() {
    // Uses the id of the photo loaded from the arguments. It is reached only through the dialog
    // that the delete button opens.
    presenter.deletePhoto(photoModel.getId());
  }

  @Override
  public void showDeletePhotoError(String errorMessage) {
    showToastOnUi(errorMessage);
    // Closes the confirmation dialog only on failure. On success the activity is notified instead.
    dismissDeletePhotoDialog();
  }

  public void dismissDeletePhotoDialog() {
    if (deletePhotoDialog != null && deletePhotoDialog.isVisible()) {
      deletePhotoDialog.dismiss();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Injection runs before inflation here. loadPhotoFromArguments needs the binding, so it runs
    // after inflate.
    DaggerViewPhotoComponent
        .builder()
        .appModule(new AppModule(requireActivity()))
        .viewPhotoModule(new ViewPhotoModule(this))
        .build()
        .inject(this);
    binding = FragmentViewPhotoBinding.inflate(inflater, container, false);
    loadPhotoFromArguments();
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  public void setupToolbar() {
    CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();
    toolbar.setLeftImageButton(
        R.drawable.ic_back,
        this::onBackClick);
    toolbar.setRightImageButton(R.drawable.ic_delete, deleteClickListener);
    // Reads photoModel, so this must run only once the model is set.
    toolbar.setTitle(photoModel.getDisplayDate());
  }

  @Override
  public void onDeleteSuccess() {
    // Informs the owning activity on the UI thread.
    requireActivity().runOnUiThread(this::notifyPhotoDeleted);
  }

  public interface IViewPhoto {

    void onPhotoDeleted();
  }
}
