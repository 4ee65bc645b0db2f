/*
 * Keeps one device identity and a request quota per app in shared preferences, and registers the
 * device with a remote service. getInstance builds the singleton from stored credentials and sends
 * a registration request when no device id is stored yet. sendRequest refills and spends the
 * quota, builds a hardware string from the serial and the Android id, then posts a signed JSON
 * body through JsonPostTask with this object as callback. handleQuotaResponse stores the quota
 * limits and the returned device id. reportError logs failures and falls back to a random local
 * id, so a failed request can still leave an id stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.security.SecureRandom;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CherriDeviceManager implements ValueSupplier {
    /**
     * Lazily created singleton, assigned inside getInstance before its first registration request
     * runs.
     */
    public static CherriDeviceManager instance;
    /**
     * Stays null when the four-argument constructor gets a null context; in that case the
     * preference writers skip their writes.
     */
    public Context context;

    /**
     * Stores the given credentials and environment at once, so whatever getInstance passes,
     * including its defaults, is written back to preferences.
     */
    public CherriDeviceManager(Context context, String appId, String appKey, ServerEnvironment environment) {
        super();
        if(context == null) {
            return;
        }

        this.context = context;
        this.saveCredentials(appId, appKey, environment);
    }

    /**
     * Only keeps the context; unlike the other constructor, it writes no credentials.
     */
    public CherriDeviceManager(Context context, byte variant) {
        super();
        switch(variant) {
            case 2:
                this.context = context;
                return;
            default: {
                // Dereferencing the context makes any variant other than 2 throw on a null
                // context; variant 2 accepts null.
                context.getClass();
                this.context = context;
                return;
            }
        }
    }

    /**
     * Reads the stored environment flag. A missing flag reads as false and so maps to Sandbox.
     */
    public static ServerEnvironment getServerType(Context context) {
        return context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0).getBoolean("DDCA_SERVER_TYPE", false) ? ServerEnvironment.Production : ServerEnvironment.Sandbox;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Double-checked locking on the class lock lets only the first caller build the instance.
     * Later calls return the stored one without taking the lock.
     */
    public static CherriDeviceManager getInstance(Context context) {
        if(CherriDeviceManager.instance == null) {
            synchronized(CherriDeviceManager.class) {
                if(CherriDeviceManager.instance == null) {
                    SharedPreferences preferences = context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0);
                    ServerEnvironment environment = CherriDeviceManager.getServerType(context);
                    // When credentials are missing, the id falls back to "0" and the key to "NA".
                    CherriDeviceManager.instance = new CherriDeviceManager(context, preferences.getString("DDCA_APP_ID", "0"), preferences.getString("DDCA_APP_KEY", "NA"), environment);
                    // The instance is assigned before this check, so the getInstance call made
                    // inside sendRequest returns it instead of building another. 6 is the attempt
                    // count handed to the post task.
                    if(CherriDeviceManager.isBlank(CherriDeviceManager.instance.getDeviceId())) {
                        CherriDeviceManager.instance.sendRequest(6);
                    }
                }
            }

            return CherriDeviceManager.instance;
        }

        return CherriDeviceManager.instance;
    }

    /**
     * Builds a 64-character id: the fixed 4-character prefix plus 60 characters that SecureRandom
     * picks uniformly from the 62 letters and digits.
     */
    public static String generateDeviceId() {
        StringBuilder builder = new StringBuilder("V014");
        SecureRandom random = new SecureRandom();
        StringBuilder suffix = new StringBuilder(60);
        for(int i = 0; i < 60; ++i) {
            suffix.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
        }

        return builder.append(suffix.toString()).toString();
    }

    /**
     * Returns a capability value for an image format. The listed image types get create(4, ...),
     * other formats that pass hzd.m get create(1, ...), and create(0, ...) is returned when the
     * MIME string is null or fails that check.
     */
    public static int getImageCapability(androidx.media3.common.b format) {
        String mimeType = format.p;
        if(mimeType != null && hzd.m(mimeType)) {
            String imageMimeType = format.p;
            String name = ChecksumUtils.NAME;
            imageMimeType.getClass();
            int kind = -1;
            // The MIME string is first mapped to an index so the second switch can group types. An
            // unlisted type keeps -1 and reaches the default branch.
            switch(imageMimeType) {
                case "image/avif":
                    kind = 0;
                    break;
                case "image/heic":
                    kind = 1;
                    break;
                case "image/heif":
                    kind = 2;
                    break;
                case "image/jpeg":
                    kind = 3;
                    break;
                case "image/webp":
                    kind = 4;
                    break;
                case "image/bmp":
                    kind = 5;
                    break;
                case "image/png":
                    kind = 6;
                    break;
                default:
                    break;
            }

            switch(kind) {
                case 0:
                    // AVIF decoding is only available from API 34.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return CapabilityFlags.create(4, 0, 0, 0);
                    }
                    // Below API 34, AVIF breaks out and gets the same result as an unlisted image
                    // type; for example, "image/avif" on API 33 returns create(1, 0, 0, 0).
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return CapabilityFlags.create(4, 0, 0, 0);
                default:
                    break;
            }

            return CapabilityFlags.create(1, 0, 0, 0);
        }

        return CapabilityFlags.create(0, 0, 0, 0);
    }

    /**
     * Makes one registration attempt under the stored quota. primary is the period start in
     * milliseconds, secondary the requests left, tertiary the period length in seconds, and extra
     * the maximum. The updated quota is saved at the end whether or not a request was sent, and
     * maxAttempts is narrowed to a byte for the post task.
     */
    public final void sendRequest(int maxAttempts) {
        String androidId = "";
        long now = System.currentTimeMillis();
        SessionHelper quota = this.loadQuota();
        // Refill the quota for every full period since the stored timestamp, capped at the maximum.
        if(!quota.isIncomplete() && (Long) quota.primary <= now) {
            // A negative remaining count is reset to zero before the refill.
            if((((Integer) quota.secondary)).intValue() < 0) {
                quota.secondary = 0;
            }

            // Example: stored start 125,000 ms ago, period 60 s, 1 left, max 5. 125000/1000/60
            // gives 2 whole periods, so left becomes 3, which is below the cap of 5.
            long periods = (now - (Long) quota.primary) / 1000L / ((Integer) quota.tertiary).intValue();
            int left = ((Integer) quota.secondary).intValue() + (int) periods;
            quota.secondary = left >= ((Integer) quota.extra).intValue() ? ((Integer) quota.extra).intValue() : left;
        }

        // Move the timestamp to the start of the current period.
        if(!quota.isIncomplete()) {
            Long timestamp;
            // A start time in the future, such as after the clock moved back, is pulled back to
            // now.
            if((Long) quota.primary > now) {
                timestamp = now;
            }
            else {
                // Continuing the example, 2 periods of 60 s add 120,000 ms. The start moves to
                // 5,000 ms ago, and the partial period counts toward the next refill.
                long elapsed = (now - (Long) quota.primary) / 1000L / ((Integer) quota.tertiary).intValue()
                        * ((Integer) quota.tertiary).intValue() * 1000L;
                timestamp = (Long) quota.primary + elapsed;
            }

            quota.primary = timestamp;
        }

        // A request goes ahead when the quota is incomplete or at least one request is left. The
        // count is unboxed in this test only when isIncomplete is false. With 0 left and a past
        // start time, nothing is sent and only the quota is saved.
        if(quota.isIncomplete() || (Long) quota.primary > System.currentTimeMillis() || ((Integer) quota.secondary).intValue() >= 1) {
            Integer left = (Integer) quota.secondary;
            // The null check is needed because an incomplete quota can arrive here with no stored
            // count; in the example, 3 drops to 2.
            if(left != null && left.intValue() >= 1) {
                quota.secondary = ((Integer) quota.secondary).intValue() - 1;
            }

            String deviceId = this.getDeviceId();
            Context context = this.context;
            // Without an active, connected network nothing is posted and -3 is reported, which
            // also creates a local id if none is stored.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // Reads the environment through the singleton's context. An environment outside
                // the two cases yields the base "NA".
                ServerEnvironment environment = CherriDeviceManager.getServerType(CherriDeviceManager.getInstance(context).context);
                String baseUrl;
                switch(environment) {
                    case Sandbox:
                        baseUrl = "https://service-uat.cherrix.co";
                        break;
                    case Production:
                        baseUrl = "https://service.cherrix.co";
                        break;
                    default:
                        baseUrl = "NA";
                        break;
                }

                String url = baseUrl.concat("/device");
                StringBuilder hardwareId = new StringBuilder();
                String serial;
                // The serial is read only when the phone-state permission is granted; a denied
                // permission or any exception leaves it empty.
                try {
                    if(ColorResolver.checkPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                        serial = Build.getSerial();
                    }
                    else {
                        serial = "";
                    }
                }
                catch(Exception e) {
                    serial = "";
                }

                StringBuilder withSerial = hardwareId.append(serial);
                // If reading the Android id fails, it stays the empty string set at the top.
                try {
                    androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                }
                catch(Exception e) {
                }

                JSONObject[] params = new JSONObject[1];
                // The device info is the serial followed directly by the Android id, with no
                // separator; either part may be empty.
                String deviceInfo = withSerial.append(androidId).toString();
                try {
                    JSONObject request = MainThread.buildRequestBody(context, deviceId, deviceInfo);
                    params[0] = request;
                    // The headers carry a signature over the package name and the exact JSON text
                    // of the body, so the body must not change after this point.
                    LinkedList headers = MainThread.buildHeaders(context, MainThread.sign(context.getPackageName(), request.toString()));
                    JsonPostTask task = new JsonPostTask();
                    // The task gets a 100 ms retry delay, a 4,000 ms connect timeout, a 30,000 ms
                    // read timeout, and this object as its callback.
                    task.retryDelayMs = 100;
                    task.connectTimeout = 4000;
                    task.readTimeout = 30000;
                    task.context = context;
                    task.url = url;
                    task.callback = this;
                    task.maxAttempts = ((byte) maxAttempts);
                    task.headers = headers;
                    Log.d("requestJO", String.valueOf(request));
                    task.execute(params);
                }
                catch(Exception e) {
                    // A JSONException while building the body is reported as 88004 and anything
                    // else as -4; both cases also log the exception.
                    int code;
                    String message;
                    if(e instanceof JSONException) {
                        code = 88004;
                        message = "Parameter Wrong Format";
                    }
                    else {
                        code = -4;
                        message = "Unknown Error";
                    }

                    this.reportError(code, message);
                    MainThread.logException(context, e);
                }
            }
            else {
                this.reportError(-3, "Internet Unavailable");
            }
        }

        this.saveQuota(quota);
    }

    /**
     * Logs every code except 200 as a request failure. It then stores a freshly generated id only
     * if no id is stored yet, so this method never replaces an existing id.
     */
    public final void reportError(int code, String message) {
        Context context = this.context;
        if(code != 200) {
            MainThread.logException(context, new Exception(ParcelListReader.join(code, "Request failed: ", " ", message)));
        }

        // Fall back to a locally generated id when none is stored yet.
        if(CherriDeviceManager.isBlank(this.getDeviceId())) {
            String deviceId = CherriDeviceManager.generateDeviceId();
            SharedPreferences.Editor editor;
            // With a null context there is no editor, and the write is skipped.
            if(context == null) {
                editor = null;
            }
            else {
                editor = context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0).edit();
            }

            if(editor != null) {
                editor.putString("DDCA_DEVICE_ID", deviceId).apply();
            }
        }
    }

    /**
     * Writes the quota only when it is complete. All four values are saved as decimal strings,
     * which loadQuota parses back.
     */
    public final void saveQuota(SessionHelper quota) {
        if(!quota.isIncomplete()) {
            Context context = this.context;
            SharedPreferences.Editor editor;
            if(context == null) {
                editor = null;
            }
            else {
                editor = context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0).edit();
            }

            if(editor != null) {
                editor.putString("DDCA_QUOTA_MAX", ((Integer) quota.extra).toString());
                editor.putString("DDCA_QUOTA_PERIOD", ((Integer) quota.tertiary).toString());
                editor.putString("DDCA_QUOTA_LEFT", ((Integer) quota.secondary).toString());
                editor.putString("DDCA_QUOTA_TIMESTAMP", ((Long) quota.primary).toString());
                editor.apply();
            }
        }
    }

    /**
     * Only Production is stored as true; any other environment is stored as false and reads back
     * as Sandbox.
     */
    public final void saveCredentials(String appId, String appKey, ServerEnvironment environment) {
        Context context = this.context;
        SharedPreferences.Editor editor;
        if(context == null) {
            editor = null;
        }
        else {
            editor = context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0).edit();
        }

        if(editor != null) {
            editor.putString("DDCA_APP_KEY", appKey).putString("DDCA_APP_ID", appId)
                    .putBoolean("DDCA_SERVER_TYPE", environment == ServerEnvironment.Production).apply();
        }
    }

    /**
     * Applies a server response. Max and period replace the stored values, with unparseable
     * numbers becoming null, while the remaining count and start time keep their stored values
     * unless they are missing.
     */
    public final void handleQuotaResponse(JSONObject response) {
        Context context = this.context;
        try {
            SessionHelper quota = this.loadQuota();
            String maxValue = response.getString("DDCA_QUOTA_MAX");
            SharedPreferences.Editor editor = null;
            Integer max = null;
            try {
                max = Integer.valueOf(maxValue);
            }
            catch(Exception e) {
            }

            String periodValue = response.getString("DDCA_QUOTA_PERIOD");
            Integer period = null;
            try {
                period = Integer.valueOf(periodValue);
            }
            catch(Exception e) {
            }

            quota.extra = max;
            quota.tertiary = period;
            // On a first response the quota starts full at the new max, with the current time as
            // the period start.
            if((((Integer) quota.secondary)) == null) {
                quota.secondary = max;
            }

            if((((Long) quota.primary)) == null) {
                quota.primary = System.currentTimeMillis();
            }

            // The quota is saved before the device id is read, so a response without "c1" still
            // updates the quota; the resulting JSONException only skips the id write.
            this.saveQuota(quota);
            String deviceId = response.getString("c1");
            if(context != null) {
                editor = context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0).edit();
            }

            if(editor != null) {
                editor.putString("DDCA_DEVICE_ID", deviceId).apply();
            }
        }
        catch(Exception e) {
            // Any failure, including a missing key, is logged rather than thrown.
            Log.getStackTraceString(e);
            MainThread.logException(context, e);
        }
    }

    @Override
    public final Object get() {
        // Supplies the connectivity system service as this object's value, which needs a non-null
        // context.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    /**
     * Each stored string that is missing or not a number loads as null, so with nothing stored all
     * four fields come back null.
     */
    public final SessionHelper loadQuota() {
        SharedPreferences preferences = this.context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0);
        String leftValue = preferences.getString("DDCA_QUOTA_LEFT", "");
        Long timestamp = null;
        Integer left = null;
        try {
            left = Integer.valueOf(leftValue);
        }
        catch(Exception e) {
        }

        String maxValue = preferences.getString("DDCA_QUOTA_MAX", "");
        Integer max = null;
        try {
            max = Integer.valueOf(maxValue);
        }
        catch(Exception e) {
        }

        String periodValue = preferences.getString("DDCA_QUOTA_PERIOD", "");
        Integer period = null;
        try {
            period = Integer.valueOf(periodValue);
        }
        catch(Exception e) {
        }

        String timestampValue = preferences.getString("DDCA_QUOTA_TIMESTAMP", "");
        try {
            timestamp = Long.valueOf(timestampValue);
        }
        catch(Exception e) {
        }

        SessionHelper quota = new SessionHelper((byte) 23, false);
        quota.primary = timestamp;
        quota.secondary = left;
        quota.tertiary = period;
        quota.extra = max;
        return quota;
    }

    /**
     * Prefers the id stored under "TPD_C1" and falls back to the id this class stores. Returns an
     * empty string when neither is set.
     */
    public final String getDeviceId() {
        SharedPreferences preferences = this.context.getSharedPreferences("tech.cherri.CDMerchantRBA", 0);
        String deviceId = preferences.getString("TPD_C1", "");
        if(CherriDeviceManager.isBlank(deviceId)) {
            return preferences.getString("DDCA_DEVICE_ID", "");
        }

        return deviceId;
    }
}
