package us.obvetra.app.util.helper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A picked file's path on disk. A "file" URI is its own path; the content of any other URI is
 * copied into the cache directory under the file's display name, and that copy's path is given.
 */
class GetPathFromUriHelper {
    companion object {
        fun getPath(uri: Uri, context: Context): String? {
            if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
            val name = displayName(uri, context) ?: uri.lastPathSegment ?: return null
            val file = File(context.cacheDir, File(name).name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            return file.absolutePath
        }

        private fun displayName(uri: Uri, context: Context): String? =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
    }
}
