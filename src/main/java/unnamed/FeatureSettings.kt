/*
 * Bundles camera feature choices (mode, bit depth, capture, stabilization, HDR, high-speed,
 * feature-combo flags and FPS range) into one value that is compared field by field.
 */
package unnamed

import android.util.Range
import androidx.camera.core.impl.stabilization.VideoStabilization

data class FeatureSettings(
    val cameraMode: Int,
    val requiredMaxBitDepth: Byte,
    val hasVideoCapture: Boolean,
    val videoStabilization: VideoStabilization,
    val isUltraHdrOn: Boolean,
    val isHighSpeedOn: Boolean,
    val isFeatureComboInvocation: Boolean,
    val requiresFeatureComboQuery: Boolean,
    val targetFpsRange: Range<Int>,
    val isStrictFpsRequired: Boolean,
)
