/*
 * Produces a RESTRICTED failure for this parameter without querying the device. getDeviceData
 * builds the failure through the companion's restricted helper, and both share the flowState and
 * flowStep counters, each write feeding the next.
 */
package atd.device

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class RestrictedParameter : getSDKTransactionID() {
    companion object {
        // Branch counters updated on every call.
        private var flowStep = 0
        private var flowState = 1
        private var initState = 1
        // Encoded data table.
        private lateinit var table: CharArray
        private var initStep = 0

        init {
            loadTable()
            ConstructorTag(0)
            initStep = (initState + 25) % 128
        }

        @JvmStatic
        fun loadTable() {
            table = charArrayOf('\u2307', '\u231e', '\u2316', '\u2314')
        }

        private fun restricted(): DeviceParameterResult.Failure {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.RESTRICTED)
            // This runs between the two writes in getDeviceData. On the first call, flowStep is (1
            // + 113) % 128 = 114, so flowState becomes 7.
            flowState = (flowStep + 21) % 128
            return failure
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        flowStep = (flowState + 113) % 128
        val failure = restricted()
        // Continuing the first call, next is 114 + 67 = 181, which is odd, so flowState ends at 53
        // and the failure is returned.
        val next = flowStep + 67
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return failure
    }

    class ConstructorTag private constructor() {
        constructor(tag: Byte) : this()
    }
}
