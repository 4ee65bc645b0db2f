/*
 * Wraps one camera's extension characteristics for a single extension mode and lazily works out
 * region facts from them. getService hands the characteristics out by class.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraExtensionCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import kotlin.LazyThreadSafetyMode

public class CameraExtensionHolder(
    val cameraId: String,
    val mode: Int,
    val characteristics: CameraExtensionCharacteristics,
    characteristicsCache: CameraCharacteristicsCache
) : RoomStateHolder {

    /**
     * PUBLICATION may run this query on several racing threads, but every reader sees the first
     * stored result.
     */
    private val extensionSupportedSizes =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            characteristics.getExtensionSupportedSizes(
                mode,
                SurfaceTexture::class.java
            )
        }

    /**
     * Checks capture result keys, whereas the AF check below checks request keys.
     */
    private val basicMeteringRegionLimit =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            characteristics.getAvailableCaptureResultKeys(mode)
                .contains(CaptureResult.CONTROL_AE_REGIONS)
        }

    private val basicAfRegionLimit =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            characteristics.getAvailableCaptureRequestKeys(mode)
                .contains(CaptureRequest.CONTROL_AF_REGIONS)
        }

    /**
     * Yields 0 unless AF regions are a settable request key, so a mode reporting 3 AF regions
     * without that key still gives 0; a null from get also becomes 0.
     */
    val basicMaxAfRegion =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            val requestKeys = characteristics.getAvailableCaptureRequestKeys(mode)
            if (requestKeys.contains(CaptureRequest.CONTROL_AF_REGIONS)) {
                characteristics.get(mode, CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0
            } else 0
        }

    /**
     * Same rule as basicMaxAfRegion, applied to AE regions.
     */
    private val basicMaxAeRegion =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            val requestKeys = characteristics.getAvailableCaptureRequestKeys(mode)
            if (requestKeys.contains(CaptureRequest.CONTROL_AE_REGIONS)) {
                val requestResults = characteristics.get(mode, CameraCharacteristics.CONTROL_MAX_REGIONS_AE)
                requestResults ?: 0
            } else 0
        }

    /**
     * Any class key other than CameraExtensionCharacteristics gets null.
     */
    public override fun getService(serviceKey: Class<*>): Any? =
        if (serviceKey == CameraExtensionCharacteristics::class.java) characteristics else null
}
