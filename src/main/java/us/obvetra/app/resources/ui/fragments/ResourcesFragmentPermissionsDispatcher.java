/*
 * Makes a ResourcesFragment download wait for the storage write permission. If the permission is
 * already held, the download starts at once. Otherwise the download is stored as a pending request
 * and the user sees either a rationale dialog or the system prompt. The result comes back through
 * onPermissionsResult, which grants the pending request on success and clears it in every case for
 * this request code.
 */
package us.obvetra.app.resources.ui.fragments;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import us.obvetra.app.resources.api.model.ResourcesModel;

final class ResourcesFragmentPermissionsDispatcher {
  private static final String[] PERMISSIONS_DOWNLOAD = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * The request code that links the fragment's permission result back to this dispatcher.
   */
  private static final int REQUEST_DOWNLOAD = 5;

  /**
   * Static, so only one pending download is kept; a second tap before the result arrives replaces
   * the first.
   */
  private static GrantableRequest pendingRequest;

  static void downloadWithPermissionCheck(ResourcesFragment target, ResourcesModel resourcesModel) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSIONS_DOWNLOAD)) {
      target.startDownload(resourcesModel);
    } else {
      // Stored before asking, because the answer arrives later through onPermissionsResult.
      pendingRequest = new ResourcesFragmentDownloadAttachmentPermissionRequest(target, resourcesModel);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS_DOWNLOAD)) {
        target.showPermissionRationale(pendingRequest);
      } else {
        target.requestPermissions(PERMISSIONS_DOWNLOAD, REQUEST_DOWNLOAD);
      }
    }
  }

  static void onPermissionsResult(ResourcesFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          // Guards against a result that arrives with no stored request.
          if (pendingRequest != null) {
            pendingRequest.grant();
          }
        }
        // Cleared whether the permission was granted or denied, so a denied download is dropped
        // and not retried.
        pendingRequest = null;
        break;
      default:
        break;
    }
  }

  private static final class ResourcesFragmentDownloadAttachmentPermissionRequest implements GrantableRequest {
    /**
     * A weak reference, so a held pending request does not keep a destroyed fragment alive;
     * proceed and grant do nothing once the fragment is gone.
     */
    private final WeakReference<ResourcesFragment> fragmentWeakReference;

    private final ResourcesModel resourcesModel;

    private ResourcesFragmentDownloadAttachmentPermissionRequest(ResourcesFragment fragment, ResourcesModel resourcesModel) {
      this.fragmentWeakReference = new WeakReference<>(fragment);
      this.resourcesModel = resourcesModel;
    }

    @Override
    public void proceed() {
      ResourcesFragment fragment = fragmentWeakReference.get();
      if (fragment != null) {
        // Proceeding from the rationale only shows the system prompt; the download itself waits
        // for grant.
        fragment.requestPermissions(ResourcesFragmentPermissionsDispatcher.PERMISSIONS_DOWNLOAD, REQUEST_DOWNLOAD);
        return;
      }
    }

    @Override
    public void grant() {
      ResourcesFragment fragment = fragmentWeakReference.get();
      if (fragment != null) {
        fragment.startDownload(this.resourcesModel);
        return;
      }
    }

    @Override
    public void cancel() {

    }
  }
}
