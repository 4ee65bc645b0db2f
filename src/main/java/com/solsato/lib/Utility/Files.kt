package com.solsato.lib.Utility

import android.graphics.Bitmap

import com.solsato.lib.AuthMe

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import timber.log.Timber

fun getBackImageFile(): File {
    // Millisecond timestamps keep names distinct unless two calls land in the same millisecond.
    return getLocalFile("/fullImage_back" + System.currentTimeMillis())
}

fun getCropImageFile(): File {
    return getLocalFile("/cropImage" + System.currentTimeMillis())
}

fun getFrontImageFile(): File {
    return getLocalFile("/fullImage_front" + System.currentTimeMillis())
}

fun getLocalFile(path:String,isCache:Boolean =true): File {
    if(isCache) {
        // A missing context gives a path starting with "null"; the leading slash in callers
        // produces a double slash, which the file system tolerates.
        return File(AuthMe.context?.cacheDir?.absolutePath + "/" + path)
    }
    return File(AuthMe.context?.filesDir?.absolutePath + "/" + path)
}

fun getManualFile(): File {
    return getLocalFile("/manualImage" + System.currentTimeMillis())
}

fun getTempFile(): File {
    return getLocalFile("/tempImagefile" + UUID.randomUUID())
}

fun getWaterMarkFile(): File {
    // Fixed name, so each save overwrites the previous watermark.
    return getLocalFile("/watermark")
}

fun removeFile(file: File?) {
    try {
        file?.delete()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun saveToFile(
    file: File?,
    bitmap: Bitmap?,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
) {
    // A null bitmap deletes any existing file, so stale images are never left behind.
    if (file == null || bitmap == null) {
        removeFile(file)
        return
    }
    val time = System.currentTimeMillis()
    val bos = ByteArrayOutputStream()
    // Compression happens in memory first, so a failure there leaves the file untouched.
    bitmap.compress(format, 90, bos)
    FileOutputStream(file).use { stream ->
        stream.write(bos.toByteArray())
        stream.flush()
    }
    Timber.d("save file time: ${System.currentTimeMillis() - time}ms")
}

fun saveToFile(
    file: File?,
    byteArray: ByteArray
) {
    // An empty array counts as nothing to save and removes the file.
    if (file == null || byteArray.isEmpty()) {
        removeFile(file)
        return
    }
    FileOutputStream(file).use { stream ->
        stream.write(byteArray)
        stream.flush()
    }
}
