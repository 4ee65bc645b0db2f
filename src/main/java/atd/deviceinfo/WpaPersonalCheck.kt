/*
 * Reports whether the device's Wi-Fi supports WPA Personal as a DeviceParameterResult. collect()
 * returns UNSUPPORTED_OR_DEPRECATED below API level 35, NULL_OR_BLANK when getWifiManager() yields
 * null, and otherwise a BooleanValue read from the manager. The companion counters change as a
 * side effect. The companion's init fills parameterTable when the class first loads, before any
 * collect() call.
 */
package atd.deviceinfo

import android.app.Application
import android.os.Build
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WpaPersonalCheck(application: Application) : WifiDeviceParameter(application) {

    override fun collect(): DeviceParameterResult =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // A null manager skips let entirely and falls through the elvis operator to the run
            // block.
            getWifiManager()?.let {
                val step = flowCheck + 45
                // Keeping the counter modulo 128 bounds it to 0..127 however often collect() runs.
                flowState = step % 128
                if (step % 2 != 0) {
                    DeviceParameterResult.Success.BooleanValue(it.isWpaPersonalSupported)
                } else {
                    DeviceParameterResult.Success.BooleanValue(it.isWpaPersonalSupported)
                    throw NullPointerException()
                }
            } ?: run {
                val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                flowCheck = (flowState + 75) % 128
                // The run block's last expression is its value, so the failure still reaches the
                // caller after the counter update.
                failure
            }
        } else {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }

    companion object {
        private var parameterTable: IntArray? = null
        private var flowState = 1
        private var initSeed: Int = 1
        private var flowCheck = 0
        private var initCheck = 0

        init {
            initParameterTable()
            ViewConfiguration.getKeyRepeatDelay()
            val step = initSeed + 101
            initCheck = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initParameterTable() {
            parameterTable = intArrayOf()
        }
    }
}
