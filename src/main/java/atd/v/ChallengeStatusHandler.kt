/*
 * Supplies the network operator name as a device parameter, read from the object returned by the
 * inherited getMessageVersion(). getDeviceData updates a counter in the companion, consults
 * ChallengeResult(), and then wraps the name in a string success or returns a NULL_OR_BLANK
 * failure. All instances share the companion's counters.
 */
package atd.v

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Device parameter provider for the network operator name.
 *
 * @property application An Android [Application].
 */
class ChallengeStatusHandler(application: Application) :
    InitializeResultFailure(application) {

    /**
     * Returns the network operator name, or a [DeviceParameterResult.Failure] if it is not available.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // With sdkReferenceNumber at 0, index is 17, which is odd, so the branch below is not
        // taken and deviceDataIndex becomes 17.
        val index = sdkReferenceNumber + 17
        deviceDataIndex = index % 128
        if (index % 2 == 0) {
            ChallengeResult()
            throw NullPointerException()
        }
        // When ChallengeResult() is true, the failure is returned without reading the operator
        // name.
        if (ChallengeResult()) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        // A null message version or a null name both fall through to the NULL_OR_BLANK failure.
        return getMessageVersion()?.networkOperatorName?.let {
            val value = DeviceParameterResult.Success.StringValue(it)
            // 0 + 75 gives 75, which is odd, so the value is returned and deviceDataIndex becomes
            // 75.
            val next = sdkReferenceNumber + 75
            deviceDataIndex = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            value
        } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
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
        private var deviceDataIndex: Int =
            1
        private var intArray = IntArray(0)

        init {
            messageVersionCode = 1
            resetIntArray()
            InitMarker(0.toByte())
            // Counter bookkeeping; the throw is never reached with the initial values
            val next = challengeResultCancelled + 41
            // With challengeResultCancelled at 0, this stores 41, replacing the 1 assigned above.
            messageVersionCode = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun resetIntArray() {
            intArray = IntArray(0)
        }
    }
}
