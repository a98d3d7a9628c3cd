/*
 * Static helpers the fragment calls instead of calling downloadResource directly, and from its
 * permission callback. The two share pendingResource, so the fragment must forward results here
 * for a deferred download to run, and the parked resource is cleared after any answer to this
 * request code.
 */
package us.obvetra.app.nutrition.ui.fragments;

import permissions.dispatcher.PermissionUtils;

import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * PermissionsDispatcher helper for the @NeedsPermission downloadResource of
 * NutritionActivatedProgramFragment: downloads at once when storage may be written, otherwise asks
 * and downloads once the permission is granted.
 */
final class NutritionActivatedProgramFragmentPermissionsDispatcher {
  /**
   * onRequestPermissionsResult matches on this code; any other code leaves pendingResource
   * untouched.
   */
  private static final int REQUEST_DOWNLOADRESOURCE = 6;

  private static final String[] PERMISSION_DOWNLOADRESOURCE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Static, so only the latest waiting resource is kept; a second request made before the answer
   * replaces the first.
   */
  private static ResourcesModel pendingResource;

  private NutritionActivatedProgramFragmentPermissionsDispatcher() {
  }

  static void downloadResourceWithPermissionCheck(NutritionActivatedProgramFragment target, ResourcesModel resource) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_DOWNLOADRESOURCE)) {
      target.downloadResource(resource);
    } else {
      pendingResource = resource;
      target.requestPermissions(PERMISSION_DOWNLOADRESOURCE, REQUEST_DOWNLOADRESOURCE);
    }
  }

  static void onRequestPermissionsResult(NutritionActivatedProgramFragment target, int requestCode, int[] grantResults) {
    if (requestCode == REQUEST_DOWNLOADRESOURCE) {
      if (PermissionUtils.verifyPermissions(grantResults) && pendingResource != null) {
        target.downloadResource(pendingResource);
      }
      pendingResource = null;
    }
  }
}
