/*
 * Reports the SIM's carrier id as an integer device parameter, using the TelephonyManager provided
 * by the TelephonyDeviceParameter base class. Each call builds a single DeviceParameterResult: a
 * Success, or a Failure if the platform is too old or no manager is available. The companion holds
 * static counters. getDeviceData rewrites refNumber on every call, but none of these counters
 * affect the returned result.
 */
package atd.telephony

import android.app.Application
import android.media.AudioTrack
import android.os.Build
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class CarrierIdParameter(application: Application) : TelephonyDeviceParameter(application) {

    class ConstructorAccess private constructor() {
        constructor(tag: Byte) : this()
    }

    /**
     * counterB is set to 1 in init and never reassigned, so counter is always 114. The
     * UNSUPPORTED_OR_DEPRECATED branch is taken only below API 28. refNumber is 114, then 28 once a
     * manager is found.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult
        val counter = counterB.plus(113)
        refNumber = counter.rem(128)
        // simCarrierId is only available from API 28 (P). Older devices get
        // UNSUPPORTED_OR_DEPRECATED instead of a value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        } else {
            val telephonyManager: TelephonyManager? = getTelephonyManager()
            if (telephonyManager != null) {
                refNumber = counterB.plus(27).rem(128)
                // simCarrierId is read fresh on every successful call; nothing is cached.
                result = DeviceParameterResult.Success.IntValue(telephonyManager.simCarrierId)
            } else {
                result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
        }

        return result
    }

    companion object {
        private var bytes: ByteArray? = null
        fun initBytes() { bytes = byteArrayOf(56, 9, -68, 119, -81, -12, 32, -12, )
        }
        private var refNumber: Int = 0
        private var resultCode: Int = 0
        private var counterA = 0
        private var counterB = 1
        /**
         * The static initializer runs once, on first use of the class, so counterB is 1 before any
         * getDeviceData call reads it.
         */
        init { resultCode = 1
            counterB = 1
            initBytes()
            AudioTrack.getMaxVolume()
            CarrierIdParameter.ConstructorAccess(0)
            resultCode = counterA.plus(49).rem(128)
        }
    }
}
