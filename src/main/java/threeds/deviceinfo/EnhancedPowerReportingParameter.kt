/*
 * Reports whether the device's Wi-Fi supports enhanced power reporting. The constructors pass the
 * application and a getSDKAppID value to WifiParameter, which provides hasPermission and
 * getWifiManager. getDeviceData checks permission first and returns MISSING_PERMISSION without it.
 * It then wraps isEnhancedPowerReportingSupported as a BooleanValue, or returns NULL_OR_BLANK when
 * no manager is available.
 */
package threeds.deviceinfo

import android.app.Application
import android.text.TextUtils

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID

class EnhancedPowerReportingParameter private constructor(
    application: Application,
    deviceParameter: getSDKAppID
) : WifiParameter(application, deviceParameter) {
    /**
     * Builds the getSDKAppID argument by calling getDeviceData(application) from the parameter
     * package before delegating.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        flowState = (flowBase + 125) % 128
        // Permission is checked before the manager is fetched, so MISSING_PERMISSION wins even
        // when no manager exists.
        if (!hasPermission()) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
        }
        val wifiManager = getWifiManager()
        // With a manager present, the platform flag is passed through as is; false is still a
        // Success, not a Failure.
        if (wifiManager != null) {
            val result = DeviceParameterResult.Success.BooleanValue(
                wifiManager.isEnhancedPowerReportingSupported
            )
            val i = flowBase + 107
            flowState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        val failure = DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
        flowState = (flowBase + 109) % 128
        return failure
    }

    class InitMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * These counters change only by modulo-128 updates, so they remain within 0..127.
         */
        private var initBase: Int = 0
        private var flowBase: Int = 0
        private var flowState: Int = 0
        private var data: ByteArray? = null
        private var initState: Int = 0

        init {
            initState = 1
            flowState = 1
            initData()
            TextUtils.getOffsetAfter("", 0)
            InitMarker(0.toByte())
            val i = initBase + 49
            initState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initData() {
            data = byteArrayOf(7, -63, -44, 44, 35, 75, 35, -18)
        }
    }
}
