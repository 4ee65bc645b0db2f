/*
 * Reads the telephony manager's MMS user-agent profile URL and returns it as a string result, or a
 * NULL_OR_BLANK failure when it cannot be read.
 */
package atd.v

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

public class MmsUaProfUrlParameter(context: Application) : TelephonyParameter(context) {
    override fun getDeviceData(): DeviceParameterResult {
        val telephonyManager = getTelephonyManager()
        if (telephonyManager != null) {
            val mmsUAProfUrl = telephonyManager.mmsUAProfUrl
            // Only null counts as failure; any non-null string, including an empty one, is
            // returned as a success.
            if (mmsUAProfUrl == null) {
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
            return DeviceParameterResult.Success.StringValue(mmsUAProfUrl)
        }
        // A missing telephony manager gives the same reason as a null URL, so callers cannot tell
        // the two cases apart.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }
}
