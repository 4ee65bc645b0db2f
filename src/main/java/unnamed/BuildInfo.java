package unnamed;

import android.os.Build;

/**
 * The device's build values, read once: AppDeviceInfo picks its locale and package-info calls by
 * the API level and copies the rest.
 */
public abstract class BuildInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
    public static final String manufacturer = Build.MANUFACTURER;
    public static final String model = Build.MODEL;
    public static final String osVersion = Build.VERSION.RELEASE;
}
