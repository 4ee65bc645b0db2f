/*
 * Reports whether the device can make voice calls, as a boolean device parameter. getDeviceData
 * picks the TelephonyManager property by API level: isDeviceVoiceCapable from VANILLA_ICE_CREAM
 * on, isVoiceCapable before. A null manager from the TelephonyParameter base class gives a
 * NULL_OR_BLANK failure on either path.
 */
package atd.telephony

import android.app.Application
import android.os.Build
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class VoiceCapabilityParameter(application: Application) : TelephonyParameter(application) {
    companion object {
        private var initCounterSeed: Int = 1
        private var primaryFlag: Boolean = true
        private var tableKey: Int = 1247577017
        private var secondaryFlag: Boolean = false
        private var initCounter: Int = 0
        private var charTable: CharArray = charArrayOf()
        private var flagBuild: Int = 1
        private var flagResult: Int = 0

        init {
            loadTables()
            ViewConfiguration.getEdgeSlop()
            ConstructorMarker(0.toByte())
            // With initCounterSeed at 1 the sum is 90, which is even, so the odd branch is
            // skipped.
            val i = initCounterSeed + 89
            initCounter = i % 128
            if (i % 2 != 0) {
                12 / 0
            }
        }

        @JvmStatic
        fun loadTables() {
            charTable = charArrayOf()
            tableKey = 1247577017
            primaryFlag = true
            // This runs during class initialization, so secondaryFlag is true afterwards even
            // though its declaration starts it at false.
            secondaryFlag = true
        }
    }

    class ConstructorMarker private constructor() {
        constructor(marker: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            super.getTelephonyManager()?.let {
                // On a first call flagResult is 0, so flagBuild becomes 97.
                flagBuild = (flagResult + 97) % 128
                it.isDeviceVoiceCapable
            }?.let { DeviceParameterResult.Success.BooleanValue(it) } ?: DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
            )
        } else {
            // On a first call flagBuild is 1, so flagResult becomes 96 and then flagBuild becomes
            // 5 when the manager is present.
            flagResult = (flagBuild + 95) % 128
            super.getTelephonyManager()?.let {
                flagBuild = (flagResult + 37) % 128
                it.isVoiceCapable
            }?.let { DeviceParameterResult.Success.BooleanValue(it) } ?: DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
            )
        }
    }
}
