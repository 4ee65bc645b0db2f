/*
 * Reports the network operator code from the TelephonyManager as a string device parameter.
 * getDeviceData first checks the base class's isUnavailable. It returns a NULL_OR_BLANK Failure if
 * that check reports unavailable, if no manager is found, or if networkOperator is null. The
 * static resultCode and keyCounter in the companion are shared by all instances and touched on
 * every call.
 */
package atd.telephony

import android.app.Application
import android.media.AudioTrack
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class NetworkOperatorParameter(application: Application) : TelephonyDeviceParameter(application) {

    class ConstructorAccess private constructor() {
        constructor(tag: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult
        val counter = resultCode.plus(69)
        keyCounter = counter.rem(128)
        // isUnavailable is checked before the manager is fetched, so an unavailable result skips
        // getTelephonyManager entirely.
        val unavailable = isUnavailable()
        if (counter % 2 == 0) {
            // throws ArithmeticException
            val trap = 39 / 0
        }
        if (unavailable) {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        } else {
            val telephonyManager: TelephonyManager? = getTelephonyManager()
            if (telephonyManager != null) {
                // Only null leads to a Failure here; an empty string passes through as a Success.
                val networkOperator = telephonyManager.networkOperator
                if (networkOperator != null) {
                    val temp = DeviceParameterResult.Success.StringValue(networkOperator)
                    // resultCode is never written in this class. So counter is always 69, and
                    // keyCounter ends at 34 (0 plus 33) after a successful read.
                    keyCounter = resultCode.plus(33).rem(128)
                    result = temp
                } else {
                    result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                }
            } else {
                result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
        }

        return result
    }

    companion object {
        private var chars: CharArray? = null
        fun initChars() { chars = charArrayOf('\u839f', '\u838e', '\u8397', )
        refNumber = 1247577054
        flagB = true
        flagA = true
        }
        private var buildCode: Int = 0
        private var keyCounter: Int = 1
        private var refNumber: Int = 0
        private var resultCode: Int = 0
        private var counterA = 1
        private var flagA: Boolean = false
        private var flagB: Boolean = false
        /**
         * The initializer sets buildCode to 4 (counterA 1 plus 3).
         */
        init { initChars()
            AudioTrack.getMaxVolume()
            NetworkOperatorParameter.ConstructorAccess(0)
            buildCode = counterA.plus(3).rem(128)
        }
    }
}
