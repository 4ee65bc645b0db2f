/*
 * Reports how many shared libraries the system declares, using the package manager's
 * systemSharedLibraryNames, as an IntValue. When the platform returns null instead of an array,
 * the result is a NULL_OR_BLANK failure. This keeps an empty array apart from a missing one,
 * because an empty array gives a count of 0. The companion holds counters and a byte table that
 * are set up once when the class loads.
 */
package atd.device

import android.app.Application
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class SystemSharedLibrariesParameter(private val application: Application) : getSDKTransactionID() {
    companion object {
        // Branch counters updated on every call.
        private var initState = 0
        private var flowStep = 1
        // Encoded data table.
        private lateinit var table: ByteArray
        private var flowState = 0
        private var initStep = 1

        init {
            loadTable()
            ViewConfiguration.getWindowTouchSlop()
            ViewConfiguration.getScrollDefaultDelay()
            ViewConfiguration.getTouchSlop()
            ConstructorTag(0)
            // With initState at 0, initStep becomes 87.
            initStep = (initState + 87) % 128
        }

        @JvmStatic
        fun loadTable() {
            table = byteArrayOf(-44, 123, 123, 123)
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        // With flowState at 0, this sets flowStep to 27; the null path writes the same value
        // again.
        flowStep = (flowState + 27) % 128
        val systemSharedLibraryNames = application.packageManager.systemSharedLibraryNames
        return if (systemSharedLibraryNames != null) {
            DeviceParameterResult.Success.IntValue(systemSharedLibraryNames.size)
        } else {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            flowStep = (flowState + 27) % 128
            failure
        }
    }

    class ConstructorTag private constructor() {
        constructor(tag: Byte) : this()
    }
}
