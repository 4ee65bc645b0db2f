/*
 * Reports Configuration.densityDpi from the application's resources as an int parameter, or a
 * NULL_OR_BLANK failure when the value is negative; zero counts as valid. Two companion counters,
 * lastState and challengeResult, are updated only on the valid path. A NullPointerException is
 * thrown when either of their checked sums is even. The companion init loads bytes and sets
 * nextState before any call.
 */
package atd.l

import android.app.Application
import android.media.AudioTrack
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * Implementation of [getSDKTransactionID] that returns the [Configuration.densityDpi] of the device as a
 * DeviceParameterResult.Success.IntValue, or a failure when it is negative.
 *
 * @property application The [Application] instance.
 */
class DensityDpiParameter(private val application: Application) : getSDKTransactionID() {
    /**
     * {@inheritDoc}
     */
    override fun getDeviceData(): DeviceParameterResult {
        val rawDensityDpi = application.resources.configuration.densityDpi
        val densityDpi: Int? = if (rawDensityDpi >= 0) {
            // From challengeResult 1, lastState becomes 94 and i is 157, so challengeResult
            // becomes 29 and no throw happens.
            lastState = (challengeResult + 93) % 128
            val i = lastState + 63
            challengeResult = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            rawDensityDpi
        } else {
            null
        }
        if (densityDpi != null) {
            // With lastState 94 this sum is 199, so challengeResult becomes 71, and lastState then
            // ends at 116.
            val i = lastState + 105
            challengeResult = i % 128
            if (i % 2 == 0) {
                DeviceParameterResult.Success.IntValue(densityDpi)
                throw NullPointerException()
            }
            val value = DeviceParameterResult.Success.IntValue(densityDpi)
            // challengeResult stays odd and lastState stays even across calls, so both checked
            // sums come out odd on the next call too.
            lastState = (challengeResult + 45) % 128
            return value
        }
        // A negative value skips every counter update, leaving the state exactly as it was.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class Marker private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Branch counters; an even sum makes the call throw.
        private var buildConfig = 1
        private var challengeResult = 1
        private lateinit var bytes: ByteArray
        private var lastState = 0
        private var nextState = 0

        @JvmStatic
        fun initData() {
            bytes = byteArrayOf(12, -41, 34, -22, -83, -94, -31, 22)
        }

        init {
            initData()
            AudioTrack.getMinVolume()
            Marker(0)
            // buildConfig is 1, so i2 and nextState are 84, and the even sum skips the division.
            val i2 = buildConfig + 83
            nextState = i2 % 128
            if (i2 % 2 != 0) {
                55 / 0
            }
        }
    }
}
