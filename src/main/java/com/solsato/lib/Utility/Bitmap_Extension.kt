/*
 * Provides geometry and image helpers for Android `Rect`, `RectF`, `Point` and `Bitmap`. The
 * rectangle helpers build squares or fixed-size boxes around a rectangle's center, and the crop
 * helpers cut those regions out of a bitmap. Crop failures from `createBitmap` are caught and
 * turned into null. Scaling goes through OpenCV `Mat` objects, using cubic interpolation and
 * optional black padding to a square. Other helpers load asset bitmaps through the app context and
 * encode bitmaps to JPEG bytes.
 */
package com.solsato.lib.Utility

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size

import com.solsato.lib.AuthMe

import java.io.ByteArrayOutputStream
import java.io.InputStream


import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc

import timber.log.Timber

fun Rect.boundingSquare(
    maxRight: Float,
    maxBottom: Float,
    factor: Float = 1.3f
): Rect? {
    val size = maxOf(this.width(), this.height())
    // Grows by the factor argument; with the default 1.3 a 100-wide box becomes 130 on a side
    // (65 each way).
    val increaseValue = (size * factor / 2).toInt()
    val left = centerX() - increaseValue
    val top = centerY() - increaseValue
    val right = centerX() + increaseValue
    val bottom = centerY() + increaseValue
    // The square is rejected, not clipped, when it would leave the 0..maxRight by 0..maxBottom
    // area.
    if (left < 0 || top < 0 || right > maxRight || bottom > maxBottom)
        return null
    val rt = Rect(left, top, right, bottom)

    // Both sides come from the same increaseValue, so width and height are each 2*increaseValue.
    return if (rt.width() == rt.height()) {
        rt
    } else {
        null
    }
}

fun Rect.centerPoint(): Point {
    return Point(centerX(), centerY())
}

fun Bitmap.cropFace(rect: Rect): Bitmap? {

    // The shorter side is used here, whereas faceRect uses the longer one.
    val size = minOf(rect.height(), rect.width())

    // Example: a 100x80 rect gives size 80 and increaseValue 48, so the crop is a 96x96 square
    // around the center.
    val increaseValue = (size * 1.2 / 2.0).toInt()

    val centerPoint = rect.centerPoint()

    try {
        return Bitmap.createBitmap(
            this,
            centerPoint.x - increaseValue,
            centerPoint.y - increaseValue,
            increaseValue * 2,
            increaseValue * 2
        )
    } catch (e: Exception) {
        // An out-of-bounds square, such as one whose corner falls below 0, makes createBitmap
        // throw, and the function returns null.
        e.printStackTrace()
    }
    return null
}

