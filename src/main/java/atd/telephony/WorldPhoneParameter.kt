/*
 * Reports whether the device is a world phone, as a boolean device parameter. A permission check
 * must pass and a TelephonyManager must be available. The public constructor computes the base
 * class's second argument from the Application and passes both to the private primary constructor.
 * A denied permission gives a MISSING_PERMISSION Failure, and a missing manager gives
 * NULL_OR_BLANK. The static refNumber and counterB are rewritten on each call.
 */
package atd.telephony

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WorldPhoneParameter private constructor(
    application: Application,
    id: com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
) : TelephonyDeviceParameter(application, id) {

    /**
     * Callers pass only the Application. The second argument is derived here, through
     * getDeviceData(application), before delegating to the private constructor.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application)
    )

    class ConstructorAccess private constructor() {
        constructor(tag: Byte) : this()
    }

    override fun getDeviceData(): DeviceParameterResult {
        val result: DeviceParameterResult
        // On the first call refNumber is 0, so counter is 11 and counterB becomes 11.
        val counter = refNumber.plus(11)
        counterB = counter.rem(128)
        // The SDK test is evaluated only when counter is even. An odd counter, as on the first
        // call, goes straight to the permission check.
        if (counter % 2 == 0 && Build.VERSION.SDK_INT < 61) {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        } else {
            // The permission is checked before the manager is fetched, so a denied permission
            // never calls getTelephonyManager.
            if (hasPermission()) {
                val telephonyManager: TelephonyManager? = getTelephonyManager()
                if (telephonyManager != null) {
                    // After a successful first call refNumber becomes 34 (11 + 23), so the next
                    // call starts with counter 45.
                    refNumber = counterB.plus(23).rem(128)
                    result = DeviceParameterResult.Success.BooleanValue(telephonyManager.isWorldPhone)
                } else {
                    result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                }
            } else {
                // When the permission is denied, counterB is set from refNumber; with refNumber at
                // 0 this gives 35.
                counterB = refNumber.plus(35).rem(128)
                result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
            }

        }

        return result
    }

    companion object {
        private var bytes: ByteArray? = null
        fun initBytes() { bytes = byteArrayOf(53, 123, 123, 123, )
        }
        private var refNumber: Int = 0
        private var resultCode: Int = 0
        private var counterB = 1
        private var versionCode: Int = 0
        init {
            versionCode = 1
            counterB = 1
            initBytes()
            View.combineMeasuredStates(0, 0)
            ViewConfiguration.getMinimumFlingVelocity()
            ViewConfiguration.getDoubleTapTimeout()
            WorldPhoneParameter.ConstructorAccess(0)
            // versionCode ends at 19 (resultCode 0 plus 19), replacing the 1 set at the start of
            // the initializer.
            versionCode = resultCode.plus(19).rem(128)
        }
    }
}
