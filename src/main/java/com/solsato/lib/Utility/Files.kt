/*
 * Creates image file locations in the app's cache or files directory and writes bitmaps or byte
 * arrays to them. Each named property is a getter, so every access builds a new File with a fresh
 * timestamp or UUID; callers must keep the reference to reach the same file again. saveToFile
 * writes the data, or deletes the target when the input is null or empty.
 */
package com.solsato.lib.Utility

import android.graphics.Bitmap

import com.solsato.lib.AuthMe

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import timber.log.Timber

/**
 * Two accesses within the same millisecond produce the same name.
 */
val backImageFile: File
    get() = "/fullImage_back${System.currentTimeMillis()}".getLocalFile()

val cropImageFile: File
    get() = "/cropImage${System.currentTimeMillis()}".getLocalFile()

val frontImageFile: File
    get() = "/fullImage_front${System.currentTimeMillis()}".getLocalFile()

/**
 * The path is built from the context directory plus "/" plus the receiver, so the leading "/" in
 * the names above gives a doubled separator.
 */
fun String.getLocalFile(isCache:Boolean =true): File {
    if(isCache) {
        return File(AuthMe.context?.cacheDir?.absolutePath + "/" + this)
    }
    return File(AuthMe.context?.filesDir?.absolutePath + "/" + this)
}

val manualFile: File
    get() = "/manualImage${System.currentTimeMillis()}".getLocalFile()

/**
 * A random UUID makes every access a distinct name, regardless of timing.
 */
val tempFile: File
    get() = "/tempImagefile${UUID.randomUUID()}".getLocalFile()

/**
 * A fixed name, so every access points at the same cached file.
 */
val waterMarkFile: File
    get() = "/watermark".getLocalFile()

fun File?.removeFile() {
    try {
        this?.delete()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun File?.saveToFile(
    bitmap: Bitmap?,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
) {
    // A null bitmap deletes any existing file instead of writing one.
    if (this == null || bitmap == null) {
        removeFile()
        return
    }
    val time = System.currentTimeMillis()
    val bos = ByteArrayOutputStream()
    // The whole image is compressed into memory at quality 90 before the file is opened, then
    // written in one call.
    bitmap.compress(format, 90, bos)
    FileOutputStream(this).use { stream ->
        stream.write(bos.toByteArray())
        stream.flush()
    }
    Timber.d("save file time: ${System.currentTimeMillis() - time}ms")
}

fun File?.saveToFile(
    byteArray: ByteArray
) {
    // An empty array removes the file rather than leaving a zero-length one.
    if (this == null || byteArray.isEmpty()) {
        removeFile()
        return
    }
    FileOutputStream(this).use { stream ->
        stream.write(byteArray)
        stream.flush()
    }
}
