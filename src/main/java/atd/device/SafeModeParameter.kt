/*
 * Reports whether the device booted in safe mode, read from the application's package manager, as
 * a BooleanValue. getDeviceData delegates to safeModeEnabled, and both advance shared companion
 * counters modulo 128, whose parity decides between returning the value and throwing. The
 * companion init fills the byte table and makes a few platform calls whose results are discarded
 * before it derives initStep.
 */
package atd.device

import android.app.Application
import android.os.Process
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class SafeModeParameter(private val application: Application) : getSDKTransactionID() {
    companion object {
        // Branch counters updated on every call.
        private var initState = 0
        private var flowState = 1
        private var flowStep = 0
        // Encoded data table.
        private lateinit var table: ByteArray
        private var initStep = 1

        init {
            loadTable()
            ViewConfiguration.getLongPressTimeout()
            Process.myPid()
            ConstructorTag(0)
            // With initState at 0, next is 73, which is odd, so initStep is 73 and class loading
            // finishes.
            val next = initState + 73
            initStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun loadTable() {
            table = byteArrayOf(110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 85, 73)
        }
    }

    private fun safeModeEnabled(): DeviceParameterResult.Success.BooleanValue {
        // First call trace: getDeviceData sets flowStep to (1 + 121) % 128 = 122, then this line
        // sets it to (1 + 91) % 128 = 92.
        flowStep = (flowState + 91) % 128
        val enabled = DeviceParameterResult.Success.BooleanValue(application.packageManager.isSafeMode)
        // With flowStep at 92, next is 147, so flowState becomes 19 and the odd value returns the
        // result.
        val next = flowStep + 55
        flowState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return enabled
    }

    override fun getDeviceData(): DeviceParameterResult {
        flowStep = (flowState + 121) % 128
        val value: DeviceParameterResult = safeModeEnabled()
        // This reads flowState after safeModeEnabled has updated it. On the first call that value
        // is 19, giving 112, which is even, so the value is returned.
        val next = flowState + 93
        flowStep = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    class ConstructorTag private constructor() {
        constructor(tag: Byte) : this()
    }
}
