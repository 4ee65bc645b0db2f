/*
 * Holds one frame's liveness readings and derives pass checks from them. Passing needs open eyes,
 * no mask and a centred pose; mouth state is not part of it.
 */
package com.solsato.lib.liveness

import kotlin.math.absoluteValue

class LivenessResultInfo(
    val filePath: String = "",
    val frameNo: Int,
    val isEyeOpen: Boolean,
    val mouth: Double,
    val isWearMask: Boolean,
    val state: LivenessState,
    val pose: List<Double>
) {
    /**
     * Uses a fixed 0.1 cut, while isMouthOpen compares against the manager's closeThreshold.
     */
    val isMouthClose = mouth < 0.1
    internal fun isMouthOpen(manager: LivenessManager): Boolean {
        return mouth > manager.closeThreshold
    }

    val isPoseRight: Boolean
        get() {
            // Needs at least three pose entries. Each bound is strict: pose [10, -13, 0] fails on
            // |-13| ≥ 12.5.
            return pose[0].absoluteValue < 20 && pose[1].absoluteValue < 12.5 && pose[2].absoluteValue < 15
        }

    val isResultPassed: Boolean
        get() {
            return isEyeOpen && !isWearMask && isPoseRight
        }
}
