/*
 * Reports whether Wi-Fi scanning stays available while Wi-Fi is switched off, as a
 * DeviceParameterResult. The result depends first on hasRequiredPermission and then on whether a
 * Wi-Fi manager is available. Companion counters shared by all instances are stepped on each call.
 */
package atd.ad

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success

class ScanAlwaysAvailableParameter private constructor(
    application: Application,
    sdkAppId: com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
) : WifiDeviceParameter(application, sdkAppId) {
    /**
     * The application is forced non-null with !!, so passing null throws NullPointerException
     * before the superclass is built.
     */
    constructor(application: Application?) : this(application!!, com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application))

    override fun getDeviceData(): DeviceParameterResult {
        stateB = (stateC + 7) % 128
        // Without the permission no Wi-Fi call is made and MISSING_PERMISSION is returned.
        val result: DeviceParameterResult = if (hasRequiredPermission()) {
            getWifiManager()?.run {
                stateC = (stateB + 49) % 128
                val value = Success.BooleanValue(isScanAlwaysAvailable)
                if (stateC % 2 == 0) throw NullPointerException()
                value
            }
                ?: Failure(
                    Failure.Reason.NULL_OR_BLANK
                ).also {
                    // On a first call with a null manager, stateC is still 1, so stateB becomes
                    // 28. Because 28 is even, no exception is thrown.
                    stateB = (stateC + 27) % 128
                    if (stateB % 2 != 0) throw ArithmeticException()
                }
        } else {
            Failure(Failure.Reason.MISSING_PERMISSION)
        }
        return result
    }

    class Placeholder private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var stateB = 0
        private var keyBytes = ByteArray(0)
        private var stateA = 1
        private var stateC = 1
        private var stateD = 0

        init {
            initKeyBytes()
            android.os.Process.myPid()
            Placeholder(0)
            stateD = (stateA + 53) % 128
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf(210.toByte(), 11, 201.toByte(), 53, 214.toByte(), 129.toByte(), 251.toByte(), 168.toByte())
        }
    }
}
