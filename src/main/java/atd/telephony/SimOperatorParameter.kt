/*
 * Reports the SIM operator string from the TelephonyManager as a string device parameter. The
 * value is accepted only if it is within a length limit and made up of digits; otherwise the
 * result is a NULL_OR_BLANK Failure. The length limit depends on the parity of a static counter.
 * isDigitsOnly lives in the companion and reads and writes the same static counterA and counterB
 * as getDeviceData. Because of this, the order of steps inside getDeviceData changes the counter
 * values that later steps see.
 */
package atd.telephony

import android.app.Application
import android.media.AudioTrack
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimOperatorParameter(application: Application) : TelephonyDeviceParameter(application) {

    class ConstructorAccess private constructor() {
        constructor(tag: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult
        // On the first call counterA is 1, so counterB becomes 96.
        counterB = counterA.plus(95).rem(128)
        val telephonyManager: TelephonyManager? = getTelephonyManager()
        var simOperator: String? = null
        if (telephonyManager != null) {
            simOperator = telephonyManager.simOperator
            if (simOperator != null) {
                // Continuing the first call: 96 + 35 = 131, so counterA is 3 and counter is odd.
                val counter = counterB.plus(35)
                counterA = counter.rem(128)
                // The limit is 110 when counter is even and 6 when it is odd. On the first call a
                // six-character code passes and a seven-character one is rejected.
                val maxLength = if (counter % 2 == 0) 110 else 6
                // isDigitsOnly runs only after the length check passes, because of short-circuit
                // evaluation. It also rewrites counterA and counterB before the branch below uses
                // them.
                if (simOperator.length <= maxLength && isDigitsOnly(simOperator)) {
                    counterB = counterA.plus(43).rem(128)
                } else {
                    counterA = counterB.plus(71).rem(128)
                    // Setting the value to null sends a rejected value to the same Failure branch
                    // as a missing one.
                    simOperator = null
                }
            }
        }
        if (simOperator != null) {
            result = DeviceParameterResult.Success.StringValue(simOperator)
        } else {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            val exitCounter = counterB.plus(43)
            counterA = exitCounter.rem(128)
            if (exitCounter % 2 == 0) {
                throw NullPointerException()
            }
        }

        return result
    }

    companion object {
        private var bytes: ByteArray? = null
        fun initBytes() { bytes = byteArrayOf(-106, -14, -28, 119, -98, -5, -77, 111, )
        }
        private var resultCode: Int = 0
        private var counterA = 1
        private var counterB = 0
        private var keyCounter = 0
        init { resultCode = 1
            initBytes()
            AudioTrack.getMinVolume()
            SimOperatorParameter.ConstructorAccess(0)
            // resultCode becomes 99 (keyCounter 0 plus 99).
            keyCounter.plus(99).let {
                resultCode = it.rem(128)
                if (it % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }

        /**
         * Returns false at the first non-digit it finds and true otherwise, including for an empty
         * string. The scan starts at index 1 when counter is odd and at 0 when it is even. With
         * counterA at 3, as on the first call, counter is 66, so the scan starts at 0.
         */
        private fun isDigitsOnly(value: String): Boolean {
            val counter = counterA.plus(63)
            counterB = counter.rem(128)
            var i = if (counter % 2 != 0) 1 else 0
            while (i < value.length) {
                val loopCounter = counterB.plus(57)
                counterA = loopCounter.rem(128)
                if (loopCounter % 2 == 0) {
                    val digit = Character.isDigit(value[i])
                    // throws ArithmeticException
                    val trap = 86 / 0
                    if (!digit) {
                        return false
                    }
                } else {
                    // With counterB at 66, loopCounter is 123, which is odd, so this branch does
                    // the digit check.
                    if (!Character.isDigit(value[i])) {
                        return false
                    }
                }
                i++
                counterA = counterB.plus(105).rem(128)
            }
            return true
        }
    }
}
