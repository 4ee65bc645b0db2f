/*
 * Reports Build.VERSION.PREVIEW_SDK_INT, which is 0 on release builds, as an integer device
 * parameter through the getSDKTransactionID contract. getDeviceData advances the companion's
 * callState and returnState around building the value. It throws NullPointerException if the
 * derived counter is even. The companion initializer fills table, makes platform calls whose
 * results are discarded, and builds a Guard.
 */
package atd.platform

import android.os.Build
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class PreviewSdkIntProvider : getSDKTransactionID() {
    override fun getDeviceData(): DeviceParameterResult {
        // returnState starts at 1 and stays odd, so callState is even: 124 on the first call.
        callState = (returnState + 123) % 128
        val value: DeviceParameterResult = DeviceParameterResult.Success.IntValue(Build.VERSION.PREVIEW_SDK_INT)
        val next = callState + 73
        returnState = next % 128
        // next is an even number plus 73, so it is odd (197 on the first call, leaving returnState
        // at 69), and the throw is skipped.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    class Guard private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Control-flow counters of the obfuscated code; the odd branches throw.
        private var initSeed = 1
        private var returnState = 1
        private var callState = 0
        private var table: ByteArray? = null
        private var initState = 0

        init {
            initTable()
            ViewConfiguration.getMaximumDrawingCacheSize()
            MotionEvent.axisFromString("")
            ExpandableListView.getPackedPositionForChild(0, 0)
            Guard(0)
            val next = initSeed + 41
            initState = next % 128
            // initSeed is 1, so next is 42, even, and the initializer completes.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initTable() {
            table = byteArrayOf(-23, 123, 123, 123)
        }
    }
}
