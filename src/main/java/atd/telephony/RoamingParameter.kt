/*
 * Reports whether the device is roaming on its current network, as a boolean device parameter.
 * getDeviceData reads isNetworkRoaming from the TelephonyManager supplied by the
 * TelephonyParameter base class, and a null manager gives a NULL_OR_BLANK failure.
 */
package atd.telephony

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class RoamingParameter(application: Application) : TelephonyParameter(application) {
    companion object {
        private var flowCounterSeed: Int = 1
        private var initCounterSeed: Int = 1
        private var flowCounter: Int = 0
        private var charTable: CharArray = charArrayOf()
        private var initCounter: Int = 0

        init {
            loadTable()
            ConstructorMarker(0.toByte())
            // With initCounterSeed at 1 the sum is 86, which is even, so the odd branch is skipped
            // and initCounter becomes 86.
            val i = initCounterSeed + 85
            initCounter = i % 128
            if (i % 2 != 0) {
                25 / 0
            }
        }

        @JvmStatic
        fun loadTable() {
            charTable = charArrayOf()
        }
    }

    class ConstructorMarker private constructor() {
        constructor(marker: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        // With flowCounterSeed at 1 the sum is 6, which is even, so the else branch reads
        // isNetworkRoaming through a plain null-safe call.
        var i = flowCounterSeed + 5
        flowCounter = i % 128
        val networkRoaming =
            ((if (i % 2 != 0) {
                getTelephonyManager().also {
                    28 / 0
                }?.isNetworkRoaming
            } else {
                getTelephonyManager()?.let {
                    it.isNetworkRoaming
                }
            }) ?: return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
            ).also {
                // The failure path still updates flowCounter, to 30 from a seed of 1, before
                // returning.
                flowCounter = (flowCounterSeed + 29) % 128
            }).let { DeviceParameterResult.Success.BooleanValue(it) }
        return networkRoaming
    }
}
