/*
 * Reports the SIM operator's carrier-id name as a device parameter, and keeps a small cache of
 * elapsed realtime. getDeviceData reads simCarrierIdName from the TelephonyManager that
 * getMessageVersion returns. It gives a string success, or a failure when the API level is below
 * 28 or the name is null. The companion counters flowState and flowIndex are shared by all
 * instances and advance modulo 128 on every call. Class initialization fills encodedData and
 * creates one TimeCache before any call.
 */
package atd.telephony

import android.app.Application
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Provides the name of the sim operator.
 */
class CarrierName(application: Application) : InitializeResultFailure(application) {

    companion object {
        private lateinit var encodedData: ByteArray

        // Branch state used by the control flow below.
        private var flowState: Int = 1
        private var initSeed: Int = 1
        private var flowIndex: Int = 0
        private var initState: Int = 0

        /**
         * Runs once, on first use of the class. The two framework calls' results are discarded,
         * and initState becomes (1 + 95) % 128 = 96.
         */
        init {
            initData()
            View.MeasureSpec.getMode(0)
            ExpandableListView.getPackedPositionForChild(0, 0)
            TimeCache(0)
            initState = (initSeed + 95) % 128
        }

        @JvmStatic
        fun initData() {
            encodedData = byteArrayOf(5, -106, -26, -70, 35, 67, -38, 112, 110, 110, 110, 110, 110, 110)
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        // flowState starts at 1, so the first call gives next = 38 and flowIndex becomes 38.
        val next = flowState + 37
        flowIndex = next % 128
        // simCarrierIdName exists only from API 28 (P), so older devices get
        // UNSUPPORTED_OR_DEPRECATED instead of the call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        // A null manager and a null name both fall through to the NULL_OR_BLANK failure at the
        // end.
        val simCarrierIdName = getMessageVersion()?.simCarrierIdName
        if (simCarrierIdName != null) {
            flowState = (flowIndex + 49) % 128
            val carrierName = simCarrierIdName.toString()
            val nextIndex = flowIndex + 117
            flowState = nextIndex % 128
            val parity = nextIndex % 2
            val value: DeviceParameterResult = DeviceParameterResult.Success.StringValue(carrierName)
            if (parity == 0) {
                52 / 0
            }
            return value
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Caches [SystemClock.elapsedRealtime] and refreshes it once every 6636961 calls.
     */
    class TimeCache private constructor() {

        /**
         * The Byte only selects this overload. Its value is dropped and the private no-argument
         * constructor runs.
         */
        constructor(ignored: Byte) : this()

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedTime: Int = 0

            @JvmStatic
            fun elapsedTime(): Int {
                val count = callCount
                val remainder = count % 6636961
                // The counter advances before the early return, so cached calls count toward the
                // next refresh too.
                callCount = count + 1
                if (remainder != 0) {
                    return cachedTime
                }
                cachedTime = SystemClock.elapsedRealtime().toInt()
                return cachedTime
            }
        }
    }
}
