/*
 * Reports whether the telephony service supports hearing aid compatibility, as a boolean device
 * parameter. getDeviceData takes the TelephonyManager from the TelephonyParameter base class; a
 * null manager gives a NULL_OR_BLANK failure, and otherwise the flag is wrapped in BooleanValue.
 */
package atd.telephony

import android.app.Application
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class HearingAidCompatibilityParameter(application: Application) : TelephonyParameter(application) {
    companion object {
        private var initCounterBase: Int = 1
        private var flowCounterSeed: Int = 1
        private var flowCounter: Int = 0
        private var initCounter: Int = 0
        private var secondaryTable: ByteArray = byteArrayOf()
        private var primaryTable: ByteArray = byteArrayOf()

        init {
            // The tables are filled once per class load, before any instance method runs.
            loadTables()
            ViewConfiguration.getScrollDefaultDelay()
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            KeyEvent.getModifierMetaStateMask()
            View.MeasureSpec.getMode(0)
            TextUtils.indexOf("", "", 0, 0)
            ConstructorMarker(0.toByte())
            // With initCounterBase at 1 this stores 58.
            initCounter = (initCounterBase + 57) % 128
        }

        @JvmStatic
        fun loadTables() {
            primaryTable = byteArrayOf()
            secondaryTable = byteArrayOf()
        }
    }

    class ConstructorMarker private constructor() {
        constructor(marker: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        // Starting from flowCounterSeed 1, the first call sets flowCounter to 24 and then
        // flowCounterSeed to 85.
        flowCounter = (flowCounterSeed + 23) % 128
        return getTelephonyManager()?.let {
            flowCounterSeed = (flowCounter + 61) % 128
            it.isHearingAidCompatibilitySupported
        }?.let { DeviceParameterResult.Success.BooleanValue(it) } ?: DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
    }
}
