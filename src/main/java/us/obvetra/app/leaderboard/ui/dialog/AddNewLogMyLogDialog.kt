/*
 * Submits a log through the activity-scoped MyLogsViewModel, sending the current leaderboard
 * challenge as a submission along with the upload and sequence. It then watches the view model: an
 * added-log event for this dialog's sequence dismisses the dialog, and an upload error shows its
 * message and ends the loading state. Both collectors run only while the dialog is resumed.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class AddNewLogMyLogDialog : Hilt_AddNewLogMyLogDialog() {
  override fun startUpload() {
    super.startUpload()
    viewModel.addLog(
      leaderboardUpload = getUpload(),
      sequence = getFragmentTag(),
      leaderboardChallengeToSubmit = getChallenge()?.toSubmission()
    )
  }

  val viewModel by activityViewModels<MyLogsViewModel>()

  override fun setObservers() {
    super.setObservers()
    lifecycleScope.launch {
      viewModel.logAddedEvent()
        .flowWithLifecycle(this@AddNewLogMyLogDialog.lifecycle, Lifecycle.State.RESUMED)
        .collect {
          // Close only when the added log belongs to this dialog's sequence
          it?.getContentIfNotHandled()?.let { sequence ->
            if (sequence.isNotEmpty() && sequence == this@AddNewLogMyLogDialog.getFragmentTag()) {
              dismiss()
            }
          }
        }
    }
    lifecycleScope.launch {
      viewModel.uploadErrorEvent()
        .flowWithLifecycle(this@AddNewLogMyLogDialog.lifecycle, Lifecycle.State.RESUMED)
        .collect {
          it?.getContentIfNotHandled()?.let { error ->
            showMessage(error.message)
            getBinding().loaderOverlay.visibility = View.GONE
            getBinding().submitButton.binding.setIsLoading(false)
          }
        }
    }
  }
}
