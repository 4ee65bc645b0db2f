/*
 * Reports a Wi-Fi detail string read through a StringSource, here a WifiDetailStringSource over
 * the application. getDeviceData checks the WifiParameter permission first, returning
 * MISSING_PERMISSION when it is denied. It then wraps any non-null reading as a StringValue and
 * maps null to NULL_OR_BLANK. The nested InitMarker companion keeps a cached process CPU time that
 * getDeviceData does not consult.
 */
package threeds.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID

class WifiDetailStringParameter private constructor(
    application: Application,
    deviceParameter: getSDKAppID,
    private val source: StringSource
) : WifiParameter(application, deviceParameter) {
    /**
     * Wires the base with getDeviceData(application) and the source with a WifiDetailStringSource
     * over the same application.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application),
        WifiDetailStringSource(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        flowState = (flowBase + 47) % 128
        // The source is read only after permission passes, so a denied caller never reaches it.
        if (!hasPermission()) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
        }
        val result = source.readValue()

        // Only null is rejected here; a non-null reading is wrapped as is, whatever its content.
        if (result != null) {
            val i = flowBase + 57
            flowState = i % 128
            val stringValue = DeviceParameterResult.Success.StringValue(result)
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return stringValue
        }
        return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
    }

    class InitMarker private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var cachedValue: Int = 0

            @JvmField
            var callCount: Int = 0

            // Refreshes the cached value only once every 9444309 calls.
            @JvmStatic
            fun cachedCpuTime(): Int {
                // Fetches on counts 0, 9444309, 18888618 and so on. getElapsedCpuTime gives
                // milliseconds as a Long, and toInt keeps only its low 32 bits.
                val count = callCount
                val remainder = count % 9444309
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                cachedValue = android.os.Process.getElapsedCpuTime().toInt()
                return cachedValue
            }
        }
    }

    companion object {
        /**
         * Counters kept within 0..127 by modulo-128 updates.
         */
        private var initBase: Int = 1
        private var data: ByteArray? = null
        private var flowState: Int = 1
        private var flowBase: Int = 0
        private var initState: Int = 0

        init {
            initData()
            InitMarker(0.toByte())
            initState = (initBase + 1) % 128
        }

        @JvmStatic
        fun initData() {
            data = byteArrayOf(
                -87,
                36,
                12,
                -95,
                -102,
                -108,
                112,
                52
            )
        }
    }
}
