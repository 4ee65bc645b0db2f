package atd.v

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Device parameter provider for the manufacturer code reported by the telephony manager.
 *
 * @property application An Android [Application].
 */
class ChallengeResultTimeout(application: Application) :
    InitializeResultFailure(application) {

    /**
     * Returns the manufacturer code, or a [DeviceParameterResult.Failure] if it is not available.
     */
    override fun getDeviceData(): DeviceParameterResult {
        sdkAppId = (sdkReferenceNumber + 107) % 128
        return getMessageVersion()?.manufacturerCode?.let {
            val value = DeviceParameterResult.Success.StringValue(it)
            val next = sdkReferenceNumber + 93
            sdkAppId = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            value
        } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class InitMarker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") flag: Byte) : this()
    }

    companion object {
        private var challengeResult: Int =
            1
        private var messageVersionCode: Int =
            0
        private var sdkReferenceNumber: Int =
            0
        private var sdkAppId: Int =
            1
        private var deviceBytes = ByteArray(0)

        init {
            resetDeviceBytes()
            InitMarker(0.toByte())
            // Counter bookkeeping; the throw is never reached with the initial values
            val next = challengeResult + 85
            messageVersionCode = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun resetDeviceBytes() {
            deviceBytes = ByteArray(0)
        }
    }
}
