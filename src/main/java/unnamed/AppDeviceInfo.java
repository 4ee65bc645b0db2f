/*
 * Captures a one-time snapshot of the running app and device when constructed: the system locale
 * and the JVM default locale, the app's display label and version name, the telephony service, and
 * the build's manufacturer, model and OS release. Every field is final and set only in the
 * constructor. Any failure while reading them, including the checked exception from the package
 * lookup, is rethrown unchanged through sneakyThrow, so construction either fills every field or
 * throws.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class AppDeviceInfo {

    public final String appName;
    public final Locale defaultLocale;
    public final Locale locale;
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public final TelephonyManager telephonyManager;
    public final String versionName;

    public AppDeviceInfo(Application application) {
        String obj;
        PackageInfo packageInfo;
        try {
            int i = Build.VERSION.SDK_INT;
            Locale locale;
            // API 24 and later expose a locale list whose first entry is the primary one; lower
            // levels only have the single locale field.
            if (i >= 24) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
            }
            // These getClass calls throw a NullPointerException if a lookup returned null, before
            // the value is stored.
            locale.getClass();
            Locale defaultLocal = Locale.getDefault();
            defaultLocal.getClass();
            this.locale = locale;
            this.defaultLocale = defaultLocal;
            // API 33 and later use the PackageInfoFlags overload; the int-flags overload is used
            // below that.
            if (i >= 33) {
                packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            }
            packageInfo.getClass();
            Object systemService = application.getApplicationContext().getSystemService("phone");
            systemService.getClass();
            TelephonyManager telephonyManager2 = (TelephonyManager) systemService;
            this.telephonyManager = telephonyManager2;
            packageInfo.packageName.getClass();
            // A nonzero labelRes means the label is a string resource, resolved for the current
            // locale; otherwise the plain label is used.
            if (application.getApplicationInfo().labelRes != 0) {
                obj = application.getString(application.getApplicationInfo().labelRes);
                obj.getClass();
            } else {
                obj = application.getApplicationInfo().nonLocalizedLabel.toString();
            }
            this.appName = obj;
            String versionName2 = packageInfo.versionName;
            // A missing version name is stored as an empty string, so versionName is never null.
            if (versionName2 == null) {
                versionName2 = "";
            }
            this.versionName = versionName2;
            this.manufacturer = Build.MANUFACTURER;
            this.model = Build.MODEL;
            this.osVersion = Build.VERSION.RELEASE;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only tells the compiler the constructor
            // ends here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
