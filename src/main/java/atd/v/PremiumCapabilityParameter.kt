/*
 * Reports whether the prioritize-latency premium capability is available for purchase, as a
 * boolean result. getDeviceData checks three things in order: API level, then read-phone-state
 * permission, then that a telephony manager exists. Each failed check returns its own failure
 * reason.
 */
package atd.v

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

public class PremiumCapabilityParameter private constructor(
    context: Application,
    permissionChecker: com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
) : TelephonyParameter(context, permissionChecker) {

    /**
     * Builds the second superclass argument from the same context, so callers only supply the
     * Application.
     */
    public constructor(context: Application) : this(
        context,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(context)
    )

    /**
     * The lint suppression relies on the only caller checking hasReadPhoneStatePermission first.
     */
    @SuppressLint("MissingPermission")
    private fun TelephonyManager.checkPremium(): Boolean =
        isPremiumCapabilityAvailableForPurchase(TelephonyManager.PREMIUM_CAPABILITY_PRIORITIZE_LATENCY)

    override fun getDeviceData(): DeviceParameterResult {
        // Devices below UPSIDE_DOWN_CAKE return UNSUPPORTED_OR_DEPRECATED before any permission
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (hasReadPhoneStatePermission()) {
                return getTelephonyManager()?.let {
                    DeviceParameterResult.Success.BooleanValue(it.checkPremium())
                } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
    }
}
