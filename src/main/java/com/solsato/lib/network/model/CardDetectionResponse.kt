/*
 * Wraps a detection polygon or an error; cardRect orders the corners from the one nearest the
 * origin, and boundingRect builds its rectangle from that order.
 */
package com.solsato.lib.network.model

import android.graphics.RectF
import android.util.Size

import com.solsato.lib.Utility.resize

import kotlin.math.max
import kotlin.math.min

class CardDetectionResponse(
    val polygon: List<List<Float>>? = null,
    val error: CommonError?= null
) {
    fun boundingRect(): RectF {
        // Throws if cardRect returns null; each edge takes the extreme of the two corners on that
        // side in cardRect order.
        val cr = cardRect()!!
        val left = min(cr[0][0], cr[3][0])
        val top = min(cr[0][1], cr[1][1])
        val right = max(cr[1][0], cr[2][0])
        val bottom = max(cr[2][1], cr[3][1])
        // Passes resize a size of 85% of the span, truncated to Int: a box 200 wide gives 170.
        val w = ((right - left)*0.85).toInt()
        val h = ((bottom - top)*0.85).toInt()
        return RectF(left, top, right, bottom).resize(Size(w, h))
    }

    // Returns the four corners, starting from the one nearest the origin.
    fun cardRect(): List<List<Float>>? {
        if (polygon != null && polygon.size >= 4 && polygon[0].size >= 2) {
            val pg = polygon
            var minimum = pg.elementAtOrNull(0) ?: return null
            // Squared distance from the origin; only the first four points are compared, and a tie
            // keeps the earlier point.
            val diagonal: (List<Float>?) -> Float =
                { (it!![0] * it[0] + it[1] * it[1]) }
            var minimumValue = diagonal(minimum)
            var item: List<Float>
            val im = pg.take(4).iterator()
            while (im.hasNext()) {
                item = im.next()
                val calc = diagonal(item)
                if (minimumValue > calc) {
                    minimumValue = calc
                    minimum = item
                }
            }
            val startIdx = pg.indexOf(minimum)
            // Rotates the four corners so the nearest comes first: a start index of 2 gives points
            // 2, 3, 0, 1.
            val box = (0 until 4).map {
                pg[(startIdx + it) % 4]
            }
            return box
        }
        return null
    }
}
