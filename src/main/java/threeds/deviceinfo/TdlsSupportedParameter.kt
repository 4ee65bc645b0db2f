/*
 * Reports whether the device's Wi-Fi supports TDLS, using the WifiParameter base for the
 * permission check and the WifiManager. Denied permission returns MISSING_PERMISSION. Otherwise
 * isTdlsSupported becomes a BooleanValue when a manager exists, and NULL_OR_BLANK is returned when
 * none does. No Android version gate is applied before the read.
 */
package threeds.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID

class TdlsSupportedParameter private constructor(
    application: Application,
    deviceParameter: getSDKAppID
) : WifiParameter(application, deviceParameter) {
    /**
     * Supplies the getSDKAppID value from getDeviceData(application) in the parameter package.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        flowState = (flowBase + 53) % 128
        // Permission comes first; without it the manager is never requested.
        if (!hasPermission()) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
        }
        val wifiManager = getWifiManager()
        // Both true and false from isTdlsSupported are Success results; only a null manager yields
        // NULL_OR_BLANK.
        if (wifiManager != null) {
            val i = flowState + 119
            flowBase = i % 128
            val result = DeviceParameterResult.Success.BooleanValue(wifiManager.isTdlsSupported)
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
        return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
    }

    class InitMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * Counters updated modulo 128 from non-negative starts, so they stay in 0..127.
         */
        private var flowState: Int = 0
        private var flowBase: Int = 0
        private var initBase: Int = 0
        private var data: ByteArray? = null
        private var initState: Int = 0

        init {
            initState = 1
            flowBase = 1
            initData()
            InitMarker(0.toByte())
            val i = initBase + 93
            initState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initData() {
            data = byteArrayOf(-92, 54, 121, -62, 31, -89, 27, 45)
        }
    }
}
