package com.solsato.lib.Utility

import android.graphics.Bitmap

import c.j.f.b
import c.j.f.c_2
import c.j.f.e_2
import c.j.f.g_2
import c.j.f.i_2
import c.j.f.j_2

class BarCodeFun {
    companion object {
        fun tryDetect(bitmap: Bitmap): String? {
            // Only the left 62.5% of the width and the bottom 35% of the height are read, e.g. a
            // 1000x800 bitmap gives a 625x280 strip starting at row 520.
            val factor = 0.625
            val height = bitmap.height
            val newHeight = (height * 0.35).toInt()
            val width = (bitmap.width * factor).toInt()
            // scan only the bottom strip of the image
            val startRow = bitmap.height - newHeight
            val pixels = IntArray(width * newHeight)
            // Stride equals the strip width, so the pixel array holds exactly width * newHeight
            // entries with no gaps.
            bitmap.getPixels(pixels, 0, width, 0, startRow, width, newHeight)

            val source = j_2(width, newHeight, pixels)
            val bitMap = b(c.j.f.s.g_2( source))
            return try {
                // The reader is shared across calls through the companion object, so it is reset
                // before each decode.
                reader.b()
                reader.d(null)
                reader.c(bitMap).a
            } catch (e: i_2) {
                e.printStackTrace()
                null
            } catch (e: c_2) {
                e.printStackTrace()
                null
            }catch (e: e_2) {
                e.printStackTrace()
                null
            }
        }
        private val reader = g_2()
    }
}
