/*
 * Decodes an image file into a bitmap and rotates it upright according to its EXIF orientation
 * tag. rotateAndDecode returns null for a null path or an undecodable file, then passes the bitmap
 * to rotateImageIfRequired. That function applies a 90, 180 or 270 degree rotation with a matrix.
 */
package com.solsato.lib.Utility

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

object CameraExt {
    fun rotateAndDecode(selectedImagePath: String?): Bitmap? {
        if (selectedImagePath == null)
            return null
        val bitmap = BitmapFactory.decodeFile(selectedImagePath)
            ?: return null

        return rotateImageIfRequired(bitmap, selectedImagePath)
    }

    /**
     * The input bitmap is recycled after the rotated copy is made, so callers must use only the
     * returned bitmap.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }


    fun rotateImageIfRequired(img: Bitmap, selectedImagePath: String): Bitmap {
        val ei: ExifInterface = ExifInterface(selectedImagePath)
        // Only the three pure-rotation tags are handled. Any other value, including mirrored
        // orientations and a missing tag (read as normal), returns the original bitmap untouched.
        return when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }
}

/**
 * Lets a nullable path string be decoded directly. A null receiver yields null.
 */
fun String?.rotateAndDecode(): Bitmap? = CameraExt.rotateAndDecode(this)
