/*
 * Reads the SIM state integer from the telephony manager and returns it as an int result when it
 * falls in the accepted range.
 */
package atd.v

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

public class SimStateParameter(context: Application) : TelephonyParameter(context) {
    override fun getDeviceData(): DeviceParameterResult {
        val telephonyManager = getTelephonyManager()
        if (telephonyManager != null) {
            val simState = telephonyManager.simState
            // Accepts 0 through 9 inclusive; a value such as 10 or -1, like a missing telephony
            // manager, falls through to the NULL_OR_BLANK failure.
            if (simState >= 0 && simState < 10) {
                return DeviceParameterResult.Success.IntValue(simState)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }
}
