/*
 * Reads the SIM's subscriber id through TelephonyManager and reports it as a string device
 * parameter. getDeviceData gets the manager from getMessageVersion and passes it to
 * readSubscriberId. A null manager, a null id or a SecurityException maps to a NULL_OR_BLANK
 * failure. The companion counters flowState and flowIndex are shared by all instances. Both
 * getDeviceData and readSubscriberId advance them modulo 128, so their values depend on the order
 * of calls.
 */
package atd.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.telephony.TelephonyManager
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Provides the IMSI (subscriber id) of the SIM card.
 *
 * Note: the `READ_PHONE_STATE` permission is required.
 */
class SubscriberId(application: Application) : InitializeResultFailure(application) {

    companion object {
        // Branch state used by the control flow below.
        private var flowState: Int = 1
        private var encodedSeed: Char = '\u0000'
        /**
         * encodedChars and encodedSeed are filled only by initData, which the init block calls.
         */
        private lateinit var encodedChars: CharArray
        private var initSeed: Int = 0
        private var flowIndex: Int = 0
        private var initState: Int = 0

        init {
            initState = 1
            initData()
            ViewConfiguration.getDoubleTapTimeout()
            ViewConfiguration.getFadingEdgeLength()
            Marker(0)
            // With initSeed 0, next is 49, which is odd, so initialization finishes without
            // throwing.
            val next = initSeed + 49
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Lint checks are silenced here. A missing permission surfaces as a SecurityException from
         * subscriberId, which getDeviceData catches.
         */
        @SuppressLint("HardwareIds", "MissingPermission")
        @JvmStatic
        private fun readSubscriberId(manager: TelephonyManager): String? {
            flowIndex = (flowState + 75) % 128
            val subscriberId = manager.subscriberId
            flowState = (flowIndex + 85) % 128
            return subscriberId
        }

        @JvmStatic
        fun initData() {
            encodedChars = charArrayOf('\u4c9a', '\u4c98', '\u4c9b', '\u4ce9')
            encodedSeed = '\u7930'
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        // Trace of a first call: flowIndex 0 gives next 75 and odd parity, so the read runs.
        // readSubscriberId then sets flowIndex to (75 + 75) % 128 = 22 and flowState to 107. The
        // step after the read sets flowIndex to (107 + 31) % 128 = 10.
        val next = flowIndex + 75
        flowState = next % 128
        val parity = next % 2
        // The returns inside the try leave getDeviceData directly, so only a non-null id reaches
        // the success path.
        val subscriberId: String? = try {
            if (parity != 0) {
                val telephonyManager = getMessageVersion()
                    ?: return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                readSubscriberId(telephonyManager)
                    ?: return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            } else {
                getMessageVersion()
                null
            }
        } catch (ignored: SecurityException) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        if (subscriberId == null) {
            throw NullPointerException()
        }
        flowIndex = (flowState + 31) % 128
        return try {
            DeviceParameterResult.Success.StringValue(subscriberId)
        } catch (ignored: SecurityException) {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
    }

    /**
     * Instantiated once during class initialization.
     */
    class Marker private constructor() {

        constructor(ignored: Byte) : this()
    }
}
