/*
 * Reports DisplayMetrics.xdpi from the inherited getDisplayMetrics as a float parameter.
 * getDeviceData calls readXdpi, and each computes a sum from counter, stores it in state and
 * throws NullPointerException when it is even. ElapsedTimer is a standalone cache of
 * SystemClock.elapsedRealtime, refreshed on a call-count schedule. The companion init runs a few
 * framework calls whose results are discarded, then sets lastState.
 */
package atd.l

import android.app.Application
import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Implementation of [DisplayMetricsParameter] that returns the [DisplayMetrics.xdpi] of the device as a DeviceParameterResult.Success.FloatValue.
 *
 * @param application The [Application] instance.
 */
class XdpiParameter(application: Application) : DisplayMetricsParameter(application) {

    class ElapsedTimer private constructor() {
        constructor(marker: Byte) : this()

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var elapsedCache: Int = 0

            // Re-reads the elapsed realtime only once every 5663150 calls.
            @JvmStatic
            fun readElapsed(): Int {
                // Count 0 and each multiple of 5663150 refresh the cache. Between refreshes the
                // stored value is returned even as the clock moves on, and toInt keeps only the
                // low 32 bits.
                val currentCount = callCount
                callCount++
                if (currentCount % 5663150 != 0) {
                    return elapsedCache
                }
                elapsedCache = SystemClock.elapsedRealtime().toInt()
                return elapsedCache
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getDeviceData(): DeviceParameterResult {
        state = (counter + 65) % 128
        val readXdpi: DeviceParameterResult.Success.FloatValue = readXdpi()
        // counter is written nowhere in this class, so from its start value 0 this sum is 47 and
        // state ends at 47 after every call.
        val next = counter + 47
        state = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return readXdpi
    }

    private fun readXdpi(): DeviceParameterResult.Success.FloatValue {
        // With counter at 0 this sum is 59, which is odd, so the xdpi value is returned.
        val i = counter + 59
        state = i % 128
        val parity = i % 2
        val xdpi: Float = getDisplayMetrics().xdpi
        val xdpi2 = DeviceParameterResult.Success.FloatValue(xdpi)
        if (parity == 0) {
            throw NullPointerException()
        }
        return xdpi2
    }

    companion object {
        // Branch counters; an even sum makes the call throw.
        private lateinit var bytes: ByteArray
        private var messageVersion = 1
        private var counter = 0
        private var state = 1
        private var lastState = 0

        @JvmStatic
        fun initData() {
            bytes = byteArrayOf(
                117,
                123,
                123,
                123
            )
        }

        init {
            initData()
            // These calls have no effect on the class state; their return values are dropped.
            ExpandableListView.getPackedPositionForChild(0, 0)
            SystemClock.uptimeMillis()
            TextUtils.indexOf("", '0', 0, 0)
            ElapsedTimer(0)
            // messageVersion is 1, so i and lastState are 126, and the even sum passes the check
            // without throwing.
            val i = messageVersion + 125
            lastState = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
