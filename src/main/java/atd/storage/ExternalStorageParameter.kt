/*
 * Reports the primary external storage state string from Environment.getExternalStorageState as a
 * StringValue. getDeviceData calls externalStorageState, and each step advances the shared
 * companion counters flowStep and flowState modulo 128. At each checkpoint, the parity decides
 * whether the value flows back or an exception is thrown. The companion also loads an int table
 * once, when the class loads.
 */
package atd.storage

import android.os.Environment
import android.view.View
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class ExternalStorageParameter : getSDKTransactionID() {
    override fun getDeviceData(): DeviceParameterResult {
        // The first call starts from flowStep 1, so entry is 48, which is even, and flowState
        // becomes 48.
        val entry = flowStep + 47
        flowState = entry % 128
        if (entry % 2 != 0) {
            externalStorageState()
            throw NullPointerException()
        }
        val value: DeviceParameterResult = externalStorageState()
        // After the helper, flowStep is 55, so exit is 146 and flowState ends at 18; 146 is even,
        // so the value is returned.
        val exit = flowStep + 91
        flowState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun externalStorageState(): DeviceParameterResult.Success.StringValue {
        // Continuing the first call, flowStep becomes 55; then next is 68 and flowState is 68, and
        // the even value returns the state.
        flowStep = (flowState + 7) % 128
        val value = DeviceParameterResult.Success.StringValue(Environment.getExternalStorageState())
        val next = flowStep + 13
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    companion object {
        // Branch counters updated on every call.
        private var initState = 0
        private var flowState = 0
        private var flowStep = 1
        // Encoded data table.
        private lateinit var table: IntArray
        private var initStep = 1

        init {
            loadTable()
            View.getDefaultSize(0, 0)
            ConstructorTag(0)
            // With initState at 0, initStep becomes 9.
            initStep = (initState + 9) % 128
        }

        @JvmStatic
        fun loadTable() {
            table = intArrayOf(1990464983, -1207216395, -1497546324, 958747462, 1979154485, -1771941506, -1714071377, 1817608133, 1986578578, -1549050912, 1322254608, -57085783, 1140273813, 466803705, 198628920, -1984858873, -1522618185, -1307555078)
        }
    }

    class ConstructorTag private constructor() {
        constructor(tag: Byte) : this()
    }
}
