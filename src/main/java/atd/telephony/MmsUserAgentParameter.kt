/*
 * Reports the MMS user agent string from the TelephonyManager as a string device parameter. A null
 * manager or a null value gives a NULL_OR_BLANK Failure. The nested RandomValueCache keeps its
 * call count and cached value in a companion object, so every caller of nextValue shares them.
 * getDeviceData updates the static refNumber and counterA on each call, so state carries from one
 * call to the next.
 */
package atd.telephony

import android.app.Application
import android.telephony.TelephonyManager
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.util.Random

class MmsUserAgentParameter(application: Application) : TelephonyDeviceParameter(application) {

    /** Caches a random value and draws a new one once every 7267630 calls. */
    class RandomValueCache private constructor() {
        constructor(tag: Byte) : this()

        companion object {
            var callCount: Int = 0
            var cachedValue: Int = 0

            // The first call, with callCount 0, always draws a value because 0 % 7267630 is 0.
            // Calls 1 through 7267629 then return that value unchanged. Once callCount wraps past
            // Int.MAX_VALUE the remainder can be negative, but a new value is still drawn only
            // when the remainder is zero.
            fun nextValue(): Int {
                val count = callCount
                val remainder = count % 7267630
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                // nextInt(bound) returns a value from 0 up to but excluding 1786147726, so
                // cachedValue is never negative.
                cachedValue = Random().nextInt(1786147726)
                return cachedValue
            }
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult
        val counter = counterA.plus(27)
        refNumber = counter.rem(128)
        val telephonyManager: TelephonyManager? = getTelephonyManager()
        if (counter % 2 != 0) {
            // throws ArithmeticException
            val trap = 7 / 0
        }
        // The safe call sends a missing manager and a null user agent down the same Failure path.
        val mmsUserAgent = telephonyManager?.mmsUserAgent
        if (mmsUserAgent != null) {
            val successCounter = refNumber.plus(3)
            counterA = successCounter.rem(128)
            result = DeviceParameterResult.Success.StringValue(mmsUserAgent)
            if (successCounter % 2 == 0) {
                // throws ArithmeticException
                val trap = 37 / 0
            }
        } else {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

        return result
    }
    companion object {
        private var bytes: ByteArray? = null
        fun initBytes() { bytes = byteArrayOf(-70, -122, -13, -128, -49, -91, 7, -21, )
        }
        private var refNumber: Int = 0
        private var resultCode: Int = 0
        private var counterA = 1
        private var counterB = 1
        /**
         * After the initializer, resultCode is 20 (counterB 1 plus 19).
         */
        init { initBytes()
            ViewConfiguration.getFadingEdgeLength()
            MmsUserAgentParameter.RandomValueCache(0)
            resultCode = counterB.plus(19).rem(128)
        }
    }
}
