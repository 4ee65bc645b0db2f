/*
 * Base class that holds a Warning and offers a default emulator check. The check compares Build
 * fingerprint, model, manufacturer, brand, device and product against fixed marker strings, and
 * subclasses may override it.
 */
package unnamed

import android.os.Build
import com.stripe.android.stripe3ds2.init.Warning

/**
 * Abstract EmulatorDetector used to detect Emulator or simulator devices
 */
abstract class EmulatorDetector(
    val warning: Warning
) {
    open fun isEmulator(): Boolean {
        var isEmulator = false
        // Because && binds tighter than ||, the brand test counts only when the device also starts
        // with "generic".
        if (Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
            "google_sdk" == Build.PRODUCT
        ) {
            isEmulator = true
        }
        return isEmulator
    }
}
