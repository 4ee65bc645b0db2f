/*
 * Turns raw landmark-model output into a head pose in degrees, a pair of eye boxes and a mouth
 * value. The secondary constructor takes nullable lists, derives the pose from the first six
 * parameters and the eye boxes from 36 eye values, then delegates to the primary constructor. Each
 * eye uses 18 values, which are six points of three values each.
 */
package com.solsato.lib.liveness

import android.graphics.Rect
import android.util.Size
import com.solsato.lib.Utility.resize
import org.opencv.core.Point
import org.apache.commons.math3.geometry.euclidean.threed.Vector3D
import timber.log.Timber
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max

class LandmarkResult(
    val pose: List<Double>,
    val eyeRect: Pair<Rect, Rect>,
    val mouth: Float
) {

    /**
     * Both lists must be non-null. Params needs at least six entries and eyes at least 36, or the
     * helpers below throw.
     */
    constructor(params: List<Double>?, eyes: List<Double>?, mouth: Float) : this(
        poseEstimation(params!!),
        getEyesRect(eyes!!.map { it.toDouble() }),
        mouth
    )

    companion object {

        private fun getEyesRect(eye: List<Double>): Pair<Rect, Rect> {
            // Values 0–17 go to the first eye and values 18–35 to the second.
            val leftEye = eye.subList(0, 18)
            val right = eye.subList(18, 36)
            return getOneEyeRect(leftEye) to getOneEyeRect(right)
        }

        private fun getOneEyeRect(eyes: List<Double>): Rect {
            Timber.d("eye points: $eyes")

            // every landmark takes three values, only the first two are used
            val points = eyes.chunked(3)
                .map { Point(it[0], it[1]) }

            val minX = points.minOf { it.x }
            val minY = points.minOf { it.y }
            val maxX = points.maxOf { it.x }
            val maxY = points.maxOf { it.y }

            // The float bounds are truncated to ints, so the raw box can be up to a pixel smaller
            // than the points.
            val rawRect = Rect(minX.toInt(), minY.toInt(), maxX.toInt(), maxY.toInt())

            val rawRectSize = max(rawRect.width(), rawRect.height())

            //bigger rect for for model input resize
            val eyeSize = (rawRectSize * 1.2f).toInt()

            return rawRect.resize(Size(eyeSize, eyeSize))
        }

        private fun poseEstimation(params: List<Double>): List<Double> {
            // The two normalised vectors and their cross product form the rotation axes. For
            // example, a=(1,0,0) and b=(0,1,0) give x=(0,0,1), so roll, yaw and pitch are all 0.
            val a = Vector3D(params[0], params[1], params[2]).normalize()
            val b = Vector3D(params[3], params[4], params[5]).normalize()
            val x = a.crossProduct(b)

            val roll: Double
            val yaw: Double
            val pitch: Double

            // near +-90 degrees the other angles can't be separated, so pitch is fixed at zero
            when {
                // asin(0.998) is about 86.4 degrees. Above that, cos(roll) is close to zero, and
                // dividing by it in the general branch would blow up.
                x.x > 0.998 -> {
                    roll = PI / 2
                    yaw = atan2(-a.y, -a.z)
                    pitch = 0.0
                }
                x.x < -0.998 -> {
                    roll = -PI / 2
                    yaw = atan2(a.y, a.z)
                    pitch = 0.0
                }
                else -> {
                    roll = asin(x.x)
                    yaw = atan2(x.y / cos(roll), x.z / cos(roll))
                    pitch = atan2(b.x / cos(roll), a.x / cos(roll))
                }
            }
            Timber.d("pose: ${Math.toDegrees(roll)} ${Math.toDegrees(yaw)} ${Math.toDegrees(pitch)}")

            // The angles are returned in the order roll, yaw, pitch, converted from radians to
            // degrees.
            return listOf(roll, yaw, pitch).map { Math.toDegrees(it) }
        }
    }
}
