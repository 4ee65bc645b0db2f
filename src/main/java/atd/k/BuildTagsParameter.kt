/*
 * Reports the device's Build.TAGS string as a string device parameter. getDeviceData advances two
 * private counters in the companion around a call to buildTags. buildTags wraps Build.TAGS and
 * throws only when its counter sum is odd. The companion's init sets the counters before any call.
 * MemoryHolder stands apart, keeping a call count and a cached total-memory figure.
 */
package atd.k

import android.os.Build
import android.os.Process
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class BuildTagsParameter : getSDKTransactionID() {
    /**
     * {@inheritDoc}
     */
    override fun getDeviceData(): DeviceParameterResult {
        // Starting from messageVersion 1, challengeResult becomes 112. buildTags then sets
        // messageVersion to 101 and challengeResult to 48, and this method ends with
        // messageVersion at 43.
        challengeResult = (messageVersion + 111) % 128
        val value: DeviceParameterResult.Success.StringValue = buildTags()
        // Every step adds an odd constant, so an odd messageVersion is still odd after a call.
        // That keeps the sum checked in buildTags even for calls made one at a time.
        messageVersion = (challengeResult + 123) % 128
        return value

    }

    class MemoryHolder private constructor() {
        constructor(marker: Byte) : this()

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedTotalMemory: Int = 0

            // Re-reads the total memory only once every 6682701 calls.
            @JvmStatic
            fun readTotalMemory(): Int {
                // Count 0 and each multiple of 6682701 re-read the runtime total; every other call
                // returns the cached value unchanged. The toInt cast keeps only the low 32 bits of
                // the long.
                val i = callCount
                callCount++
                if (i % 6682701 != 0) {
                    return cachedTotalMemory
                }
                cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
                return cachedTotalMemory
            }
        }
    }

    companion object {
        // Branch counters; an odd sum makes the call throw.
        private var messageVersion = 1
        private var challengeResult = 0
        private var challengeResultCancelled = 0
        private var buildConfig = 1

        private lateinit var deviceChars: CharArray
        private var sdkAppId = 0
        private var flagA = false
        private var flagB = false

        private fun buildTags(): DeviceParameterResult.Success.StringValue {
            messageVersion = (challengeResult + 117) % 128
            val result: String = Build.TAGS
            val tags = DeviceParameterResult.Success.StringValue(result)
            val next = messageVersion + 75
            challengeResult = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return tags
        }

        @JvmStatic
        fun initData() {
            deviceChars = charArrayOf('\u83b3', '\u83a2', '\u83af', '\u83a8')
            sdkAppId = 1247577074
            flagA = true
            flagB = true
        }

        init {
            buildConfig = 1
            messageVersion = 1
            initData()
            Process.getGidForName("")
            MemoryHolder(0)
            // challengeResultCancelled is still 0 here, so buildConfig ends as 53.
            buildConfig = (challengeResultCancelled + 53) % 128
        }
    }
}
