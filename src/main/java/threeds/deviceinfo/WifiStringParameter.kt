/*
 * Reports a Wi-Fi string value read through a StringSource, here a WifiStringSource over the
 * application. getDeviceData returns MISSING_PERMISSION when the WifiParameter permission check
 * fails. Otherwise it wraps a non-null reading as a StringValue, and a null reading gives
 * NULL_OR_BLANK. The nested InitMarker companion caches the runtime's maximum heap size,
 * separately from getDeviceData.
 */
package threeds.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID

class WifiStringParameter private constructor(
    application: Application,
    deviceParameter: getSDKAppID,
    private val source: StringSource
) : WifiParameter(application, deviceParameter) {
    /**
     * Wires the base with getDeviceData(application) and the source with a WifiStringSource over
     * the same application.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application),
        WifiStringSource(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        flowState = (flowBase + 57) % 128
        if (!hasPermission()) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
        }
        val value = source.readValue()
        // Any non-null string, however short, becomes a Success; only null maps to NULL_OR_BLANK.
        if (value != null) {
            flowBase = (flowState + 119) % 128
            return DeviceParameterResult.Success.StringValue(value)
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

            // Refreshes the cached value only once every 5197686 calls.
            @JvmStatic
            fun cachedMaxMemory(): Int {
                // The first call (count 0) and every 5197686th call after it re-read maxMemory;
                // other calls return cachedValue.
                val count = callCount
                val remainder = count % 5197686
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                // maxMemory is a Long, and toInt keeps its low 32 bits. For example, 3221225472
                // bytes (3 GiB) becomes -1073741824.
                cachedValue = Runtime.getRuntime().maxMemory().toInt()
                return cachedValue
            }
        }
    }

    companion object {
        /**
         * Counters updated modulo 128, so they stay within 0..127.
         */
        private var initBase: Int = 1
        private var flowBase: Int = 0
        private var data: CharArray? = null
        private var flowState: Int = 1
        private var initState: Int = 0

        init {
            initData()
            InitMarker(0.toByte())
            val i = initBase + 107
            initState = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun initData() {
            data = charArrayOf('\u2307', '\u231e', '\u2315', '\u2312')
        }
    }
}
