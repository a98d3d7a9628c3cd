package us.obvetra.app.util.extensions

import android.webkit.MimeTypeMap

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * A copy of the list with each element matching the predicate replaced by newItem.
 */
fun <T> List<T>.replaceWhere(newItem: T, predicate: (T) -> Boolean): MutableList<T> =
    map { if (predicate(it)) newItem else it }.toMutableList()

/**
 * The MIME type that the file name's extension stands for, e.g. "video/mp4" for "clip.mp4".
 */
fun String.getMimeType(): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(this))

/**
 * A server time stamp in local time: with an offset ("2025-03-01T18:00:00Z") it is moved into the
 * device's zone, without one it is taken as it is; unreadable text gives null.
 */
fun String.parseDateTime(): LocalDateTime? =
    try {
        OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        try {
            LocalDateTime.parse(this)
        } catch (e: DateTimeParseException) {
            null
        }
    }
