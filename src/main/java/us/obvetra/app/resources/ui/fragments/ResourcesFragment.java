/*
 * Lists the user's downloadable resources and downloads a chosen one through the system
 * DownloadManager. In onCreateView it reads its arguments, builds the toolbar, injects the
 * presenter and registers a receiver for download-complete broadcasts. On the first resume it asks
 * the presenter to load the list, and the presenter's callbacks show either the list or an empty
 * state. A row tap downloads directly on API 33 and above; below that it goes through the
 * permissions dispatcher first. The binding's loading flag is raised by a list load or a download
 * and cleared by the matching result, error or completion.
 */
package us.obvetra.app.resources.ui.fragments;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import us.obvetra.app.R;

import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentResourcesBinding;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.di.components.DaggerResourcesComponent;
import us.obvetra.app.resources.di.modules.ResourcesModule;
import us.obvetra.app.resources.mvp.ResourcesPresenter;
import us.obvetra.app.resources.mvp.ResourcesView;
import us.obvetra.app.resources.ui.adapters.ResourcesAdapter;
import us.obvetra.app.resources.ui.interfaces.IOnResourceDownload;

@RuntimePermissions
public class ResourcesFragment extends BaseFragment implements ResourcesView, IOnResourceDownload {

    @Inject
    ResourcesPresenter presenter;

    FragmentResourcesBinding binding;

    /**
     * Set from the showBackArrow argument; stays false when no arguments are passed.
     */
    private boolean showBackArrow;
    /**
     * Holds the id of the most recently enqueued download. A newer download replaces it, so the
     * receiver reacts only to the latest one.
     */
    private long downloadId;

    /**
     * Set when a load starts, not when it succeeds, so onResume starts at most one load per
     * fragment instance, even if that load fails.
     */
    private boolean resourcesLoaded = false;

    private void readArguments() {

        if (getArguments() != null) {
            showBackArrow = getArguments().getBoolean("showBackArrow");
        }

        // Called after the argument read because setupToolbar depends on showBackArrow.
        setupToolbar();

    }

    private void showResourcesList(List resources) {
        // A null list and an empty list both lead to the empty state rather than to an empty
        // RecyclerView.
        if (resources == null || resources.isEmpty()) {
            showEmptyState();
        } else {
            populateResources(resources);
        }

        // Cleared in both branches, which ends the spinner started by loadResources.
        binding.setLoading(false);
    }

    private void populateResources(List resources){
        // Passes this fragment as the download listener, so row taps come back to
        // onDownloadRequested.
        ResourcesAdapter resourcesAdapter = new ResourcesAdapter(this, resources);

        binding.resourcesRv.setAdapter(resourcesAdapter);

        binding.resourcesLayout.setVisibility(View.VISIBLE);
        binding.noResourcesLayout.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        // These texts come from translateModel rather than from string resources.
        binding.noResourcesTitleTv.setText(translateModel.getmResourcesFragmentNoResourcesTitle());

        binding.noResourcesDescriptionTv.setText(translateModel.getmResourcesFragmentNoResourcesDescription());

        binding.noResourcesLayout.setVisibility(View.VISIBLE);
        binding.resourcesLayout.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentResourcesBinding.inflate(layoutInflater, viewGroup, false);

        // Must come after inflate, because readArguments builds the toolbar from the binding.
        readArguments();

        // Injection fills presenter; it has to finish before onResume calls loadResources, which
        // happens later in the lifecycle.
        DaggerResourcesComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .resourcesModule(new ResourcesModule(this) )
                .build().inject(this);

        // Exported: the download-complete broadcast comes from the download provider, another app,
        // which a not-exported receiver never hears. Only the system may send this action.
        int flag = ContextCompat.RECEIVER_EXPORTED;
        ContextCompat.registerReceiver(requireContext(), downloadCompleteReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), flag);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the download receiver, then asks the presenter to cancel its outstanding
        // requests.
        requireActivity().unregisterReceiver(downloadCompleteReceiver);

        presenter.cancelRequests();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Sends the result to the dispatcher, which starts the pending download only if the
        // storage permission was granted.
        ResourcesFragmentPermissionsDispatcher.onPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!resourcesLoaded) {
            loadResources();
        }
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();

        if (showBackArrow) {
            toolbar.setLeftIcon(R.drawable.ic_back, this::onBackClicked);
        }
        toolbar.setTitle(translateModel.getmResourcesFragmentToolbarTitle());
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    public void loadResources() {
        binding.setLoading(true);
        resourcesLoaded = true;
        presenter.loadResources();
    }

    @Override
    public void onDownloadRequested(ResourcesModel resourceModel) {
        // On API 33 and above the download starts with no permission check; below that, the
        // dispatcher checks WRITE_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startDownload(resourceModel);
        } else {
            ResourcesFragmentPermissionsDispatcher
                    .downloadWithPermissionCheck(this, resourceModel);
        }
    }

    public void startDownload(ResourcesModel resourceModel) {
        DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(resourceModel.getUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(resourceModel.getTitle());
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        // Only pdf gets an extension added. For example, a pdf titled Guide saves as Guide.pdf,
        // while an image titled Photo saves as Photo.
        String fileName = resourceModel.getTitle();
        if (resourceModel.getType().equals("pdf")) {
            fileName += ".pdf";
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The spinner stays on until the receiver sees the completion broadcast for this
        // download's id.
        binding.setLoading(true);
        // enqueue returns the id that downloadCompleteReceiver later compares with the broadcast's
        // extra.
        downloadId = downloadManager.enqueue(request);
    }

    private final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to -1 when the broadcast carries no download id.
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completions of other downloads, including ones started outside this fragment, leave
            // the spinner and toast untouched.
            if (downloadId == completedId) {
                binding.setLoading(false);
                showToastOnUi(translateModel.getmChatDownloadCompleted());
            }
        }
    };

    @Override
    public void showError(String message) {
        showToastOnUi(message);
        binding.setLoading(false);
    }

    @Override
    public void showResources(List resources) {
        // Drops results that arrive after the fragment is detached, since requireActivity would
        // throw at that point.
        if (isAdded()) {
            // Posted to the UI thread, so the view changes run there whatever thread delivered the
            // result.
            requireActivity().runOnUiThread(() -> showResourcesList(resources));
        }
    }

    /**
     * Package-private so the dispatcher can call it. The positive button calls request.proceed,
     * which leads to the system permission prompt; the negative button calls request.cancel.
     */
    void showPermissionRationale(PermissionRequest request) {
        new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(),
                        (dialog, whichButton) -> request.proceed()
                )
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(),
                        (dialog, whichButton) -> request.cancel()
                )
                .show();
    }
}
