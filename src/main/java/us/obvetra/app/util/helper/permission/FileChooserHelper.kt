package us.obvetra.app.util.helper.permission

import android.net.Uri
import android.provider.OpenableColumns

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import java.io.File

/**
 * Lets the user pick a file of the given MIME type through the system picker and hands back the
 * path of a private copy of it (null when nothing was picked). Must be created before the
 * fragment is started, as every activity-result registration.
 */
class FileChooserHelper(
    private val fragment: Fragment,
    private val mimeType: String,
    private val onFileChosen: (String?) -> Unit
) {
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onFileChosen(uri?.let(::copyToCache))
    }

    fun openChooser() {
        launcher.launch(mimeType)
    }

    private fun copyToCache(uri: Uri): String? {
        val resolver = fragment.requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "chosen_file"
        val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "chosen_file"
        val file = File(fragment.requireContext().cacheDir, safeName)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
