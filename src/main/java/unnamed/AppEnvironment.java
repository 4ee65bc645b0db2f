/*
 * Base for per-package environments that hold a PackageManager, PackageInfo, package name and two
 * InstanceProviders; subclasses turn request headers, parameters and a directory into an
 * AnalyticsRequest through createPayload. Class loading also fixes a device name and one default
 * ActivityArgsProvider that every instance reuses as defaultStore.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Map;
import java.util.UUID;

public abstract class AppEnvironment {
    /**
     * A fresh random UUID per class load; volatile so a value assigned later is seen by all
     * threads.
     */
    public static volatile UUID installId = UUID.randomUUID();
    public static final String deviceName;
    public static final ActivityArgsProvider defaultSettings;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final InstanceProvider primaryStore;
    public final InstanceProvider secondaryStore;
    public final InstanceProvider defaultStore;

    static {
        String str = "_";
        StringBuilder sb = new StringBuilder();
        // Three Build fields joined by underscores, in the order manufacturer, brand, model.
        deviceName = sb.append(Build.MANUFACTURER).append(str).append(Build.BRAND).append(str).append(Build.MODEL).toString();
        defaultSettings = new ActivityArgsProvider((byte) 0);
    }

    public AppEnvironment(PackageManager packageManager, PackageInfo packageInfo, String packageName, InstanceProvider primaryStore, InstanceProvider secondaryStore) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        defaultStore = defaultSettings;
    }

    public abstract AnalyticsRequest createPayload(RequestHeaders headers, Map params, String absoluteDir);
}
