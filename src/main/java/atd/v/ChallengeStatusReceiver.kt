package atd.v

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Device parameter provider for the network country ISO code (2 letters)
 * reported by the telephony manager.
 *
 * @property application An Android [Application].
 */
class ChallengeStatusReceiver(application: Application) :
    InitializeResultFailure(application) {

    /**
     * Returns the network country ISO code, or a [DeviceParameterResult.Failure] if it is
     * missing or not two characters long.
     */
    override fun getDeviceData(): DeviceParameterResult {
        return getMessageVersion()?.networkCountryIso
            ?.takeIf {
                if (it.length == ISO_COUNTRY_CODE_LENGTH) {
                    val next = sdkReferenceNumber + 63
                    deviceDataIndex = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    true
                } else {
                    deviceDataIndex = (sdkReferenceNumber + 69) % 128
                    false
                }
            }
            ?.also { deviceDataIndex = (sdkReferenceNumber + 51) % 128 }
            ?.let { DeviceParameterResult.Success.StringValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class InitMarker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") flag: Byte) : this()
    }

    companion object {
        private var challengeResultCancelled: Int = 0
        private var messageVersionCode: Int =
            1
        private var sdkReferenceNumber: Int =
            0
        private const val ISO_COUNTRY_CODE_LENGTH: Int =
            2
        private var deviceDataIndex: Int =
            1
        private var charArray = CharArray(0)
        init {
            messageVersionCode = 1
            resetCharArray()
            InitMarker(0.toByte())
            // Counter bookkeeping
            messageVersionCode = (challengeResultCancelled + 47) % 128
        }

        @JvmStatic
        fun resetCharArray() {
            charArray = CharArray(0)
        }
    }
}
