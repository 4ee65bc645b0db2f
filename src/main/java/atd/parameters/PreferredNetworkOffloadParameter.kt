/*
 * Reports whether the device's WifiManager supports preferred network offload, as a
 * DeviceParameterResult. getDeviceData checks hasPermission first and returns a MISSING_PERMISSION
 * failure when it is absent. It then asks getWifiManager for the manager and wraps
 * isPreferredNetworkOffloadSupported as a BooleanValue, or returns NULL_OR_BLANK when no manager
 * is available. The nested CpuTimeCache throttles Process.getElapsedCpuTime reads, and the
 * companion holds counters shared by all instances.
 */
package atd.parameters

import android.app.Application
import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * The public constructor passes the result of getDeviceData(application) as the checker handed to
 * WifiManagerParameter.
 */
class PreferredNetworkOffloadParameter private constructor(
    application: Application,
    checker: com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID,
) : WifiManagerParameter(application, checker) {


    /**
     * Constructor.
     *
     * @param application Application
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application),
    )


    override fun getDeviceData(): DeviceParameterResult {
        // After companion init stateC is 1, so the first call gives counter 70, stores 70 in
        // stateD and skips the branch below.
        val counter = stateC + 69
        stateD = counter % 128
        if (counter % 2 != 0) {
            hasPermission()
            throw NullPointerException()
        }

        if (!hasPermission()) {
            val failure = DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION,
            )
            // Continuing that trace on the missing-permission path, next is 103, stateC becomes
            // 103, and the failure is returned.
            val next = stateD + 33
            stateC = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return failure
        }

        // A null manager from getWifiManager falls to the elvis branch, so this path never returns
        // null.
        return getWifiManager()?.let { wifiManager ->
            stateC = (stateD + 3) % 128
            DeviceParameterResult.Success
                .BooleanValue(
                    wifiManager.isPreferredNetworkOffloadSupported,
                )
        } ?: DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK,
        )
    }

    class CpuTimeCache private constructor() {

        constructor(@Suppress("UNUSED_PARAMETER") marker: Byte) : this()

        companion object {
            @JvmField
            var cachedCpuTime: Int = 0

            @JvmField
            var callCount: Int = 0

            /** Returns the elapsed CPU time, refreshed once every 6168985 calls. */
            @JvmStatic
            fun elapsedCpuTime(): Int {
                // The check uses the count from before the increment, so the very first call
                // (count 0) refreshes. Calls 1 to 6168984 return the cached value, and call
                // 6168985 refreshes again.
                val count = callCount
                val remainder = count % 6168985
                callCount = count + 1
                if (remainder != 0) {
                    return cachedCpuTime
                }
                // The elapsed CPU time in milliseconds is truncated from Long to Int.
                cachedCpuTime = Process.getElapsedCpuTime().toInt()
                return cachedCpuTime
            }
        }

    }

    companion object {

        private var stateA: Int = 0

        private var cipherChars: CharArray? = null

        private var stateC: Int = 0

        private var cipherKey: Char = '\u0000'

        private var stateD: Int = 0

        private var stateB: Int = 0

        init {
            stateB = 1
            stateC = 1
            initTables()
            SystemClock.uptimeMillis()
            ViewConfiguration.getTapTimeout()
            CpuTimeCache(0)
            // stateA is still 0 here, so counter is 119, which is odd. stateB ends as 119, and
            // init completes without taking the branch.
            val counter = stateA + 119
            stateB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initTables() {
            cipherChars = CharArray(0)
            cipherKey = '\u7930'
        }
    }
}
