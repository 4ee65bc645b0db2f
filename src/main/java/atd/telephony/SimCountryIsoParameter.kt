/*
 * Reports the SIM's country code from the TelephonyManager as a string device parameter, accepting
 * only values exactly two characters long. A missing manager, a null value or any other length all
 * end in a NULL_OR_BLANK Failure. The companion's counterA and counterC are static and rewritten
 * on every call, so each call starts from the state the previous one left.
 */
package atd.telephony

import android.app.Application
import android.media.AudioTrack
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimCountryIsoParameter(application: Application) : TelephonyDeviceParameter(application) {

    class ConstructorAccess private constructor() {
        constructor(tag: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult
        // On the first call counterC is 1, so counterA becomes 20.
        counterA = counterC.plus(19).rem(128)
        val telephonyManager: TelephonyManager? = getTelephonyManager()
        var simNetworkCountryIso: String? = null
        if (telephonyManager != null) {
            // Continuing the first call: 20 + 77 = 97, so counterC is 97 for the steps that
            // follow.
            val counter = counterA.plus(77)
            counterC = counter.rem(128)
            simNetworkCountryIso = telephonyManager.simCountryIso
            if (counter % 2 == 0) {
                // throws ArithmeticException
                val trap = 13 / 0
            }
            if (simNetworkCountryIso != null) {
                // A two-letter code passes. An empty or three-letter value, for example, is turned
                // into null and reported as a Failure.
                if (simNetworkCountryIso.length == 2) {
                    counterC = counterA.plus(119).rem(128)
                } else {
                    // Clearing the value here lets the single null check below handle both a
                    // missing code and a rejected one.
                    simNetworkCountryIso = null
                }
            }
        }
        if (simNetworkCountryIso != null) {
            // After a two-letter code on the first call, counterC is 11 (20 + 119 = 139, wrapped
            // at 128), so counterA becomes 12.
            val successCounter = counterC.plus(1)
            counterA = successCounter.rem(128)
            result = DeviceParameterResult.Success.StringValue(simNetworkCountryIso)
            if (successCounter % 2 != 0) {
                // throws ArithmeticException
                val trap = 86 / 0
            }
        } else {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

        return result
    }
    companion object {
        private var bytes: ByteArray? = null
        fun initBytes() { bytes = byteArrayOf(-10, -87, -6, -47, 61, -46, 95, -40, )
        }
        private var buildCode: Int = 0
        private var counterA = 0
        private var counterB = 1
        private var counterC = 1
        init { initBytes()
            AudioTrack.getMaxVolume()
            SimCountryIsoParameter.ConstructorAccess(0)
            // buildCode is set to 48 (counterB 1 plus 47).
            counterB.plus(47).let {
                buildCode = it.rem(128)
                if (it % 2 != 0) {
                    // throws ArithmeticException
                    val trap = 79 / 0
                }
            }
        }
    }
}
