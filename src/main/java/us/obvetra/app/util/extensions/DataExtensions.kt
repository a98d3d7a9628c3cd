package us.obvetra.app.util.extensions

import android.webkit.MimeTypeMap

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * The list with each item matching the predicate replaced by newItem.
 */
fun <T> List<T>.replaceWhere(newItem: T, predicate: (T) -> Boolean): List<T> =
    map { if (predicate(it)) newItem else it }

/**
 * The MIME type of a file path from its extension, or "application/octet-stream".
 */
fun String.getMimeType(): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(this))
        ?: "application/octet-stream"

/**
 * A backend date-time in local time: ISO-8601 with an offset, or UTC "yyyy-MM-dd HH:mm:ss";
 * null when it is neither.
 */
fun String.parseDateTime(): LocalDateTime? = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
} catch (e: DateTimeParseException) {
    try {
        LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            .atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        null
    }
}
