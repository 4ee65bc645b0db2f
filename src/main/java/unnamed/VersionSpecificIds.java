/*
 * Builds SUPPORTED_CODES once at class load, choosing a longer list of integer codes on API level
 * S_V2 and above and a short list below it.
 */
package unnamed;

import android.os.Build;

public abstract class VersionSpecificIds {

    public static final IdList SUPPORTED_CODES;

    static {
        Integer num = 4;
        Integer num2 = 12;
        Integer num3 = 252;
        Integer num4 = 6396;
        // The check reads the device's runtime API level, so the same build holds different lists
        // on different devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            SUPPORTED_CODES = IdList.ofMany(num2, num3, num4, num, Integer.valueOf(3145980), Integer.valueOf(82172), new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892), Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676), Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996), Integer.valueOf(3890172)});
        } else {
            SUPPORTED_CODES = IdList.of(num, num2, num3, num4, num);
        }
    }
}
