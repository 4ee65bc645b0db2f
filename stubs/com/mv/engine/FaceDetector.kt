// Stand-in for the ID-scan SDK's native vision engine (a JNI library that no registry serves), not the vendor's code: only what this tree calls, written from its callers.
package com.mv.engine

/** Runs no model: no face is ever found. */
object FaceDetector {
    @JvmStatic
    fun initFaceDetector(modelPath: String?) {}

    /** The engine's flat result: a count, then left, top, right, bottom of the face; here the count 0 alone. */
    @JvmStatic
    fun detectFace(matAddress: Long): IntArray = intArrayOf(0)
}
