/*
 * Reports Build.VERSION.RELEASE as a string device parameter through the getSDKTransactionID
 * contract. getDeviceData derives a value from the companion's callState, then calls the static
 * releaseVersion, which updates returnState and callState. An odd value makes it throw
 * NullPointerException after the read. The companion initializer sets callState to 1, fills table
 * and builds a SeedHolder, which separately caches a random number.
 */
package atd.environment

import android.os.Build
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

import java.util.Random

class ReleaseVersionProvider : getSDKTransactionID() {
    override fun getDeviceData(): DeviceParameterResult {
        // callState starts at 1 and releaseVersion adds 70 mod 128 on each call, so it stays odd
        // and next stays even: 46 on the first call, then 116.
        val next = callState + 45
        returnState = next % 128
        if (next % 2 != 0) {
            releaseVersion()
            throw NullPointerException()
        }
        return releaseVersion()
    }

    class SeedHolder private constructor() {
        constructor(marker: Byte) : this()

        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedValue = 0

            // Draws a fresh random value only once every 9957623 calls.
            @JvmStatic
            fun nextValue(): Int {
                val count = callCount
                val remainder = count % 9957623
                // Past Int.MAX_VALUE callCount wraps to negative; the remainder is then
                // non-positive, and only zero triggers a new draw.
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                // The very first call sees count 0 and draws; values fall in 0 until 575114175.
                cachedValue = Random().nextInt(575114175)
                return cachedValue
            }
        }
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
            ViewConfiguration.getEdgeSlop()
            SeedHolder(0)
            val next = initSeed + 43
            initState = next % 128
            // initSeed is 0, so next is 43, odd, and the division by zero, which would throw
            // ArithmeticException, is skipped.
            if (next % 2 == 0) {
                38 / 0
            }
        }

        @JvmStatic
        fun initTable() {
            table = byteArrayOf(115, 119, -98, 112, 3, -126, -63, 122)
        }

        private fun releaseVersion(): DeviceParameterResult.Success.StringValue {
            returnState = (callState + 43) % 128
            val release: String = Build.VERSION.RELEASE
            val value = DeviceParameterResult.Success.StringValue(release)
            callState = (returnState + 27) % 128
            return value
        }
    }
}
