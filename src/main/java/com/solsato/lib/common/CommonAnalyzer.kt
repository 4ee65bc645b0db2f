package com.solsato.lib.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image

import java.io.ByteArrayOutputStream

/**
 * Base of the SDK's camera frame analyzers: turns a camera frame into an upright bitmap.
 */
abstract class CommonAnalyzer {

    /**
     * A YUV_420_888 frame as a Bitmap, turned clockwise by rotationDegrees.
     */
    fun Image.getBitmap(rotationDegrees: Float): Bitmap {
        // NV21: the Y rows, then V and U interleaved at half resolution
        val nv21 = ByteArray(width * height * 3 / 2)
        val (y, u, v) = planes
        var pos = 0
        for (row in 0 until height) {
            y.buffer.position(row * y.rowStride)
            y.buffer.get(nv21, pos, width)
            pos += width
        }
        for (row in 0 until height / 2) for (col in 0 until width / 2) {
            nv21[pos++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
            nv21[pos++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
        }
        val jpeg = ByteArrayOutputStream()
        YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 95, jpeg)
        val bytes = jpeg.toByteArray()
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val matrix = Matrix().apply { postRotate(rotationDegrees) }
        return Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, matrix, true)
    }
}