fun Bitmap.cropRect(rect: Rect): Bitmap? {
    try {
        return Bitmap.createBitmap(
            this,
            rect.left,
            rect.top,
            rect.width(),
            rect.height()
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Bitmap.cropSquareRect(rect: Rect): Bitmap? {
    try {
        // Width and height are clamped to what remains of the bitmap past left and top, so a rect
        // running off the right or bottom edge is trimmed. A negative left or top still throws,
        // which returns null.
        val w = minOf(rect.width(), width - rect.left)
        val h = minOf(rect.height(), height - rect.top)
        return Bitmap.createBitmap(
            this,
            rect.left,
            rect.top,
            w,
            h
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Point.distance(to: Point): Double {
    val deltaX: Int = to.x - this.x
    val deltaY: Int = to.y - this.y

    return Math.hypot(deltaX.toDouble(), deltaY.toDouble())
}

fun Rect.faceRect(): Rect {
    val size = maxOf(height(), width())

    // Example: a 100x80 rect gives increaseValue 55, so the result is a 110x110 square around the
    // same center. The result is not clamped to any bounds.
    val increaseValue = (size * 1.1 / 2.0).toInt()

    val centerPoint = this.centerPoint()
    return Rect(
        centerPoint.x - increaseValue,
        centerPoint.y - increaseValue,
        centerPoint.x + increaseValue,
        centerPoint.y + increaseValue
    )
}

fun getAssetBitmap(name: String): Bitmap {
    val options = BitmapFactory.Options()
    options.inPreferQualityOverSpeed = true

    // If the context is null, the stream is null as well, and decoding is given no data.
    val inputStream: InputStream? = AuthMe.context?.assets?.open(name)
    return inputStream.use { BitmapFactory.decodeStream(it, null, options) }!!
}


fun Rect.resize(dest: Size): Rect {
    val halfWidth = dest.width / 2.0
    val halfHeight = dest.height / 2.0
    // The result keeps the original center and takes the size of dest. Example: center (50,50) and
    // dest 20x10 give Rect(40,45,60,55).
    val newRect = Rect(
        (centerX() - halfWidth).toInt(),
        (centerY() - halfHeight).toInt(),
        (centerX() + halfWidth).toInt(),
        (centerY() + halfHeight).toInt()
    )
    return newRect
}

fun Bitmap.scaleTo(w: Int, h: Int): Bitmap {
    val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    // scaleToMat hands back a new Mat, which is converted and then released so its native memory
    // is freed.
    val mat = this.scaleToMat(w, h)
    Utils.matToBitmap(mat, output)
    mat.release()
    return output
}

/**
 * The caller owns the returned Mat and must release it. The resize writes into the same Mat that
 * bitmapToMat filled.
 */
fun Bitmap.scaleToMat(w: Int, h: Int): Mat {
    Timber.d("scale to w:$w h:$h")
    val time = System.currentTimeMillis()
    Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val mat = Mat()
    Utils.bitmapToMat(this, mat)
    Imgproc.resize(mat, mat, org.opencv.core.Size(w.toDouble(), h.toDouble()), 0.0, 0.0, Imgproc.INTER_CUBIC)
    Timber.d("scale time: ${System.currentTimeMillis() - time}ms")
    return mat
}

fun Bitmap.scaleToWithPadding(size: Int): Bitmap {
    val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val mat = Mat()
    val desMat = Mat()
    Utils.bitmapToMat(this, mat)
    val w = this.width
    val h = this.height
    val maxWH = maxOf(w, h)
    // pad the shorter side so the image becomes square
    val hOffset = ((maxWH - h) / 2.0).toInt()
    val wOffset = ((maxWH - w) / 2.0).toInt()
    val value = Scalar(0.0, 0.0, 0.0, 255.0)
    Core.copyMakeBorder(mat, desMat, hOffset, hOffset, wOffset, wOffset, Core.BORDER_CONSTANT, value)
    Imgproc.resize(desMat, desMat, org.opencv.core.Size(size.toDouble(), size.toDouble()), 0.0, 0.0, Imgproc.INTER_CUBIC)
    Utils.matToBitmap(desMat, output)
    // Both native matrices are released here.
    mat.release()
    desMat.release()
    return output
}

fun Bitmap.toBytes(): ByteArray {
    val stream = ByteArrayOutputStream()
    // Encodes as JPEG at quality 90, so any alpha channel is lost.
    compress(Bitmap.CompressFormat.JPEG, 90, stream)
    val byteArray = stream.toByteArray()
    return byteArray
}


fun RectF.toRect(): Rect {
    // Each coordinate is truncated toward zero, not rounded.
    return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
}

fun RectF.centerPoint(): Point {
    return Point(centerX().toInt(), centerY().toInt())
}

/**
 * Float version of Rect.resize. It keeps the center exactly and applies no rounding.
 */
fun RectF.resize(dest: Size): RectF {
    val halfWidth = dest.width / 2.0f
    val halfHeight = dest.height / 2.0f
    val newRect = RectF(
        (centerX() - halfWidth),
        (centerY() - halfHeight),
        (centerX() + halfWidth),
        (centerY() + halfHeight)
    )
    return newRect
}
