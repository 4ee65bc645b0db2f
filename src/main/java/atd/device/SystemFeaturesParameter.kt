/*
 * Counts the system features that the package manager reports as available and returns that count
 * as an IntValue. getDeviceData takes the parity of its entry counter before it calls
 * featureCount, so the choice between returning and throwing is fixed before the feature list is
 * read. The counters live in the companion and are shared across instances.
 */
package atd.device

import android.app.Application
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class SystemFeaturesParameter(private val application: Application) : getSDKTransactionID() {
    companion object {
        // Branch counters updated on every call.
        private var initState = 1
        private var flowStep = 0
        private var flowState = 1
        // Encoded data table.
        private lateinit var table: ByteArray
        private var initStep = 0

        init {
            loadTable()
            KeyEvent.normalizeMetaState(0)
            ViewConfiguration.getMinimumFlingVelocity()
            ExpandableListView.getPackedPositionGroup(0L)
            ConstructorTag(0)
            initStep = (initState + 121) % 128
        }

        @JvmStatic
        fun loadTable() {
            table = byteArrayOf(109, 123, 123, 123)
        }
    }

    private fun featureCount(): DeviceParameterResult.Success.IntValue {
        flowStep = (flowState + 79) % 128
        // Only the length of systemAvailableFeatures is kept; the names and versions of the
        // features are dropped.
        val count = DeviceParameterResult.Success.IntValue(application.packageManager.systemAvailableFeatures.size)
        flowStep = (flowState + 115) % 128
        return count
    }

    override fun getDeviceData(): DeviceParameterResult {
        // With flowState at 1, entry is 72, so flowStep is 72 and parity is 0, which lets the
        // count be returned.
        val entry = flowState + 71
        flowStep = entry % 128
        val parity = entry % 2
        val count = featureCount()
        if (parity != 0) {
            throw NullPointerException()
        }
        val value: DeviceParameterResult = count
        // After a successful call, this leaves flowStep at (1 + 75) % 128 = 76.
        flowStep = (flowState + 75) % 128
        return value
    }

    class ConstructorTag private constructor() {
        constructor(tag: Byte) : this()
    }
}
