/*
 * Reports whether a SIM (ICC) card is present, as a boolean device parameter, using the
 * TelephonyManager from the TelephonyDeviceParameter base class. A missing manager produces a
 * NULL_OR_BLANK Failure instead of a value. The companion object holds static counters shared by
 * all instances. getDeviceData reads and rewrites resultCode and keyCounter on each call, so their
 * values depend on how many calls came before.
 */
package atd.telephony

import android.app.Application
import android.telephony.TelephonyManager
import android.view.View
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class IccCardParameter(application: Application) : TelephonyDeviceParameter(application) {

    class ConstructorAccess private constructor() {
        constructor(tag: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult
        // On the first call resultCode is 0, so counter is 57 and keyCounter becomes 57.
        val counter = resultCode.plus(57)
        keyCounter = counter.rem(128)
        val telephonyManager: TelephonyManager? = getTelephonyManager()
        if (counter % 2 == 0) {
            // throws ArithmeticException
            val trap = 53 / 0
        }
        if (telephonyManager != null) {
            // Continuing the first call with a manager present: 57 + 23 = 80, which becomes the
            // resultCode that the next call starts from.
            val successCounter = keyCounter.plus(23)
            resultCode = successCounter.rem(128)
            val hasIccCard = telephonyManager.hasIccCard()
            if (successCounter % 2 != 0) {
                throw NullPointerException()
            }
            result = DeviceParameterResult.Success.BooleanValue(hasIccCard)
        } else {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            val exitCounter = resultCode.plus(65)
            keyCounter = exitCounter.rem(128)
            if (exitCounter % 2 == 0) {
                throw NullPointerException()
            }
        }

        return result
    }

    companion object {
        private var chars: CharArray? = null
        fun initChars() { chars = charArrayOf('\u8222', '\u8251', '\u8253', '\u8252', )
        refNumber = 1247576673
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
         * initChars runs first and sets refNumber, flagA and flagB. buildCode then ends at 88,
         * because counterA is 1.
         */
        init { initChars()
            View.MeasureSpec.getSize(0)
            IccCardParameter.ConstructorAccess(0)
            buildCode = counterA.plus(87).rem(128)
        }
    }
}
