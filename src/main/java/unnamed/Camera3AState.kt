/*
 * Holds one snapshot of camera 3A settings: exposure, focus and white balance modes, control and
 * flash modes, their regions and lock flags. Each is nullable, so an unset value is kept as null.
 */
package unnamed

data class Camera3AState(
    val aeMode: AutoExposureMode?,
    val afMode: AutoFocusMode?,
    val awbMode: AwbMode?,
    val controlMode: ControlMode?,
    val flashMode: FlashMode?,
    val aeRegions: List<*>?,
    val afRegions: List<*>?,
    val awbRegions: List<*>?,
    val aeLock: kotlin.Boolean?,
    val afLock: kotlin.Boolean?,
    val awbLock: kotlin.Boolean?,
) {
    /**
     * Builds the text under the label State3A rather than the class name; null fields print as
     * null, e.g. aeLock = null gives aeLock=null.
     */
    override fun toString(): String {
        return buildString {
            append("State3A(")
            append("aeMode=").append(aeMode).append(", ")
            append("afMode=").append(afMode).append(", ")
            append("awbMode=").append(awbMode).append(", ")
            append("controlMode=").append(controlMode).append(", ")
            append("flashMode=").append(flashMode).append(", ")
            append("aeRegions=").append(aeRegions).append(", ")
            append("afRegions=").append(afRegions).append(", ")
            append("awbRegions=").append(awbRegions).append(", ")
            append("aeLock=").append(aeLock).append(", ")
            append("afLock=").append(afLock).append(", ")
            append("awbLock=").append(awbLock).append(')')
        }
    }
}
