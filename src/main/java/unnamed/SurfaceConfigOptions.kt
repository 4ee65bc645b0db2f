package unnamed

/**
 * Optional stream settings of a surface configuration.
 */
data class SurfaceConfigOptions(
    val streamUseCase: Long?,
    val streamUseHint: Long?,
    val surfaceGroupId: Int?,

    val timestampBase: Int?,
    val dynamicRangeProfile: Long?,
    val mirrorMode: Int?,
    val sensorPixelModes: Set<Any?>?,
)
