/*
 * Copies a response body's byte stream into a file in 4096-byte reads and logs the running total.
 * It returns true once the data is flushed and false on any IOException. Both streams are closed
 * in finally.
 */
@file:JvmName("RetrofitManagerKt")

package com.solsato.lib.network

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

import timber.log.Timber

internal fun writeResponseBodyToDisk(response: ResponseBody, file: File): Boolean {
    val fileReader = ByteArray(4096)
    var fileSizeDownloaded: Long = 0
    // contentLength is -1 when the server sends no length, so the logged total then reads -1.
    val fileSize: Long = response.contentLength()

    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null

    try {
        inputStream = response.byteStream()
        // Opening the stream truncates any existing file, and a failed copy leaves a partial file
        // behind.
        outputStream = FileOutputStream(file)

        while (true) {
            val read: Int = inputStream.read(fileReader)

            if (read == -1) {
                break
            }

            outputStream.write(fileReader, 0, read)
            fileSizeDownloaded += read.toLong()

            Timber.d("file download: $fileSizeDownloaded of $fileSize")
        }

        Timber.d("file download:${file.path} done")

        outputStream.flush()

        return true
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    } finally {
        inputStream?.close()
        outputStream?.close()
    }
}
