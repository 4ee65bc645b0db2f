// Stand-in for the ID-scan SDK's native vision engine (a JNI library that no registry serves), not the vendor's code: only what this tree calls, written from its callers.
package com.mv.engine

import android.graphics.Bitmap

/** Measures nothing (every score is 0) and writes no image into the result mats. */
object CardProcessFunction {
    @JvmStatic
    fun detectSharpness(image: Bitmap): Double = 0.0

    @JvmStatic
    fun detectReflective(image: Bitmap): Double = 0.0

    @JvmStatic
    fun calibImage(
        image: Bitmap,
        x1: Int, y1: Int, x2: Int, y2: Int, x3: Int, y3: Int, x4: Int, y4: Int,
        width: Int, height: Int, resultAddress: Long,
    ) {}

    @JvmStatic
    fun detectBox(maskAddress: Long, imageAddress: Long, resultAddress: Long) {}
}
