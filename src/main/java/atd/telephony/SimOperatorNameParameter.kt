/*
 * Reports the SIM operator name from the TelephonyManager as a string device parameter. It returns
 * early on success and otherwise produces a NULL_OR_BLANK Failure. The nested ThreadIdCache keeps
 * a thread id and a call count in static fields, so a single cached id is shared across threads
 * until the next refresh. getDeviceData updates the static referenceNumber on each call.
 */
package atd.telephony

import android.app.Application
import android.os.Process
import android.telephony.TelephonyManager
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimOperatorNameParameter(application: Application) : TelephonyDeviceParameter(application) {

    /** Caches the calling thread's id and refreshes it once every 7368003 calls. */
    class ThreadIdCache private constructor() {
        constructor(tag: Byte) : this()

        companion object {
            var cachedThreadId: Int = 0
            var callCount: Int = 0

            // The first call always refreshes, because callCount starts at 0. After that, the
            // returned id belongs to whichever thread made the last refreshing call, not
            // necessarily the current caller.
            fun nextThreadId(): Int {
                val count = callCount
                val remainder = count % 7368003
                callCount = count + 1
                if (remainder != 0) {
                    return cachedThreadId
                }
                cachedThreadId = Process.myTid()
                return cachedThreadId
            }
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        // counterB is never reassigned in this class, so counter is always 80 and referenceNumber
        // is 80 at this point.
        val counter = counterB.plus(79)
        referenceNumber = counter.rem(128)
        val telephonyManager: TelephonyManager? = getTelephonyManager()
        if (counter % 2 != 0) {
            // throws ArithmeticException
            val trap = 15 / 0
        }
        if (telephonyManager != null) {
            val simOperatorName = telephonyManager.simOperatorName
            if (simOperatorName != null) {
                // Success returns immediately, so the referenceNumber update at the end runs only
                // on the Failure path.
                return DeviceParameterResult.Success.StringValue(simOperatorName)
            }
        }
        val result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        // On the Failure path referenceNumber becomes 26 (counterB 1 plus 25).
        referenceNumber = counterB.plus(25).rem(128)
        return result
    }

    companion object {
        private var appIdBytes: ByteArray? = null
        fun initBytes() { appIdBytes = byteArrayOf(-121, -100, -88, -115, -104, -125, -101, -81, )
        }
        private var referenceNumber: Int = 0
        private var versionCode: Int = 0
        private var counterA = 1
        private var counterB = 1
        init { initBytes()
            ViewConfiguration.getTouchSlop()
            SimOperatorNameParameter.ThreadIdCache(0)
            // versionCode ends at 16 (counterA 1 plus 15).
            versionCode = counterA.plus(15).rem(128)
        }
    }
}
