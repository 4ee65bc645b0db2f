/*
 * Reports the host application's package name as a string device parameter through the
 * getSDKTransactionID contract. getDeviceData advances the shared companion counters and calls
 * readPackageName, which advances them again. It throws NullPointerException only if the counter
 * it derived is even. The companion's static initializer sets the counters, fills table and builds
 * a Guard before any instance is used.
 */
package atd.environment

import android.app.Application
import android.os.Process
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class PackageNameProvider(private val application: Application) : getSDKTransactionID() {
    override fun getDeviceData(): DeviceParameterResult {
        // returnState starts at 0 and each call adds 96 mod 128 via readPackageName, so it stays
        // even and next stays odd in single-threaded use; the first call gives next 5.
        val next = returnState + 5
        callState = next % 128
        val parity = next % 2
        // The name is read before the parity check, so a throw, if reached, still follows the
        // read.
        val name = readPackageName()
        if (parity == 0) {
            throw NullPointerException()
        }
        val value: DeviceParameterResult = name
        callState = (returnState + 33) % 128
        return value
    }

    private fun readPackageName(): DeviceParameterResult.Success.StringValue {
        returnState = (callState + 125) % 128
        val packageName: String = application.packageName
        val value = DeviceParameterResult.Success.StringValue(packageName)
        // With callState 5 on the first call this gives 96.
        returnState = (callState + 91) % 128
        return value
    }

    class Guard private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Control-flow counters of the obfuscated code; the odd branches throw.
        private var callState = 0
        private var tableSeed = '\u0000'
        private var returnState = 0
        private var initSeed = 0
        private var table: CharArray? = null
        private var initState = 0

        init {
            initState = 1
            callState = 1
            initTable()
            ViewConfiguration.getMinimumFlingVelocity()
            Process.getElapsedCpuTime()
            Guard(0)
            val next = initSeed + 123
            initState = next % 128
            // initSeed is 0, so next is 123, odd, and the initializer completes.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initTable() {
            table = charArrayOf('\u4c9b', '\u4c98', '\u4c99', '\u4ceb')
            tableSeed = '\u7930'
        }
    }
}
