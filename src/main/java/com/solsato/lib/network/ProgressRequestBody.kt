/*
 * Streams an in-memory byte array as an OkHttp request body and reports upload progress as a whole
 * percentage through listener. writeTo writes the bytes in 1024-byte chunks and posts a
 * ProgressUpdater to the main looper after each chunk, so listener runs on the main thread,
 * possibly after the write has finished.
 */
package com.solsato.lib.network

import android.os.Handler
import android.os.Looper

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

import kotlin.math.min

class ProgressRequestBody constructor(
    val bytes: ByteArray,
    val contentType: MediaType = "image/jpeg".toMediaType(),
    val listener: (Int) -> Unit = {}
) : RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 1024
    }

    override fun contentType() = contentType

    override fun contentLength() = bytes.size.toLong()

    override fun writeTo(sink: BufferedSink) {

        val total = bytes.size
        var uploaded = 0

        // An empty array skips the loop below, so listener is never called.
        val handler = Handler(Looper.getMainLooper())

        while (uploaded < bytes.size) {
            val start = uploaded
            // Caps the last chunk at the array end; for 2500 bytes the offsets reached are 1024,
            // 2048 and 2500, which report 40, 81 and 100.
            uploaded = min(uploaded + DEFAULT_BUFFER_SIZE, bytes.size)
            sink.write(bytes.copyOfRange(start, uploaded))
            handler.post(ProgressUpdater(uploaded, total))
        }
    }

    inner class ProgressUpdater(
        private val mUploaded: Int,
        private val mTotal: Int
    ) : Runnable {
        override fun run() {
            // The value is multiplied as a Double, so the Int product cannot overflow on large
            // uploads, and toInt truncates toward zero.
            listener((mUploaded * 100.0 / mTotal).toInt())
        }
    }
}
