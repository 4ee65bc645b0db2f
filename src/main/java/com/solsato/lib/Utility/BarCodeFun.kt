/*
 * Reads a barcode from the bottom-left part of an Android bitmap using ZXing. The image's left
 * 62.5% of width and bottom 35% of height are copied into a luminance source and binarized. A
 * single `MultiFormatReader` held in the companion object is reset with hints cleared before each
 * decode. The call returns the decoded text, or null when no code is found or it fails checksum or
 * format checks.
 */
package com.solsato.lib.Utility

import android.graphics.Bitmap

import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

class BarCodeFun {
    companion object {
        fun tryDetect(bitmap: Bitmap): String? {
            val factor = 0.625
            val height = bitmap.height
            // Worked example: a 1000x800 bitmap gives newHeight 280 and width 625, so startRow is
            // 520 and the scanned region is 625x280.
            val newHeight = (height * 0.35).toInt()
            val width = (bitmap.width * factor).toInt()
            // scan only the bottom strip of the image
            val startRow = bitmap.height - newHeight
            val pixels = IntArray(width * newHeight)
            // The stride equals the region width, so rows are packed tightly into the array; the
            // region always starts at x 0.
            bitmap.getPixels(pixels, 0, width, 0, startRow, width, newHeight)

            val source = RGBLuminanceSource(width, newHeight, pixels)
            val bitMap = BinaryBitmap(HybridBinarizer(source))
            return try {
                // The reader is shared between calls, so its state is reset and its hints set to
                // null before decoding with that state.
                reader.reset()
                reader.setHints(null)
                reader.decodeWithState(bitMap).text
            } catch (e: NotFoundException) {
                e.printStackTrace()
                null
            } catch (e: ChecksumException) {
                e.printStackTrace()
                null
            }catch (e: FormatException) {
                e.printStackTrace()
                null
            }
        }
        /**
         * One reader instance serves every call to tryDetect.
         */
        private val reader = MultiFormatReader()
    }
}
