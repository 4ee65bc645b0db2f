/*
 * Reports Build.VERSION.CODENAME as a string device parameter through the getSDKTransactionID
 * contract. getDeviceData and the static codename each advance the companion's callState and
 * returnState. Each one divides by zero, raising ArithmeticException, only when its derived
 * counter is odd. The companion initializer sets callState, fills table, makes platform calls
 * whose results are discarded and builds a Guard.
 */
package atd.platform

import android.os.Build
import android.text.TextUtils
import android.util.TypedValue

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class CodenameProvider : getSDKTransactionID() {
    override fun getDeviceData(): DeviceParameterResult {
        // returnState starts at 0 and stays even between calls, so callState becomes odd: 61 on
        // the first call.
        callState = (returnState + 61) % 128
        val value: DeviceParameterResult = codename()
        val next = callState + 43
        returnState = next % 128
        // callState is odd here, so next is even (104 on the first call) and 24 / 0 does not run;
        // returnState stays even for the next call.
        if (next % 2 != 0) {
            24 / 0
        }
        return value
    }

    class Guard private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Control-flow counters of the obfuscated code; the odd branches throw.
        private var initSeed = 0
        private var returnState = 0
        private var callState = 0
        private var table: ByteArray? = null
        private var initState = 0

        init {
            initState = 1
            callState = 1
            initTable()
            TextUtils.indexOf("", '0', 0)
            TypedValue.complexToFloat(0)
            Guard(0)
            val next = initSeed + 5
            initState = next % 128
            if (next % 2 == 0) {
                90 / 0
            }
        }

        private fun codename(): DeviceParameterResult.Success.StringValue {
            // With callState odd, next is even (74 on the first call), so the second branch
            // returns normally.
            val next = callState + 13
            returnState = next % 128
            if (next % 2 != 0) {
                val codename: String = Build.VERSION.CODENAME
                val value = DeviceParameterResult.Success.StringValue(codename)
                74 / 0
                return value
            }
            val codename: String = Build.VERSION.CODENAME
            return DeviceParameterResult.Success.StringValue(codename)
        }

        @JvmStatic
        fun initTable() {
            table = byteArrayOf(110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 38, -5)
        }
    }
}
