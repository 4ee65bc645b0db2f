/*
 * Reports whether the Wi-Fi hardware supports simultaneous dual-band operation, and wraps the
 * answer in a DeviceParameterResult. Each call derives messageVersion from referenceState, and a
 * successful read writes referenceState back. The companion counters therefore carry state from
 * one call to the next across all instances.
 */
package atd.ad

import android.app.Application
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success

class DualBandParameter(application: Application) : WifiDeviceParameter(application) {
    override fun getDeviceData(): DeviceParameterResult {
        // Starting from referenceState = 0 this yields 21, which is odd, so the first call needs
        // API level UPSIDE_DOWN_CAKE or higher.
        messageVersion = (referenceState + 21) % 128
        val result: DeviceParameterResult
        // The required API level depends on the parity of the call counter
        result = if (messageVersion % 2 == 0) {
            if (Build.VERSION.SDK_INT >= 39) {
                getWifiManager()?.run {
                    referenceState = (messageVersion + 101) % 128
                    Success.BooleanValue(isDualBandSimultaneousSupported)
                } ?: Failure(
                    Failure.Reason.NULL_OR_BLANK
                )
            } else {
                Failure(Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                getWifiManager()?.run {
                    // From messageVersion 21 this stores 122, so the next call computes (122 + 21)
                    // % 128 = 15.
                    referenceState = (messageVersion + 101) % 128
                    Success.BooleanValue(isDualBandSimultaneousSupported)
                } ?: Failure(Failure.Reason.NULL_OR_BLANK)
            } else {
                Failure(Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            }
        }
        return result
    }

    companion object {
        private var keyChars = charArrayOf()
        private var keyLong = 0L
        private var messageVersion = 1
        private var ephemeralState = 1
        private var referenceState = 0
        private var buildState = 0
        init {
            initKeyChars()
            TextUtils.indexOf("", '0')
            TextUtils.getOffsetAfter("", 0)
            KeyEvent.keyCodeFromString("")
            Marker(0)
            // With ephemeralState at 1 this sets buildState to 114.
            buildState = (ephemeralState + 113) % 128
        }

        @JvmStatic
        fun initKeyChars() {
            keyChars = charArrayOf('\u6507', '\u1a2d', '\u9bc7', '\u1b71')
            keyLong = 5036891519363952698L
        }
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
