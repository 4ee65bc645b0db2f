/*
 * Reports DisplayMetrics.density, taken from the inherited getDisplayMetrics, as a float
 * parameter. getDeviceData and readDensity hand the static counters state and lastState back and
 * forth. readDensity divides by zero when its sum is even.
 */
package atd.l

import android.app.Application
import android.media.AudioTrack
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Implementation of [DisplayMetricsParameter] that returns the [DisplayMetrics.density] of the device as a DeviceParameterResult.Success.FloatValue.
 *
 * @param application The [Application] instance.
 */
class DensityParameter(application: Application) : DisplayMetricsParameter(application) {

    class Marker private constructor() {
        constructor(marker: Byte) : this()
    }

    /**
     * {@inheritDoc}
     */
    override fun getDeviceData(): DeviceParameterResult {
        // From state 1, lastState becomes 106. readDensity's sum of 229 sets state to 101 and then
        // 81, and lastState ends at 8.
        lastState = (state + 105) % 128
        val value: DeviceParameterResult.Success.FloatValue = readDensity()
        lastState = (state + 55) % 128
        return value

    }

    private fun readDensity(): DeviceParameterResult.Success.FloatValue {
        val i = lastState + 123
        state = i % 128
        val parity = i % 2
        // The metrics are read before the parity check, so they are read on both paths.
        val density: Float = getDisplayMetrics().density
        val density2 = DeviceParameterResult.Success.FloatValue(density)
        if (parity == 0) {
            86 / 0
        }
        // This leaves state odd, and getDeviceData then makes lastState even, so the next call's
        // sum is again odd.
        state = (lastState + 103) % 128
        return density2
    }

    companion object {
        // Branch counters; an even sum makes the call fail.
        private var state = 1
        private var lastState = 0
        private var buildConfig = 0
        private var messageVersion = 1
        private lateinit var encodedBytes: ByteArray

        @JvmStatic
        fun initData() {
            encodedBytes = byteArrayOf(-49, -30, 31, -12, 86, 106, 96, -87)
        }

        init {
            messageVersion = 1
            initData()
            AudioTrack.getMaxVolume()
            Marker(0)
            // buildConfig is 0 here, giving messageVersion 21.
            messageVersion = (buildConfig + 21) % 128
        }
    }

}
