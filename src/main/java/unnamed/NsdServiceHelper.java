/*
 * Registers and unregisters network service discovery entries keyed by a caller string, reads
 * whether the provider is enabled, and renders a string as a QR code bitmap. Each method first
 * returns a neutral value when AnalyticsGuard lists the class or instance as blocked. Any
 * throwable is reported to AnalyticsGuard instead of escaping. The shared registrations map links
 * each key to its listener, so unregister acts only on keys that register stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class NsdServiceHelper {
    public static final NsdServiceHelper INSTANCE = new NsdServiceHelper();
    /**
     * Maps each registered key to its NsdManager listener; register adds entries and unregister
     * removes them.
     */
    public static final HashMap registrations = new HashMap();

    public static final void unregister(String str) {
        if (AnalyticsGuard.blockedObjects.contains(NsdServiceHelper.class)) {
            return;
        }
        try {
            NsdServiceHelper nsdServiceHelper = INSTANCE;
            if (AnalyticsGuard.blockedObjects.contains(nsdServiceHelper)) {
                return;
            }
            try {
                HashMap hashMap = registrations;
                // A key with no stored listener makes unregister do nothing.
                NsdManager.RegistrationListener registrationListener = (NsdManager.RegistrationListener) hashMap.get(str);
                if (registrationListener != null) {
                    Object systemService = AppIdProvider.getContext().getSystemService("servicediscovery");
                    NsdManager nsdManager = (NsdManager) systemService;
                    try {
                        nsdManager.unregisterService(registrationListener);
                    } catch (IllegalArgumentException unused) {
                        AppIdProvider appIdProvider = AppIdProvider.KIND_FIRST;
                    }
                    hashMap.remove(str);
                }
            } catch (Throwable th) {
                AnalyticsGuard.report(nsdServiceHelper, th);
            }
        } catch (Throwable th2) {
            AnalyticsGuard.report(NsdServiceHelper.class, th2);
        }
    }

    public final boolean register(String str) {
        NsdManager.RegistrationListener nsdRegistrationListener;
        if (AnalyticsGuard.blockedObjects.contains(this)) {
            return false;
        }
        try {
            HashMap hashMap = registrations;
            // Registering a key that is already present returns true without a second
            // registration.
            if (hashMap.containsKey(str)) {
                return true;
            }
            AppIdProvider appIdProvider = AppIdProvider.KIND_FIRST;
            String version = "19.0.1".replace('.', '|');
            // The dots in the version string become '|', so key abc gives the service name
            // 19|0|1_abc.
            String serviceName = "" + "".concat(version) + "_" + str;
            NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
            nsdServiceInfo.setServiceType("_fb._tcp.");
            nsdServiceInfo.setServiceName(serviceName);
            nsdServiceInfo.setPort(80);
            Object systemService = AppIdProvider.getContext().getSystemService("servicediscovery");
            NsdManager nsdManager = (NsdManager) systemService;
            nsdRegistrationListener = new NsdRegistrationListener(serviceName, str);
            // The key is put in the map before registerService runs, and the entry is not removed
            // if that call throws.
            hashMap.put(str, nsdRegistrationListener);
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
            nsdManager.registerService(nsdServiceInfo, 1, nsdRegistrationListener);
            return true;
        } catch (Throwable th) {
            AnalyticsGuard.report(this, th);
            return false;
        }
    }

    public static final boolean isEnabled() {
        if (AnalyticsGuard.blockedObjects.contains(NsdServiceHelper.class)) {
            return false;
        }
        try {
            ProviderState state = ProviderStateLookup.fetch(AppIdProvider.getAppId());
            // Returns true only when a state exists for the current app id and its flags contain
            // FlagOption.Enabled; a null state gives false.
            return state != null && state.flags.contains(FlagOption.Enabled);
        } catch (Throwable th) {
            AnalyticsGuard.report(NsdServiceHelper.class, th);
            return false;
        }
    }

    public static final Bitmap createQrCode(String str) {
        if (AnalyticsGuard.blockedObjects.contains(NsdServiceHelper.class)) {
            return null;
        }
        try {
            Map hints = new EnumMap(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, 2);
            Bitmap bitmap = null;
            try {
                // Encodes a 200 by 200 QR code with a margin of 2. A WriterException returns null,
                // since bitmap is still unassigned at that point.
                BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 200, 200, hints);
                int i = matrix.getHeight();
                int i2 = matrix.getWidth();
                int[] iArr = new int[i * i2];
                for (int i3 = 0; i3 < i; i3++) {
                    int i4 = i3 * i2;
                    for (int i5 = 0; i5 < i2; i5++) {
                        // Pixels are stored row by row: the cell at column x and row y lands at y
                        // times width plus x. Set cells are opaque black (0xFF000000) and clear
                        // cells are white (-1).
                        iArr[i4 + i5] = matrix.get(i5, i3) ? -16777216 : -1;
                    }
                }
                bitmap = Bitmap.createBitmap(i2, i, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(iArr, 0, i2, 0, 0, i2, i);
                return bitmap;
            } catch (WriterException unused) {
                return bitmap;
            }
        } catch (Throwable th) {
            AnalyticsGuard.report(NsdServiceHelper.class, th);
            return null;
        }
    }
}
