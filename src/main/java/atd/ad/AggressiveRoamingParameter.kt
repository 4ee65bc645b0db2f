/*
 * Reports whether the device's Wi-Fi hardware supports aggressive roaming mode, and wraps the
 * answer in a DeviceParameterResult. Companion counters are shared by every instance and stepped
 * modulo 128 on each call. Their parity picks the branch, so the path one call takes depends on
 * the values earlier calls left in stateB and stateC.
 */
package atd.ad

import android.app.Application
import android.os.Build
import android.text.TextUtils

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success

class AggressiveRoamingParameter(application: Application) : WifiDeviceParameter(application) {

    override fun getDeviceData(): DeviceParameterResult {
        stateB = (stateC + 69) % 128
        // The counters start at stateC = 1, so the first call gives stateB = 70. Because 70 is
        // even, that call returns UNSUPPORTED_OR_DEPRECATED below API level VANILLA_ICE_CREAM.
        return if (stateB % 2 == 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Failure(Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        } else {
            stateC = (stateB + 103) % 128
            if (stateC % 2 == 0) {
                getWifiManager()
                throw NullPointerException()
            }
            // A null Wi-Fi manager falls through the elvis to NULL_OR_BLANK, and stateC then keeps
            // the value set above.
            getWifiManager()?.run {
                val result = Success.BooleanValue(isAggressiveRoamingModeSupported)
                stateC = (stateB + 101) % 128
                if (stateC % 2 == 0) throw NullPointerException()
                result
            } ?: Failure(Failure.Reason.NULL_OR_BLANK)
        }
    }

    companion object {
        private var keyBytes = ByteArray(0)
        private var stateA = 1
        private var stateB = 0
        private var stateC = 1
        private var stateE = 0

        init {
            initKeyBytes()
            TextUtils.getOffsetBefore("", 0)
            android.os.Process.getElapsedCpuTime()
            UidCache(0)
            // With stateE at 0 this gives 109, which is odd, so class loading finishes without
            // throwing.
            stateA = (stateE + 109) % 128
            if (stateA % 2 == 0) throw NullPointerException()
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf(110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 229.toByte(), 226.toByte())
        }
    }

    class UidCache private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedUid = 0

            // Re-reads the process uid on the first call and then once every 6382829 calls
            @JvmStatic
            fun nextUid(): Int {
                if (callCount++ % 6382829 == 0) cachedUid = android.os.Process.myUid()
                return cachedUid
            }
        }
    }
}
