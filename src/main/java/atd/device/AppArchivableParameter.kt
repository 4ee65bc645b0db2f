/*
 * Reports whether the host app can be archived, as a device parameter result on the
 * getSDKTransactionID base. getDeviceData checks the platform level first, then the package
 * manager, and wraps PackageManager.isAppArchivable for the app's own package name in a
 * BooleanValue. Below Android 15 (VANILLA_ICE_CREAM) it returns an UNSUPPORTED_OR_DEPRECATED
 * failure, and a null package manager gives NULL_OR_BLANK. The companion counters are shared by
 * all instances and are set up once when the class loads.
 */
package atd.device

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class AppArchivableParameter(
    private val application: Application
) : getSDKTransactionID() {
    companion object {
        // Branch counters updated on every call.
        private var initState = 0
        private var secondTableFlag = false
        private var firstTableFlag = false
        // Encoded data table.
        private lateinit var table: CharArray
        private var flowStep = 0
        private var flowState = 1
        private var tableSeed = 0
        private var initStep = 1

        init {
            loadTable()
            ConstructorTag(0)
            // With initState at 0, initStep becomes 107.
            initStep = (initState + 107) % 128
        }

        @JvmStatic
        fun loadTable() {
            table = charArrayOf('\u833e', '\u832e', '\u832b', '\u8335')
            tableSeed = 1247576957
            firstTableFlag = true
            secondTableFlag = true
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        flowStep = (flowState + 97) % 128
        // isAppArchivable exists only from API 35, so older devices must take the failure return
        // at the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val packageManager: PackageManager? = application.packageManager
            if (packageManager != null) {
                val next = flowState + 79
                flowStep = next % 128
                // With flowState at 1, next is 80 and flowStep becomes 80; the even value leads to
                // the return below.
                if (next % 2 != 0) {
                    DeviceParameterResult.Success.BooleanValue(packageManager.isAppArchivable(application.packageName))
                    throw NullPointerException()
                }
                return DeviceParameterResult.Success.BooleanValue(packageManager.isAppArchivable(application.packageName))
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
    }

    class ConstructorTag private constructor() {
        constructor(tag: Byte) : this()
    }
}
