/*
 * Lets a leaderboard log be submitted through the shared LeaderboardViewModel and reacts to what
 * comes back. An added-log event for this dialog's sequence dismisses the dialog, and an upload
 * error shows its message and ends the loading state. setObservers starts both collectors in
 * lifecycleScope.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class AddNewLogDialog: Hilt_AddNewLogDialog() {
  override fun startUpload() {
    super.startUpload()
    viewModel.addNewLog(
      upload = getUpload(),
      fragmentTag = getFragmentTag()
    )
  }

  /**
   * activityViewModels returns the instance held by the host activity, so events from that shared
   * view model also reach this dialog.
   */
  val viewModel by activityViewModels<LeaderboardViewModel>()

  override fun setObservers() {
    super.setObservers()
    lifecycleScope.launch {
      viewModel.getUploadSuccess
        .flowWithLifecycle(this@AddNewLogDialog.lifecycle, Lifecycle.State.RESUMED)
        .collect {
          // Close only when the added log belongs to this dialog's sequence
          it?.getContentIfNotHandled()?.let { sequence ->
            if (sequence.isNotEmpty() && sequence == this@AddNewLogDialog.getFragmentTag()) {
              dismiss()
            }
          }
        }
    }
    lifecycleScope.launch {
      viewModel.getUploadError
        .flowWithLifecycle(this@AddNewLogDialog.lifecycle, Lifecycle.State.RESUMED)
        .collect {
          // A null event or value is ignored; otherwise the overlay is hidden and the submit
          // button's loading state is cleared after the message is shown.
          it?.getContentIfNotHandled()?.let { error ->
            showMessage((error as? ResponseState.Error)?.message)
            getBinding().loaderOverlay.visibility = View.GONE
            getBinding().submitButton.binding.setIsLoading(false)
          }
        }
    }
  }
}
