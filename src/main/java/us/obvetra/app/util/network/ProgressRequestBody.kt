/*
 * A request body that streams a file in 4096-byte chunks and reports upload progress through the
 * callback as a fraction from 0 to 1. writeTo scans the current thread's stack. It copies the file
 * only when OkHttp's CallServerInterceptor is among the callers, so a writeTo call from anywhere
 * else writes nothing to the sink.
 */
package us.obvetra.app.util.network

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.http.CallServerInterceptor

import okio.BufferedSink

class ProgressRequestBody(private val mediaType: String?, private val file: File, updateProgress: (Double) -> Unit) : RequestBody() {

    private val progressCallback = updateProgress

    override fun contentType(): MediaType? = mediaType?.toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        // The file is streamed only when called from OkHttp's CallServerInterceptor
        for (stackTraceElement in Thread.currentThread().stackTrace) {
            // Matches on the class name string, so the body is sent only on the real network write
            // path.
            if (stackTraceElement.className == CallServerInterceptor::class.java.canonicalName) {
                val input = FileInputStream(file)
                val buffer = ByteArray(4096)
                // Progress is count / fileLength; for example, 8192 bytes read of a 16384-byte
                // file reports 0.5. An empty file returns -1 on the first read, so the callback is
                // never called.
                val fileLength = file.length().toDouble()
                var read: Int
                var count: Long = 0
                try {
                    while (input.read(buffer).also { read = it } != -1) {
                        count += read.toLong()
                        sink.write(buffer, 0, read)
                        progressCallback(count / fileLength)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // OkHttp reports an IOException as the call's failure; anything else would
                    // end its dispatcher thread.
                    throw if (e is IOException) e else IOException(e)
                } finally {
                    input.close()
                }
                // Ends the stack scan after one copy, so the file is written at most once per
                // call.
                break
            }
        }
    }
}
