/*
 * Reports whether the device supports Wi-Fi peer-to-peer, through the WifiParameter base's
 * permission check and WifiManager. getDeviceData returns MISSING_PERMISSION first when access is
 * denied. Otherwise it wraps isP2pSupported as a BooleanValue when a manager exists and returns
 * NULL_OR_BLANK when none does. The public constructor builds the getSDKAppID argument from the
 * application.
 */
package threeds.deviceinfo

import android.app.Application
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID

class P2pSupportedParameter private constructor(
    application: Application,
    deviceParameter: getSDKAppID
) : WifiParameter(application, deviceParameter) {
    /**
     * Derives the getSDKAppID value by calling getDeviceData(application) in the parameter
     * package.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        flowState = (flowBase + 41) % 128
        // Denied permission returns before any manager lookup, so no Wi-Fi state is touched on
        // that path.
        if (!hasPermission()) {
            val failure = DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
            flowBase = (flowState + 103) % 128
            return failure
        }
        val wifiManager = getWifiManager()
        // A false isP2pSupported is reported as a successful BooleanValue; only a missing manager
        // is a failure.
        if (wifiManager != null) {
            val i = flowBase + 69
            flowState = i % 128
            val result = DeviceParameterResult.Success.BooleanValue(wifiManager.isP2pSupported)
            if (i % 2 == 0) {
                throw NullPointerException()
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
         * Counters advanced modulo 128 here and in init, kept within 0..127.
         */
        private var flowBase: Int = 0
        private var data: ByteArray? = null
        private var initBase: Int = 1
        private var flowState: Int = 1
        private var initState: Int = 0

        /**
         * Runs once, on first class load, filling data before InitMarker is created.
         */
        init {
            initData()
            ViewConfiguration.getMinimumFlingVelocity()
            InitMarker(0.toByte())
            initState = (initBase + 85) % 128
        }

        @JvmStatic
        fun initData() {
            data = byteArrayOf(
                -33,
                -109,
                64,
                115,
                -44,
                -116,
                -70,
                28
            )
        }
    }
}
