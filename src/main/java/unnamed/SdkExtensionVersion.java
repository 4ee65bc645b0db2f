/*
 * Below API 36 it scales SDK_INT by 100000, so 34 gives 3400000. From 36 on it returns
 * getFullSdkInt.
 */
package unnamed;

import android.os.Build;

public abstract class SdkExtensionVersion {
    public static int getSdkExtensionLevel() {
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT < 36) {
            return sdk_INT * 100000;
        }
        return ErrorReporter.getFullSdkInt();
    }
}
