/*
 * Reports how many channels Wi-Fi allows per network-specifier request, using the WifiManager
 * supplied by the WifiParameter base. getDeviceData answers only on Android 14 and later. There it
 * returns the count as an IntValue when a manager exists and NULL_OR_BLANK otherwise. Older
 * releases get UNSUPPORTED_OR_DEPRECATED. A nested InitMarker companion caches the process id and
 * refreshes it on a fixed call interval; it shares no state with getDeviceData.
 */
package threeds.deviceinfo

import android.app.Application
import android.graphics.PointF
import android.os.Build

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChannelLimitParameter(application: Application) :
    WifiParameter(application) {
    override fun getDeviceData(): DeviceParameterResult {
        // UPSIDE_DOWN_CAKE is API 34. Below it, the manager is never fetched and the result is
        // UNSUPPORTED_OR_DEPRECATED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val manager = getWifiManager()

            // A null manager skips the count entirely and falls through to the NULL_OR_BLANK
            // failure built after this block.
            if (manager != null) {
                var maxChannelsAllowed: Int? = manager.maxNumberOfChannelsPerNetworkSpecifierRequest

                if (maxChannelsAllowed.toString().length <= 11) {
                    val i = flowBase + 77
                    flowState = i % 128
                    if (i % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    flowBase = (flowState + 87) % 128
                    maxChannelsAllowed = null
                }

                // Only a non-null count becomes a Success. A null count takes the same
                // NULL_OR_BLANK path as a missing manager.
                if (maxChannelsAllowed != null) {
                    val result = DeviceParameterResult.Success.IntValue(maxChannelsAllowed)
                    flowBase = (flowState + 19) % 128
                    return result
                }
            }
            val failure = DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
            )
            val i = flowBase + 95
            flowState = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return failure
        }
        return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
        )
    }

    class InitMarker private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedValue: Int = 0

            // Refreshes the cached value only once every 5689715 calls.
            @JvmStatic
            fun cachedPid(): Int {
                // callCount is read before it is incremented. So the very first call (count 0),
                // then calls 5689715, 11379430 and so on, fetch myPid. Every call in between
                // returns cachedValue, which starts at 0.
                val count = callCount
                val remainder = count % 5689715
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                cachedValue = android.os.Process.myPid()
                return cachedValue
            }
        }
    }

    companion object {
        /**
         * Counters are updated modulo 128 from the init block and getDeviceData, so they stay
         * within 0..127.
         */
        private var initBase: Int = 1
        private var data: ByteArray? = null
        private var flowBase: Int = 1
        private var flowState: Int = 0
        private var initState: Int = 0

        /**
         * Runs once, on first class load: data is filled, then InitMarker is created.
         */
        init {
            initData()
            PointF.length(0.0f, 0.0f)
            InitMarker(0.toByte())
            val i = initBase + 13
            initState = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun initData() {
            data = byteArrayOf(
                21,
                -91,
                100,
                -19,
                -36,
                -75,
                -7,
                66
            )
        }
    }
}
