/*
 * Puts two storage-dependent chat actions behind Android runtime permission checks. Downloading an
 * attachment needs write storage and uses request code 2; opening the file picker needs read
 * storage and uses code 3. Each entry point runs its action at once if the permission is held.
 * Otherwise it hands a request object to the activity's rationale dialog, or asks the system
 * directly. The activity must forward its permission results to onRequestPermissionsResult, which
 * maps each code back to its action; only the download path keeps state between the ask and the
 * answer.
 */
package us.obvetra.app.chat.ui.activities;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;

final class ChatActivityPermissionsDispatcher {
  private static final String[] writeStoragePermissions = new String[] {
          "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final String[] readStoragePermissions = new String[] {
          "android.permission.READ_EXTERNAL_STORAGE"};

  static String[] getWriteStoragePermissions() {
    return writeStoragePermissions;
  }

  static String[] getReadStoragePermissions() {
    return readStoragePermissions;
  }

  /**
   * Downloads at once when PermissionUtils.hasSelfPermissions passes. Otherwise it stores the request, so the
   * code-2 result can replay it with the same attachment.
   */
  static void downloadAttachment(ChatActivity target, AttachmentsItemModel attachment) {
    if (PermissionUtils.hasSelfPermissions(target, writeStoragePermissions)) {
      target.downloadAttachment(attachment);
    } else {
      // Stored before either branch, so both the rationale dialog's proceed() and the later code-2
      // result reach the same attachment.
      ChatActivityPermissionsDispatcher.pendingRequest
          = new ChatActivityDownloadAttachmentPermissionRequest(target, attachment);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, writeStoragePermissions)) {
        target.showRationaleDialog(ChatActivityPermissionsDispatcher.pendingRequest);
      } else {
        ActivityCompat.requestPermissions(target, writeStoragePermissions, 2);
      }
    }
  }

  /**
   * Code 2 replays the stored download; code 3 has no stored state and calls openFilePicker
   * directly. Any other code is ignored.
   */
  static void onRequestPermissionsResult(ChatActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 2:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (ChatActivityPermissionsDispatcher.pendingRequest != null)
            ChatActivityPermissionsDispatcher.pendingRequest.grant();
        }
        // Cleared on every code-2 result, granted or denied, so a stale attachment is never
        // replayed by a later grant.
        ChatActivityPermissionsDispatcher.pendingRequest = null;
        break;
      case 3:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.openFilePicker();
        }
        break;
      default:
        break;
    }
  }

  static void openChooser(ChatActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, readStoragePermissions)) {
      target.openFilePicker();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, readStoragePermissions)) {
        // Nothing is stored on this path; a grant after proceed() comes back as code 3 and is
        // handled in onRequestPermissionsResult.
        target.showPermissionDialog(new ChatActivityOpenChooserPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, readStoragePermissions, 3);
      }
    }
  }

  /**
   * Static, so there is one slot for the whole process: a second download request before the first
   * is answered replaces it, and only the newest attachment is downloaded on grant.
   */
  private static GrantableRequest pendingRequest;

  private static final class ChatActivityDownloadAttachmentPermissionRequest implements GrantableRequest {
    /**
     * Held weakly so a pending request does not keep a finished activity alive; each method
     * quietly does nothing once it is collected.
     */
    private final WeakReference<ChatActivity> weakTarget;

    private final AttachmentsItemModel attachment;

    private ChatActivityDownloadAttachmentPermissionRequest(ChatActivity target, AttachmentsItemModel attachment) {
      this.weakTarget = new WeakReference<>(target);
      this.attachment = attachment;
    }

    @Override
    public void proceed() {
      ChatActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, getWriteStoragePermissions(), 2);
    }

    /**
     * Leaves pendingRequest set; it is dropped only by the next code-2 result or replaced by a
     * newer download request.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      ChatActivity target = weakTarget.get();
      if (target == null) return;
      target.downloadAttachment(attachment);
    }
  }

  private static final class ChatActivityOpenChooserPermissionRequest implements PermissionRequest {
    private final WeakReference<ChatActivity> weakTarget;

    private ChatActivityOpenChooserPermissionRequest(ChatActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      ChatActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, getReadStoragePermissions(), 3);
    }

    @Override
    public void cancel() {
    }
  }
}
