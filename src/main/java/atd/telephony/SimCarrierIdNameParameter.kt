/*
 * Reports the SIM-specific carrier id name as a string device parameter, converting the
 * CharSequence from TelephonyManager to a String. The whole result is built inside one run block,
 * and the last expression of whichever branch runs becomes the returned value. Static counters in
 * the companion are updated on each call but have no effect on the result.
 */
package atd.telephony

import android.app.Application
import android.os.Process
import android.telephony.TelephonyManager
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimCarrierIdNameParameter(application: Application) : TelephonyDeviceParameter(application) {

    class ConstructorAccess private constructor() {
        constructor(tag: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult = run {
            // keyCounter never changes in this class, so referenceNumber is 122 here and 94 after
            // a successful read.
            referenceNumber = keyCounter.plus(121).rem(128)
            val telephonyManager: TelephonyManager? = getTelephonyManager()
            if (telephonyManager != null) {
                // simSpecificCarrierIdName may return null. The safe call followed by toString
                // yields either a String or null.
                val simNetworkCountryIso = telephonyManager.simSpecificCarrierIdName?.toString()
                if (simNetworkCountryIso != null) {
                    referenceNumber = keyCounter.plus(93).rem(128)
                    DeviceParameterResult.Success.StringValue(simNetworkCountryIso)
                } else {
                    DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                }
            } else {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
        }
        return result
    }
    companion object {
        private var appIdBytes: ByteArray? = null
        fun initBytes() { appIdBytes = byteArrayOf(-10, -64, 56, -110, 21, 54, 54, 54, -28, 49, -103, -105, )
        deviceDataBytes = byteArrayOf(-56, 53, -58, 54, )
        }
        /**
         * deviceDataBytes is lateinit and is assigned only inside initBytes. The static
         * initializer calls initBytes first, so the field is set before anything else in the class
         * can read it.
         */
        private lateinit var deviceDataBytes: ByteArray
        private var referenceNumber: Int = 0
        private var cancelledCode: Int = 0
        private var buildCounter = 1
        private var keyCounter = 1
        init { initBytes()
            ViewConfiguration.getWindowTouchSlop()
            Process.getElapsedCpuTime()
            ViewConfiguration.getGlobalActionKeyTimeout()
            ViewConfiguration.getMinimumFlingVelocity()
            SimCarrierIdNameParameter.ConstructorAccess(0)
            // cancelledCode ends at 58 (buildCounter 1 plus 57).
            cancelledCode = buildCounter.plus(57).rem(128)
        }
    }
}
