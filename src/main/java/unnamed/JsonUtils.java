/*
 * Static helpers for a push and analytics SDK: they validate event data, convert maps, arrays and
 * bundles to JSON, send requests to the backend, and build and show push notifications.
 * handleNotification is the main push path. It checks the payload, creates the shared
 * notificationBuilder, and then calls applyRichPushImage, setupNotificationBuilder,
 * addNotificationButton, showInteractivePush and showGroupSummary in turn, so the builder must
 * exist before those helpers run. sendRequest encrypts some request bodies. When a request fails
 * and queueing is allowed, handleRequestType writes it to the "InsiderQueue" preferences, and
 * flushQueuedRequests sends those entries again later. The device udid is cached in a static field
 * and kept in preferences by getUdid, loadUdidFromPreferences, migrateUdidFromAttributes and
 * saveUdid. isDuplicatePushSession stores a bounded set of per-day keys so that the same push
 * session is counted only once.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.NotificationCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderActivity;
import com.useinsider.insider.InsiderCallbackType;
import com.useinsider.insider.InsiderUser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    /**
     * Request types whose bodies sendRequest encrypts with PayloadCipher before sending. If the
     * body already holds a "q-timestamp" field, it came from the queue and was encrypted earlier,
     * so sendRequest reuses that timestamp instead of encrypting again.
     */
    public static final ArrayList<BridgeMessageType> queuedRequestTypes = new ArrayList<>(
            Arrays.asList(
                    BridgeMessageType.START,
                    BridgeMessageType.STOP,
                    BridgeMessageType.MESSAGE_CENTER,
                    BridgeMessageType.LOGGING,
                    BridgeMessageType.IDENTITY,
                    BridgeMessageType.FLUSH));
    /**
     * Cache of loaded typefaces keyed by asset name. loadTypeface locks on this table, so the
     * asset is created at most once per process, even when several threads ask at the same time.
     */
    public static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();
    /**
     * Number of characters getUdid keeps from a random UUID after removing its dashes. The 32 hex
     * digits are cut to the first 16.
     */
    public static final byte udidLength = 16;
    /**
     * Request types whose successful responses sendRequest decrypts, using the "ts" header
     * returned by the server.
     */
    public static final ArrayList<BridgeMessageType> encryptedResponseTypes = new ArrayList<>(
            Arrays.asList(
                    BridgeMessageType.START,
                    BridgeMessageType.IDENTITY));
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static String cachedKey;

    /**
     * In-memory copy of the device udid. An empty string means it has not been loaded yet.
     * getUdid, loadUdidFromPreferences and migrateUdidFromAttributes all read or overwrite it.
     */
    public static String udid = "";
    /**
     * SimpleDateFormat is not safe to share between threads, so each thread gets its own instance.
     * Locale.US keeps the digits and separators in ASCII whatever the device locale.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormatHolder =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US));
    public static int notificationPriority = 0;
    /**
     * Builder shared by the notification helpers. handleNotification replaces it with a new
     * builder for each push. applyRichPushImage and setupNotificationBuilder then write into it,
     * so calling them before that assignment writes into a stale builder, or fails if it is still
     * null.
     */
    public static NotificationCompat.Builder notificationBuilder;

    /**
     * Returns true only when every value is a String, Number, List, Map, Boolean or array. The log
     * payload is built before the null check; on a null map, mapToJson catches its own failure and
     * returns an empty object. Any exception here makes the method return false.
     */
    public static boolean isValidEventParameters(Map<String, ?> parameters, String _eventName) {
        StringBuilder invalidValues = new StringBuilder();
        try {
            JSONObject data = new JSONObject()
                    .put("event_name", _eventName)
                    .put("event_parameters", JsonUtils.mapToJson(parameters))
                    .put("isValidEventParameters", false);

            if (parameters == null) {
                InsiderLogger.logErrorWithJson("error", "Parameters must be a dictionary.", data, "StaticUtil-isValidEventParameters");
                return false;
            }

            for (Map.Entry<String, ?> parameter : parameters.entrySet()) {
                Object parameterValue = parameter.getValue();
                String parameterKey = parameter.getKey();

                if (parameterKey == null) {
                    InsiderLogger.logErrorWithJson("error", "Parameter key is not a string.", data, "StaticUtil-isValidEventParameters");
                    return false;
                } else {
                    // A null value fails every instanceof test and reaches getClass(). The
                    // resulting NullPointerException goes to the outer catch, so a null parameter
                    // value makes the whole check return false.
                    if (!(parameterValue instanceof String)
                            && !(parameterValue instanceof Number)
                            && !(parameterValue instanceof List)
                            && !(parameterValue instanceof Map)
                            && !(parameterValue instanceof Boolean)
                            && !parameterValue.getClass().isArray()) {
                        // Bad values are collected rather than rejected one at a time. For
                        // example, a Date and a plain Object produce one log entry listing both,
                        // separated by ", ".
                        if (invalidValues.length() > 0) invalidValues.append(", ");
                        invalidValues.append(parameterValue);
                    }
                }
            }

            if (invalidValues.length() > 0) {
                InsiderLogger.logErrorWithJson("error", "The event parameter is not valid.", data.put("invalid_value", invalidValues.toString()), "StaticUtil-isValidEventParameters");
                return false;
            }

            return true;
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return false;
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name. getDimension(0) then throws, and the catch
     * returns the starting value 0, so a missing dimension yields 0 rather than an exception.
     */
    public static float getDimensionByName(Context context, String name) {
        float f = 0;
        try {
            Resources resources = context.getResources();
            int resId = resources.getIdentifier(name, "dimen", context.getPackageName());
            f = resources.getDimension(resId);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return f;
    }

    /**
     * Keeps only the finite Number entries, in order. For example, [1, "a", NaN, 2.5, Infinity]
     * becomes [1, 2.5]. A null input gives an empty array, never null.
     */
    public static Number[] toNumberArray(Object[] _objectArray) {
        try {
            if (_objectArray == null) return new Number[]{};

            ArrayList<Number> numberList = new ArrayList<>();

            for (Object object : _objectArray) {
                if (object instanceof Number) {
                    double value = ((Number) object).doubleValue();
                    if (Double.isNaN(value) || Double.isInfinite(value)) {
                        continue;
                    }
                    numberList.add((Number) object);
                }
            }

            return numberList.toArray(new Number[]{});
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return new Number[]{};
        }
    }

    /**
     * Unlike the other array helpers, this returns null for a null or empty JSONArray. If reading
     * an element throws, the partly filled array is returned, and the slots after the failure stay
     * null.
     */
    public static String[] toStringArray(JSONArray _jsonArray) {
        String[] stringArray = null;

        if (_jsonArray != null && _jsonArray.length() != 0) {
            try {
                stringArray = new String[_jsonArray.length()];
                for (int i = 0; i < _jsonArray.length(); i++) {
                    stringArray[i] = _jsonArray.getString(i);
                }
            } catch (Exception ex) {
                Insider.Instance.putException(ex);
            }
        }

        return stringArray;
    }

    public static boolean isNullOrEmpty(String s) {
        try {
            if (s == null || s.isEmpty()) {
                return true;
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return false;
    }


    /**
     * Height is the top of the window's visible frame minus the view's own top. For example, a
     * frame top of 63 and a view top of 0 give 63. A result below 0 or taller than the view is
     * treated as a bad measurement and replaced by the system dimension.
     */
    public static int getStatusBarHeight(View v) {
        int statusBarHeight = 0;
        try {
            Rect rectangle = new Rect();
            v.getWindowVisibleDisplayFrame(rectangle);
            Context myContext = v.getContext();
            statusBarHeight = rectangle.top - v.getTop();
            if (statusBarHeight > v.getHeight() || statusBarHeight < 0) {
                InsiderLogger.logInfo("web_view", "There was a problem calculating the navigation bar height.", "{'status_bar_height': " + statusBarHeight + "}", "StaticUtils-getStatusBarHeight");
                statusBarHeight = getStatusBarHeightFromResources(myContext);
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return statusBarHeight;

    }

    /**
     * Returns 0 when no layout has that name. Callers must check for 0 before inflating.
     */
    public static int getLayoutResourceId(Context context, String layoutName) {
        try {
            Resources resources = context.getResources();
            return resources.getIdentifier(layoutName, "layout", context.getPackageName());
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return 0;
    }

    /**
     * Returns 0 both when the id name is unknown and when the lookup throws.
     */
    public static int getIdResourceId(Context context, String idName) {
        try {
            return context.getResources().getIdentifier(idName, "id", context.getPackageName());
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return 0;
        }
    }

    /**
     * Whole seconds since the epoch; integer division drops the milliseconds.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Builds an explicit intent for InsiderActivity. Every copied value is stored as a string
     * extra, so a number such as 5 comes back as "5". Keys that carry image, button or sender data
     * are left out.
     */
    public static Intent buildIntentFromMap(Context context, Map<String, ?> map) {
        Intent intent = new Intent(context, InsiderActivity.class);
        List<String> excludedKeys = Arrays.asList("from", "collapse_key", "image_url", "buttons");
        for (String key : map.keySet()) {
            Object value = map.get(key);
            // Null values and excluded keys are not copied into the intent.
            if (value != null && key != null && !excludedKeys.contains(key))
                intent.putExtra(key, String.valueOf(value));
        }
        return intent;
    }

    /**
     * Makes up to three download attempts and returns on the first one that does not throw. Only
     * the third failure is logged, and then null is returned. If decoding yields null without an
     * exception, that null is returned at once, with no retry.
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        for (int i = 1; i <= 3; i++) {
            try {
                InsiderLogger.logInfo("push", "Attempting to download push image.", "{ 'imageAttempt': '" + i + "' }", "StaticUtils-getBitmapFromURL");
                return downloadBitmap(strURL);
            } catch (Exception e) {
                if (i == 3) {
                    InsiderLogger.logError("push", "Push image receive exception.", "{ 'url': '" + strURL + "', 'error': '" + e.getMessage() + "' }", "StaticUtils-getBitmapFromURL");
                    Insider.Instance.putException(e);
                }
            }
        }
        return null;
    }

    /**
     * Loads "insider.ttf" from assets on first use and serves later calls from typefaceCache. A
     * failed load returns null and leaves the cache empty, so the next call tries again.
     */
    public static Typeface loadTypeface(Context context) {
        synchronized (JsonUtils.typefaceCache) {
            if (!JsonUtils.typefaceCache.containsKey("insider.ttf")) {
                try {
                    JsonUtils.typefaceCache.put("insider.ttf", Typeface.createFromAsset(context.getAssets(), "insider.ttf"));
                } catch (Exception ex) {
                    Insider.Instance.putException(ex);
                    return null;
                }
            }
            return JsonUtils.typefaceCache.get("insider.ttf");
        }
    }

    /**
     * Turns each map entry into a map with "name", "value" and "type". One leading "c_" is removed
     * from the key, so "c_age" becomes "age". Only Double and Integer count as "number", so Long
     * or Float values are typed "unknown". A non-String key throws a ClassCastException; the
     * entries built before it are returned.
     */
    public static ArrayList<HashMap<String, Object>> buildAttributeList(Map<?, ?> params) {
        ArrayList<HashMap<String, Object>> listData = new ArrayList<>();
        try {
            for (Map.Entry<?, ?> item : params.entrySet()) {
                HashMap<String, Object> hashMapTemp = new HashMap<>();
                hashMapTemp.put("name", ((String) item.getKey()).replaceFirst("^c_", ""));
                hashMapTemp.put("value", item.getValue());
                Object attributeValue = item.getValue();
                String type;

                if (attributeValue instanceof String) {
                    type = "string";
                } else if (attributeValue instanceof Double || attributeValue instanceof Integer) {
                    type = "number";
                } else if (attributeValue instanceof Boolean) {
                    type = "boolean";
                } else if (attributeValue instanceof Date) {
                    type = "date";
                } else if (attributeValue instanceof String[]) {
                    type = "array";
                } else {
                    type = "unknown";
                }
                hashMapTemp.put("type", type);
                listData.add(hashMapTemp);
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return listData;
    }


    /**
     * Works on a clone, so removing extras in extractNotificationData leaves the caller's intent
     * unchanged. The open callback fires only when the extracted data still holds "source", which
     * is one of the keys extractNotificationData always keeps.
     */
    public static void sendNotificationOpenedAction(final Intent intent, JSONObject buttonData) {
        try {
            Intent tempIntent = (Intent) intent.clone();
            JSONObject dataJson = JsonUtils.extractNotificationData(tempIntent, buttonData);
            if (!dataJson.has("source")) return;
            JSONObject jsonData = new JSONObject();
            jsonData.put("type", InsiderCallbackType.NOTIFICATION_OPEN.ordinal());
            jsonData.put("data", dataJson);
            Insider.Instance.performInsiderCallback(jsonData, InsiderCallbackType.NOTIFICATION_OPEN);
            InsiderLogger.logInfoWithJson("push", "Notification opened action has been sent.", jsonData, "StaticUtils-sendNotificationOpenedAction");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Keeps the String elements in their original order and drops everything else, nulls included.
     * A null input gives an empty array.
     */
    public static String[] filterStrings(Object[] _objectArray) {
        try {
            if (_objectArray == null) return new String[]{};

            ArrayList<String> stringList = new ArrayList<>();

            for (Object object : _objectArray) {
                if (object instanceof String) {
                    stringList.add((String) object);
                }
            }

            return stringList.toArray(new String[]{});
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return new String[]{};
        }
    }


    /**
     * Recursively converts a value into something JSONObject accepts. Collections and arrays
     * become JSONArray, maps go through mapToJson, and boxed primitives and Strings pass through
     * unchanged. Other classes from a "java." package become their toString() text, so a Date
     * turns into its default string form. Any other class, and null, gives null.
     */
    public static Object toJsonValue(Object value) {
        try {
            if (value == null) {
                return null;
            }

            if (value instanceof JSONArray || value instanceof JSONObject) {
                // no change; return as-is.
                return value;
            } else if (value instanceof Collection<?>) {
                // represent collection as a JSON array.
                JSONArray array = new JSONArray();
                // If an element fails to convert, the array keeps the elements added before it and
                // is still returned.
                try {
                    for (Object item : (Collection<?>) value) {
                        array.put(toJsonValue(item));
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }

                return array;
            } else if (value.getClass().isArray()) {
                // represent array as a JSON array.
                JSONArray array = new JSONArray();
                try {
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        array.put(toJsonValue(Array.get(value, i)));
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }

                return array;
            } else if (value instanceof Map<?, ?>) {
                // represent map as JSON object
                return mapToJson((Map<?, ?>) value);
            } else if (value instanceof Boolean
                    || value instanceof Byte
                    || value instanceof Character
                    || value instanceof Double
                    || value instanceof Float
                    || value instanceof Integer
                    || value instanceof Long
                    || value instanceof Short) {
                // represent as primitive JSON type.
                return value;
            } else if (value instanceof String) {
                // represent as primitive JSON type.
                return value;
            } else if (value.getClass().getPackage().getName().startsWith("java.")) {
                // object is part of the Java language.
                // use string representation of object.
                return value.toString();
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }

        // Reached for values that match no branch, such as app-defined classes, and after any
        // exception. mapToJson and bundleToJson therefore drop such values, because putting null
        // into a JSONObject removes the key.
        return null;
    }

    /**
     * An "image_url" in the payload takes priority. Otherwise the first carousel item's image is
     * used. A downloaded image gives a BigPictureStyle. bigLargeIcon(null) hides the large icon in
     * the expanded view, while the collapsed view shows the image as its large icon. Without an
     * image, the message is shown as BigTextStyle.
     */
    public static void applyRichPushImage(Map<String, Object> data) {
        Bitmap myBitmap = null;
        if (data.containsKey("image_url") && data.get("image_url") != null) {
            myBitmap = JsonUtils.getBitmapFromURL((String) data.get("image_url"));
        }
        // Fall back to the first interactive push item's image.
        else if (data.containsKey("insider_int_push")) {
            ArrayList<ConcurrentHashMap<String, Object>> carouselItems =
                    InteractivePushUtils.parseInteractivePush(
                            ((String) data.get("insider_int_push"))).items;
            if (!carouselItems.isEmpty() && carouselItems.get(0).containsKey("image_url")) {
                myBitmap = JsonUtils.getBitmapFromURL((String) carouselItems.get(0).get("image_url"));
            }
        }

        if (myBitmap != null) { // Rich Push present.
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
            style.setBigContentTitle((CharSequence) data.get("title"));
            style.setSummaryText((CharSequence) data.get("message"));
            style.bigPicture(myBitmap);
            style.bigLargeIcon((Bitmap) null);
            InsiderLogger.logError("push", "Rich Push image has been set.", "{ 'url': '" + data.get("image_url") + "' }", "StaticUtils-getImageForPush");

            notificationBuilder.setLargeIcon(myBitmap);
            notificationBuilder.setStyle(style);
        } else {
            // Rich Push text.
            NotificationCompat.BigTextStyle s = new NotificationCompat.BigTextStyle();
            s.bigText((CharSequence) data.get("message"));
            notificationBuilder.setStyle(s);
        }
    }

    /**
     * A "push_session" event is recorded only for pushes whose source is exactly "Insider", that
     * are not marked "deliver_silently"="true", and that carry all three ids. The ids are parsed
     * as ints after the receipt log, so a non-numeric id is logged but nothing is stored or
     * tagged.
     */
    public static void trackPushSession(Map<String, ?> data) {
        try {
            if (data != null
                    && data.containsKey("source") && ((String) data.get("source")).equals("Insider")
                    && !(data.containsKey("deliver_silently") && ((String) data.get("deliver_silently")).equals("true"))
                    && data.containsKey("camp_id") && data.containsKey("camp_type") && data.containsKey("variant_id")) {
                EventLogger2.logEvent(LogEvent.openLogRequestReceived, 4, String.valueOf(data));
                int campId = Integer.parseInt((String) data.get("camp_id"));
                int campType = Integer.parseInt((String) data.get("camp_type"));
                int variantId = Integer.parseInt((String) data.get("variant_id"));
                ConcurrentHashMap<String, Integer> pushLog = new ConcurrentHashMap<>();
                pushLog.put("camp_id", campId);
                pushLog.put("camp_type", campType);
                pushLog.put("variant_id", variantId);
                Insider insider = Insider.Instance;
                insider.putPushLog(pushLog);
                insider.tagEvent("push_session").addParameters(pushLog).build();
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /**
     * A valid name starts with a lowercase ASCII letter, followed by lowercase letters, digits or
     * underscores. For example, "add_to_cart2" passes, while "AddToCart" and "2cart" fail. Null
     * and empty names are logged under a separate reason.
     */
    public static boolean isNameValid(String name) {
        boolean isValid = false;
        try {
            if (name != null && name.length() != 0) {
                isValid = name.matches("^[a-z][0-9a-z_]*$");
                if (!isValid) {
                    EventLogger2.logEvent(LogEvent.isNameValid, 5, name);
                    InsiderLogger.logWarning("common", "Validation failed: '" + name + "' is not a valid name for event or attribute.", "{ 'status': 'failed', 'reason': 'invalid_name_format', 'provided_name': '" + name + "' }", "InsiderCore-isNameValid");
                }
                return isValid;
            }
            EventLogger2.logPlainEvent(LogEvent.isNameValidEmpty, 5);
            InsiderLogger.logWarning("common", "Validation failed: Event or attribute name is empty.", "{ 'status': 'failed', 'reason': 'empty_or_null_name', 'provided_name': '" + (name == null ? "null" : "empty") + "' }", "InsiderCore-isNameValid");
            return false;
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return isValid;
        }
    }

    /**
     * Payload keys that extractNotificationData strips from the intent before building the
     * notification-open data. A new list is created on each call.
     */
    public static List<String> getReservedKeys() {
        return Arrays.asList("mutable-content", "interactivePush", "category", "title", "insider_int_push",
                "channel", "notificationId", "message", "thread-id", "insider-test-push", "badge", "push_inapp",
                "enhanced_push_inapp", "inapp_test");
    }

    /**
     * Google availability is checked first, so a device with both services reports GOOGLE. Both
     * availability checks use 0 to mean the services are usable.
     */
    public static PushProvider2 getPushProvider(Context context) {
        if (PlayServicesAvailability.instance.checkAvailability(context, PlayServicesConstants.VERSION_CODE) == 0) {
            return PushProvider2.GOOGLE;
        }
        if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0) {
            return PushProvider2.HUAWEI;
        }
        return PushProvider2.OTHER;
    }

    /**
     * Fallback chain: the current user's id, then the INSIDER_ID stored in preferences, then the
     * udid. Each step is used only if the previous value fails isValidIdentifier. Any exception
     * returns "".
     */
    public static String getInsiderId(Context context) {
        try {
            String insiderId = Insider.Instance.getCurrentUser().getInsiderID();
            if (!isValidIdentifier(insiderId)) {
                insiderId = PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel()).getString(StorageKey.INSIDER_ID.getKey(), "");
            }
            if (!isValidIdentifier(insiderId)) {
                return loadUdidFromPreferences(context);
            }
            return insiderId;
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return "";
        }
    }

    /**
     * Identifiers must start with an ASCII letter or digit. Null and empty strings fail, because
     * the pattern needs that first character.
     */
    public static boolean isValidIdentifier(String key) {
        if (key != null) {
            try {
                String pattern = "^[a-zA-Z0-9][a-zA-Z0-9-\\.]*$";
                return key.matches(pattern);
            } catch (Exception ex) {
                Insider.Instance.putException(ex);
            }
        }
        return false;
    }

    /**
     * Runs for failed requests only when the caller allowed queueing. STOP is always queued and
     * keeps its response code. FLUSH is queued and reported as 1000, unless
     * GlobalState.cachedRenderer equals the flush stop reason. The two GDPR types store the
     * request body in preferences instead. Any other type returns the code unchanged.
     */
    public static int handleRequestType(int responseCode, BridgeMessageType requestType, JSONObject data, Context context, String _tsData) {
        try {
            switch (requestType) {
                case STOP: {
                    enqueueRequest(requestType, data, context, _tsData);
                    break;
                }
                case FLUSH: {
                    if (GlobalState.cachedRenderer == SessionStopRequestReason.SESSION_STOP_REQUEST_REASON_FLUSH)
                        break;

                    enqueueRequest(requestType, data, context, _tsData);
                    responseCode = 1000;
                    break;
                }
                case GDPR_SET: {
                    try {
                        if (context != null) {
                            SharedPreferences audienceCache = PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel());
                            audienceCache.edit().putString("saved_gdpr_consent", data.toString()).apply();
                        }
                    } catch (Exception ex) {
                        Insider.Instance.putException(ex);
                    }
                    break;
                }
                case MOBILE_GDPR_SET: {
                    try {
                        if (context != null) {
                            SharedPreferences audienceCache = PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel());
                            audienceCache.edit().putString("saved_mobile_gdpr_consent", data.toString()).apply();
                        }
                    } catch (Exception ex) {
                        Insider.Instance.putException(ex);
                    }
                    break;
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return responseCode;
    }

    /**
     * Reads the platform's "status_bar_height" dimension in pixels. It returns 0 when that
     * resource id cannot be found.
     */
    public static int getStatusBarHeightFromResources(Context myContext) {
        int statusBarHeight = 0;
        try {
            int resourceId = myContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = myContext.getResources().getDimensionPixelSize(resourceId);
                InsiderLogger.logInfo("web_view", "Status bar height value is updated with resource.", "{'status_bar_height': " + statusBarHeight + "}", "StaticUtils-getStatusBarHeightFromResources");
            }
            if (statusBarHeight < 0) {
                statusBarHeight = (int) Math.ceil(24 * myContext.getResources().getDisplayMetrics().density);
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return statusBarHeight;
    }

    /**
     * Returns 0 on devices with a permanent menu key, and when the platform has no
     * "navigation_bar_height" dimension. Otherwise it returns that dimension in pixels.
     */
    public static int getNavigationBarHeightFromResources(Context myContext) {
        int navBarHeight = 0;
        try {
            boolean hasMenuKey = ViewConfiguration.get(myContext).hasPermanentMenuKey();
            int resourceId = myContext.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0 && !hasMenuKey) {
                navBarHeight = myContext.getResources().getDimensionPixelSize(resourceId);
                InsiderLogger.logInfo("web_view", "Navigation bar height value is updated with resource.", "{'navigation_bar_height': " + navBarHeight + "}", "StaticUtils-getNavigationBarHeightFromResources");
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return navBarHeight;
        }
        return Math.max(navBarHeight, 0);
    }

    /**
     * Looks for "notification_id" first, then "notificationId". Each key may hold an Integer or a
     * numeric String. A non-numeric string throws in parseInt and gives 0. A key holding any other
     * type is skipped, and the next key is tried.
     */
    public static int getNotificationId(Intent extras) {
        if (extras == null) return 0;
        try {
            Bundle bundle = extras.getExtras();
            if (bundle == null) return 0;
            if (bundle.containsKey("notification_id")) {
                Object object = bundle.get("notification_id");
                if (object instanceof Integer) {
                    return (int) object;
                } else if (object instanceof String) {
                    return Integer.parseInt((String) object);
                }
            }
            if (bundle.containsKey("notificationId")) {
                Object object = bundle.get("notificationId");
                if (object instanceof Integer) {
                    return (int) object;
                } else if (object instanceof String) {
                    return Integer.parseInt((String) object);
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return 0;
    }

    /**
     * Appends GlobalState.launchUrl to the fixed version when it is set. For example, a launchUrl
     * of "abc" gives "15.2.6-abc".
     */
    public static String getSdkVersion() {
        try {
            if (GlobalState.launchUrl == null) {
                return "15.2.6";
            }
            return "15.2.6" + "-" + GlobalState.launchUrl;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return "";
    }

    /**
     * Measures the navigation bar as the view's bottom minus the visible frame's bottom. The
     * result falls back to the resource value when it is negative, smaller than that resource
     * value, or above 180dp. At density 3 that limit is 540px, so a measured 600px is replaced.
     */
    public static int getNavigationBarHeightFromView(View v) {
        int navBarHeight = 0;
        try {
            Rect rectangle = new Rect();
            v.getWindowVisibleDisplayFrame(rectangle);
            Context myContext = v.getContext();
            int naviBarHeightRes = getNavigationBarHeightFromResources(myContext);
            navBarHeight = v.getBottom() - rectangle.bottom;
            float threshold = 0;
            try {
                threshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, myContext.getResources().getDisplayMetrics());
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            if (navBarHeight > threshold || navBarHeight < 0 || navBarHeight < naviBarHeightRes) {
                InsiderLogger.logInfo("web_view", "There was a problem calculating the navigation bar height.", "{'navigation_bar_height': " + navBarHeight + "}", "StaticUtils-getNavigationBarHeight");
                navBarHeight = getNavigationBarHeightFromResources(myContext);
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return navBarHeight;
        }
        return Math.max(navBarHeight, 0);
    }

    /**
     * Keys must start with a lowercase ASCII letter or digit, followed by lowercase letters,
     * digits or underscores. Null and "" return false without running the regex.
     */
    public static boolean isValidKey(String key) {
        try {
            if (key != null && !key.equals("")) {
                String pattern = "^[a-z0-9][a-z0-9_]*$";
                return key.matches(pattern);
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return false;
    }

    /**
     * Sends one request and returns the body and status code. resCode stays -1 if no status was
     * read. When queueOnNetworkError is set, non-2xx responses and connection failures are handed
     * to handleRequestType, which may queue them. Other exceptions are only recorded. The
     * connection is always disconnected in the finally block.
     */
    public static RequestResult sendRequest(String path, JSONObject data, Context context, boolean queueOnNetworkError, BridgeMessageType requestType) {
        String urlString;
        int resCode = -1;
        String webResponse = "";
        Timestamp time = new Timestamp(System.currentTimeMillis());
        String _tsData = String.valueOf(time.getTime());
        HttpURLConnection urlConnection = null;
        try {

            // path is used as the complete URL. Only URLs starting with "https" are cast to
            // HttpsURLConnection.
            urlString = path;
            URL urlObj = new URL(urlString);
            if (urlString.startsWith("https")) {
                urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlObj.openConnection());
            } else {
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(urlObj.openConnection());
            }
            String requestMethod = "POST";
            int requestTimeout = 10000;
            // Recommendation requests use GET with a 2-second timeout. Every other type uses POST
            // with a 10-second timeout.
            if (requestType == BridgeMessageType.RECOMMENDATION) {
                requestMethod = "GET";
                requestTimeout = 2000;
            }
            // A bearer token is added only for WIZARD requests, and only when the registry has a
            // wizard connection with a non-empty token.
            if (requestType == BridgeMessageType.WIZARD) {
                InsiderWizardConnection wizard =
                        ServiceRegistry2.getInstance().findOptionalService();
                if (wizard != null) {
                    String wizardToken = wizard.token;
                    if (wizardToken != null && !wizardToken.isEmpty()) {
                        urlConnection.setRequestProperty(
                                "Authorization",
                                "Bearer " + wizardToken);
                    }
                }
            }
            if (queuedRequestTypes.contains(requestType)) {
                // A fresh request is encrypted with the current timestamp. A replayed queue entry
                // was encrypted when first sent; its stored timestamp is restored and the marker
                // field removed, so the "ts" header matches the timestamp the body was encrypted
                // with.
                if (!data.has("q-timestamp")) {
                    data = PayloadCipher.encryptPayload(false, data, _tsData);
                } else {
                    _tsData = data.getString("q-timestamp");
                    data.remove("q-timestamp");
                }
                // Logs a copy, so adding "ts" for the log does not change the body that is sent.
                EventLogger2.logEncryptedRequest(getEventNameForRequest(requestType), (new JSONObject(data.toString()).put("ts", _tsData)));
                if (requestType == BridgeMessageType.START) {
                    InsiderLogger.logInfo("common", "Start request has been encrypted.", "{'body': '" + data + "', 'ts': '" + _tsData + "'}", "StaticUtils-startRequest");
                }
            }
            // Sent on every request. For queued types it carries the timestamp used for
            // encryption.
            urlConnection.setRequestProperty("ts", _tsData);
            urlConnection.setReadTimeout(requestTimeout);
            urlConnection.setConnectTimeout(requestTimeout);
            urlConnection.setRequestMethod(requestMethod);
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            urlConnection.setRequestProperty("X-Requested-With", GlobalState.appName);
            boolean isSuccess = true;
            // Only non-GET requests write a body. For a recommendation GET, the data is not sent.
            if (!requestMethod.equals("GET")) {
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "utf-8"));
                writer.write(data.toString());
                writer.flush();
                writer.close();
                os.close();
            }
            resCode = urlConnection.getResponseCode();
            // Any status outside 200–299 counts as failure, and the body is then not read, so
            // webResponse stays "".
            if (resCode < 200 || resCode >= 300) isSuccess = false;
            if (isSuccess) {
                webResponse = readStream(urlConnection.getInputStream());
                // START and IDENTITY responses are decrypted with the "ts" header from the
                // response, not the request timestamp.
                if (encryptedResponseTypes.contains(requestType)) {
                    String decryptTs = urlConnection.getHeaderField("ts");
                    if (requestType == BridgeMessageType.START) {
                        InsiderLogger.logInfo("common", "Start response will be decrypted.", "{'body': '" + webResponse + "', 'ts': '" + decryptTs + "'}", "StaticUtils-startRequest");
                    }
                    webResponse = PayloadCipher.decryptPayload(webResponse, decryptTs);
                }
            }
            urlConnection.disconnect();
            if ((!isSuccess || webResponse.equals("")) && requestType == BridgeMessageType.IDENTITY) {
                InsiderLogger.logInfo("common", "Request identity failed with response code: " + resCode + ", insider_id: " + webResponse, "{}", "StaticUtils-startRequest");
            }
            // If encryption happened above, data is already the encrypted object here, so the
            // queue stores the encrypted body.
            if (!isSuccess && queueOnNetworkError) resCode = handleRequestType(resCode, requestType, data, context, _tsData);
        } catch (UnknownHostException | SocketTimeoutException | ConnectException | SSLHandshakeException ex) {
            if (queueOnNetworkError) resCode = handleRequestType(resCode, requestType, data, context, _tsData);
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        } finally {
            if (urlConnection != null) urlConnection.disconnect();
        }

        return new RequestResult(webResponse, resCode);
    }

    /**
     * Builds the session-close payload. Any exception stops the filling and returns the fields
     * added so far, so device_info is missing if any device lookup throws.
     */
    public static JSONObject buildSessionPayload(Context context, SessionCloseReason closeReason, InsiderUser insiderUser) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("insider_id", insiderUser.getInsiderID());
            jsonObject.put("udid", getUdid(context));

            jsonObject.put("partner_name", GlobalState.appName);
            jsonObject.put("reason", closeReason.getValue());
            ConcurrentHashMap<String, Object> deviceInfoMap = new ConcurrentHashMap<>();
            deviceInfoMap.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);

            String osVersion;
            try {
                osVersion = Build.VERSION.RELEASE;
            } catch (Exception e) {
                Insider.Instance.putException(e);
                osVersion = "";
            }
            deviceInfoMap.put("os_version", osVersion);

            boolean pushEnabled = JsonUtils.isPushEnabled(context);
            deviceInfoMap.put("push_enabled", pushEnabled);

            boolean locEnabled = JsonUtils.isLocationEnabled(context);
            deviceInfoMap.put("location_enabled", locEnabled);

            Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int batteryLevel = -1;
            int scale = -1;

            if (batteryStatus != null) {
                batteryLevel = batteryStatus.getIntExtra("level", -1);
                scale = batteryStatus.getIntExtra("scale", -1);
            }
            // The battery percentage comes from the level/scale extras of the sticky battery
            // broadcast. For example, level 45 with scale 100 gives 45.
            float batteryPct = batteryLevel / (float) scale;
            deviceInfoMap.put("battery", (int) (batteryPct * 100));

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            String connection = "none";
            // Wi-Fi is checked before mobile data, so a device connected on both reports "wifi".
            // If neither is connected, it reports "none".
            if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                connection = "wifi";
            } else if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) {
                connection = "cellular";
            }

            deviceInfoMap.put("connection", connection);

            deviceInfoMap.put("sdk_version", getSdkVersion());
            jsonObject.put("device_info", mapToJson(deviceInfoMap));
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return jsonObject;
    }

    /**
     * Each value goes through toJsonValue. Entries that convert to null are left out, because
     * JSONObject.put removes a key given null. A non-String key throws a ClassCastException, and
     * the entries added before it are returned.
     */
    public static JSONObject mapToJson(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> item : map.entrySet()) {
                json.put((String) item.getKey(), toJsonValue(item.getValue()));
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return json;
    }


    /**
     * Tokens need at least three non-space characters. Every accepted token is logged with its
     * provider. The value "BLACKLISTED" is logged but never set on the user.
     */
    public static void setPushToken(InsiderUser insiderUser, String token, PushProvider2 getPushProvider) {
        try {
            if (token != null && token.replace(" ", "") != "" && token.replace(" ", "").length() >= 3) {
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("provider", getPushProvider != null ? getPushProvider.getName() : null);
                paramMap.put("token", token);
                EventLogger2.logEventMap(LogEvent.getPushToken, 4, paramMap);
                if (!token.equals("BLACKLISTED")) {
                    insiderUser.setPushToken(token);
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /**
     * Lines are joined without separators, so "a\nb" becomes "ab". A read failure returns "", the
     * same as an empty body.
     */
    public static String readStream(InputStream inputStream) {
        String webResponse;
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder total = new StringBuilder();
            String line;
            while ((line = r.readLine()) != null) {
                total.append(line);
            }
            webResponse = total.toString();
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            webResponse = "";
        }
        return webResponse;
    }

    /**
     * Picks the log event name for an encrypted request. START and any other unlisted type use the
     * generic requestEncrypted event.
     */
    public static LogEvent getEventNameForRequest(BridgeMessageType requestType) {
        LogEvent eventName;
        switch (requestType) {
            case STOP:
                eventName = LogEvent.sessionStopRequestEncrypted;
                break;
            case IDENTITY:
                eventName = LogEvent.identityRequestEncrypted;
                break;
            case FLUSH:
                eventName = LogEvent.flushingDataEncrypted;
                break;
            case LOGGING:
                eventName = LogEvent.logSystemRequestEncrypted;
                break;
            case MESSAGE_CENTER:
                eventName = LogEvent.messageCenterRequestEncrypted;
                break;
            default:
                eventName = LogEvent.requestEncrypted;
                break;
        }
        return eventName;
    }

    /**
     * Copies the udid stored in the attributes entry to the dedicated udid key.
     */
    public static void migrateUdidFromAttributes(Context context) {
        // The attributes value is parsed as text in map-toString form, not as JSON. For example,
        // "{name=x, udid=ab12.c}" loses its braces, is split on ", ", and the "udid=" pair gives
        // "ab12.c".
        try {
            SharedPreferences insiderCache = PreferencesStore.getPreferences(context, InsiderStore.INSIDER_CACHE.getLabel());
            String attributesJson = insiderCache.getString(StorageKey.INSIDER_ATTRIBUTES.getKey(), "{}");
            String udidFromAttributes = "";

            try {
                String cleaned = attributesJson.replaceAll("^\\{|\\}$", "");
                String[] pairs = cleaned.split(", ");
                for (String pair : pairs) {
                    if (pair.startsWith("udid=")) {
                        udidFromAttributes = pair.replace("udid=", "");
                        break;
                    }
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            try {
                // Removes every character except ASCII letters, digits, dots and dashes before the
                // value is used as the udid.
                udidFromAttributes = udidFromAttributes.replaceAll("[^a-zA-Z0-9\\.\\-]+", "");
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            // When a udid was found, it replaces the cached udid and the stored UDID key. Because
            // loadUdidFromPreferences calls this first, the attributes value wins over a
            // previously stored udid.
            if (!udidFromAttributes.isEmpty()) {
                udid = udidFromAttributes;
                SharedPreferences insiderPrefs = PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel());
                insiderPrefs.edit().putString(StorageKey.UDID.getKey(), udid).apply();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Loads the udid once and caches it in the static field. If storage yields nothing, a new
     * 16-character id is generated from a random UUID and saved. Later calls return the cached
     * value without reading preferences.
     */
    public static String getUdid(Context context) {
        try {
            if (udid.isEmpty()) {
                udid = loadUdidFromPreferences(context);
                if (udid.isEmpty()) {
                    udid = UUID.randomUUID().toString().replace("-", "").substring(0, udidLength);
                    saveUdid(context, udid);
                }
            }
            return udid;
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return "";
        }
    }

    /**
     * Any status other than 200 disconnects and throws an IOException through ProviderDispatcher,
     * which getBitmapFromURL counts as a failed attempt. A 200 response whose bytes cannot be
     * decoded returns null instead of throwing.
     */
    public static Bitmap downloadBitmap(String url) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        urlConnection.setDoInput(true);
        urlConnection.setConnectTimeout(10000);
        urlConnection.setReadTimeout(10000);
        urlConnection.connect();
        final int statusCode = urlConnection.getResponseCode();
        if (statusCode == HttpURLConnection.HTTP_OK) {
            try (InputStream inputStream = urlConnection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                urlConnection.disconnect();
            }
        } else {
            urlConnection.disconnect();
            ProviderDispatcher.throwIoWithMessage(StringBuilderUtils.concatIntString(statusCode, "HTTP error code: "));
        }
        return null;
    }

    /**
     * Runs the migration first. It then uses the in-memory udid if set, or the stored one
     * otherwise. A value that fails isValidIdentifier has its disallowed characters removed and is
     * saved back. An empty stored value stays "" and is saved as "", which leads getUdid to
     * generate a new id.
     */
    public static String loadUdidFromPreferences(Context context) {
        String udidValue = "";
        try {
            migrateUdidFromAttributes(context);
            if (udid.isEmpty()) {
                SharedPreferences insiderCache = PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel());
                udidValue = insiderCache.getString(StorageKey.UDID.getKey(), udidValue);
            } else {
                udidValue = udid;
            }

            if (!isValidIdentifier(udidValue)) {
                try {
                    String reg = "[^a-zA-Z0-9\\.\\-]+";
                    udidValue = udidValue.replaceAll(reg, "");
                } catch (Exception ex) {
                    Insider.Instance.putException(ex);
                }
                saveUdid(context, udidValue);
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return udidValue;
    }

    public static Uri findRingtoneUri(Context context, String soundName) {
        Uri soundUri = null;
        try {
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(RingtoneManager.TYPE_NOTIFICATION);
            Cursor cursor = manager.getCursor();
            while (cursor.moveToNext()) {
                String notificationTitle = cursor.getString(RingtoneManager.ID_COLUMN_INDEX);
                String notificationUri = cursor.getString(RingtoneManager.URI_COLUMN_INDEX);
                String ringtoneTitle = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                if (ringtoneTitle.toLowerCase().equals(soundName)) {
                    soundUri = Uri.parse(notificationUri + "/" + notificationTitle);
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return soundUri;
    }

    /**
     * The clip gets an empty label. A null context is logged and nothing is copied.
     */
    public static void copyToClipboard(Context context, String text) {
        try {
            if (context != null) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", text);
                clipboard.setPrimaryClip(clip);
            } else {
                InsiderLogger.logInfo("common", "Set clipboard operation not done. Given parameters are not valid.", "{}", "StaticUtils-setClipboard");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * The flag defaults to true when the app defines no "insider_advanced_notification_icon_flag"
     * bool resource, and also when reading it throws.
     */
    public static Boolean isAdvancedNotificationIconEnabled(Context context) {
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("insider_advanced_notification_icon_flag", "bool", context.getPackageName());
            if (resourceId != 0) {
                return resources.getBoolean(resourceId);
            } else {
                return true;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return true;
    }

    /**
     * Writes under the same UDID key that loadUdidFromPreferences reads. apply() writes to disk in
     * the background, while the in-memory preferences update right away.
     */
    public static void saveUdid(Context context, String udidValue) {
        try {
            SharedPreferences dataPref = PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel());
            SharedPreferences.Editor dataPrefEdit = dataPref.edit();
            dataPrefEdit.putString(StorageKey.UDID.getKey(), udidValue).apply();
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /**
     * Builds the per-day dedup key. For example, day 19675, notification id 42, camp "7", type
     * "1", var "3" and no sent_at give "ps_19675|nid=42|camp=7|type=1|var=3|sent=null". Without a
     * positive notification id, the hashCode of "7|1|3|" stands in for nid.
     */
    public static String buildPushSessionKey(Intent in, long today) {
        try {
            int nid = JsonUtils.getNotificationId(in);
            String camp = in.getStringExtra("camp_id");
            String var  = in.getStringExtra("variant_id");

            String type = in.getStringExtra("camp_type");
            String sent = in.getStringExtra("sent_at");

            String id = nid > 0 ? String.valueOf(nid) : null;
            if (id == null) {
                String basis = (camp==null?"":camp) + "|" + (type==null?"":type) + "|" + (var==null?"":var) + "|" + (sent==null?"":sent);
                int fold = basis.hashCode();
                id = String.valueOf(fold);
                InsiderLogger.logInfoWithJson(
                        "push",
                        "Notification ID not found, using deterministic ID",
                        new JSONObject().put("basis", basis).put("nid", fold),
                        "StaticUtils-buildUniqueKeyWithDay"
                );
            }

            return "ps_" + today
                    + "|nid=" + id
                    + "|camp=" + camp
                    + "|type=" + type
                    + "|var=" + var
                    + "|sent=" + sent;
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            // The fallback key includes the current milliseconds, so it cannot match an earlier
            // key and the push is never reported as a duplicate.
            return "ps_" + today + "|fallback=" + System.currentTimeMillis();
        }
    }

    /**
     * True only when a process named exactly like the package has foreground importance. A null
     * process list, or a separate process with another name, gives false.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return false;
    }

    /**
     * Needs a stored "location_enabled" flag set to true and all location permissions granted. A
     * missing flag gives false, unlike isPushEnabled, which defaults to true.
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            SharedPreferences preferences = PreferencesStore.getPreferences(context, "InsiderCache");
            if (preferences.contains("location_enabled")) {
                return preferences.getBoolean("location_enabled", false) && hasLocationPermission(context);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return false;
    }

    /**
     * Formats as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A null date or a
     * formatting error returns null.
     */
    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        }

        try {
            return dateFormatHolder.get().format(date);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return null;
    }

    /**
     * Coarse, fine and background location must all be granted; 0 is the granted result.
     * Background is checked only after both foreground permissions pass.
     */
    public static boolean hasLocationPermission(Context context) {
        try {
            boolean hasLoc = (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? true : false) && PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            if (hasLoc) {
                hasLoc = PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
                return hasLoc;
            }
            return hasLoc;
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
            return false;
        }
    }

    /**
     * Every value is read with getString, so numbers and nested objects arrive as their string
     * forms. Any failure returns null rather than a partly filled map.
     */
    public static HashMap jsonToMap(JSONObject json) {
        if (json == null) {
            return null;
        }

        try {
            HashMap map = new HashMap();

            Iterator<String> keysItr = json.keys();
            while(keysItr.hasNext()) {
                String key = keysItr.next();
                String value = json.getString(key);

                map.put(key, value);
            }

            return map;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return null;
    }

    /**
     * System-level notification permission is checked first. After that, the app's stored
     * "push_enabled" flag decides. When no flag was ever stored, push counts as enabled.
     */
    public static boolean isPushEnabled(Context context) {
        try {
            if (!areNotificationsEnabled(context)) {
                return false;
            }

            SharedPreferences preferences = PreferencesStore.getPreferences(context, "InsiderCache");
            if (preferences.contains("push_enabled")) {
                return preferences.getBoolean("push_enabled", false);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return true;
    }

    /**
     * On releases newer than S_V2, the result is whether POST_NOTIFICATIONS is granted. On older
     * releases, it is NotificationManager's own flag.
     */
    public static boolean areNotificationsEnabled(Context context) {

        try {
            boolean areNotificationsEnabled = new NotificationHelper2(context).notificationManager.areNotificationsEnabled();

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                return context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0;
            } else {
                return areNotificationsEnabled;
            }
        } catch (Exception ignore) {
            // Fall back to querying the app-op through reflection.
            boolean isEnabled = false;
            // Reads the OP_POST_NOTIFICATION field by reflection and asks checkOpNoThrow for this
            // uid and package. A result of 0 counts as allowed. Any reflection failure gives
            // false.
            try {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                Class<?> appOpsClass = null;
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                Object opInt = value;
                if ((int) checkOpNoThrowMethod.invoke(mAppOps, opInt, uid, pkg) == 0) {
                    isEnabled = true;
                }
            } catch (Exception ex) {
                Insider.Instance.putException(ex);
            }
            return isEnabled;
        }
    }

    /**
     * Reduces the intent's extras to the data reported on notification open. Reserved keys are
     * removed first. A JSON "interactive_deeplink" extra replaces buttonData. When buttonData has
     * entries, only "source", "buttonId", "buttonText" and buttonData's own keys are kept. Finally
     * button_id and button_text are copied from buttonData if the extras lack them.
     */
    public static JSONObject extractNotificationData(Intent tempIntent, JSONObject buttonData) {
        try {
            for (String key : getReservedKeys()) {
                tempIntent.removeExtra(key);
            }

            Bundle bundle = tempIntent.getExtras();
            if (bundle != null) {
                String insiderDeeplink = "interactive_deeplink";
                for (String key : bundle.keySet()) {
                    if (key != null && bundle.get(key) != null) {
                        if (key.equals(insiderDeeplink)) {
                            buttonData = new JSONObject((String) bundle.get(key));
                        }
                    }
                }
            }
            if (buttonData != null && buttonData.length() > 0) {
                ArrayList<String> existKeys = new ArrayList<String>();
                existKeys.add("source");
                existKeys.add("buttonId");
                existKeys.add("buttonText");

                Iterator<String> insiderDeeplinkIterator = buttonData.keys();
                while (insiderDeeplinkIterator.hasNext()) {
                    String deeplinkKey = insiderDeeplinkIterator.next();
                    if (deeplinkKey != null && deeplinkKey.length() > 0 && !existKeys.contains(deeplinkKey)) {
                        existKeys.add(deeplinkKey);
                    }
                }

                // Drop every extra that is neither a default key nor part of the deeplink data.
                Iterator<String> notificationDataIterator = bundleToJson(tempIntent.getExtras()).keys();
                while (notificationDataIterator.hasNext()) {
                    String notificationKey = notificationDataIterator.next();
                    if (notificationKey != null && notificationKey.length() > 0 && !existKeys.contains(notificationKey)) {
                        tempIntent.removeExtra(notificationKey);
                    }
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // Runs even when the filtering above threw, so the result holds whatever extras remain at
        // that point.
        JSONObject dataJson = bundleToJson(tempIntent.getExtras());
        try {
            if (buttonData != null) {
                if (buttonData.has("button_id") && !dataJson.has("button_id")) {
                    dataJson.put("button_id", buttonData.get("button_id"));
                }
                if (buttonData.has("button_text") && !dataJson.has("button_text")) {
                    dataJson.put("button_text", buttonData.get("button_text"));
                }
            }
        } catch (JSONException e) {
            Insider.Instance.putException(e);
        }
        return dataJson;
    }

    /**
     * static synchronized locks the class, the same lock as enqueueRequest. Java monitors are
     * reentrant, so a failed resend that re-queues through sendRequest does not block.
     */
    public static synchronized void flushQueuedRequests(Context context) {
        try {
            String eventName = EventType2.SESSION_STOP.getName();
            SharedPreferences store = PreferencesStore.getPreferences(context, "InsiderQueue");
            Map<String, Object> queue = (Map<String, Object>) store.getAll();
            if (!queue.isEmpty()) {
                // The store is cleared before resending. Each entry is sent as STOP with queueing
                // allowed, so an entry that fails again is written back by enqueueRequest under
                // its original timestamp key.
                store.edit().clear().apply();

                for (Map.Entry<String, Object> item : queue.entrySet()) {
                    try {
                        JSONObject jsonObject = new JSONObject((String) item.getValue());
                        JsonUtils.sendRequest(eventName, jsonObject, context, true, BridgeMessageType.STOP);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Each bundle value goes through toJsonValue. Values it cannot convert are dropped, because
     * the resulting null removes the key.
     */
    public static JSONObject bundleToJson(Bundle extras) {
        JSONObject data = new JSONObject();

        try {
            if (extras != null && extras.keySet() != null) {
                for (String key : extras.keySet()) {
                    data.put(key, JsonUtils.toJsonValue(extras.get(key)));
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }

        return data;
    }

    /**
     * Wraps one integer as {"type":"int","key":key,"value":value}. A null value leaves out the
     * "value" key.
     */
    public static JSONObject buildIntegerParam(Integer value, String key) {
        JSONObject jsonValue = new JSONObject();

        try {
            jsonValue.put("type", "int");
            jsonValue.put("key", key);
            jsonValue.put("value", value);
        } catch (JSONException e) {
            Insider.Instance.putException(e);
        }

        return jsonValue;
    }

    /**
     * Adds one action button that opens InsiderActivity. The intent carries the button's id and
     * text, every payload value except "image_url" and "buttons", and the button's deep links as
     * JSON text. The cast requires each of those values to be a String. Only JSONException is
     * caught here, so other exceptions reach the caller.
     */
    public static void addNotificationButton(
            Context context,
            NotificationCompat.Builder builder,
            JSONObject buttonJson,
            int notificationId,
            Map<String, Object> data) {
        try {
            int buttonId = buttonJson.getInt("id");
            String buttonText = buttonJson.getString("text");
            JSONArray deeplinkJson = buttonJson.getJSONArray("deep_links");

            Intent intent = new Intent(context, InsiderActivity.class);
            intent.putExtra("notificationId", notificationId);
            intent.putExtra("buttonId", buttonId);
            intent.putExtra("buttonText", buttonText);

            for (Map.Entry<String, Object> item : data.entrySet()) {
                boolean isImageUrl = item.getKey().equals("image_url");
                boolean isButtons = item.getKey().equals("buttons");
                if (isImageUrl || isButtons) continue;
                intent.putExtra(item.getKey(), (String) item.getValue());
            }

            JSONObject deeplinkData = new JSONObject();
            // Turns the array of key/value pairs into one object. For example,
            // [{"key":"a","value":1}] becomes {"a":1}. A repeated key keeps its last value.
            for (int i = 0; i < deeplinkJson.length(); i++) {
                JSONObject jo = deeplinkJson.getJSONObject(i);
                deeplinkData.put(jo.getString("key"), jo.get("value"));
            }

            intent.putExtra("ins_push_buttons", String.valueOf(deeplinkData));

            // Each button of a notification gets its own request code, so FLAG_UPDATE_CURRENT does
            // not merge their pending intents. For example, notification 100 with buttons 1 and 2
            // uses 101 and 102.
            int requestCode = notificationId + buttonId;
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Action action = new NotificationCompat.Action.Builder(
                    0,
                    buttonText,
                    pendingIntent
            ).build();

            // Adds to the builder's mActions list directly.
            builder.mActions.add(action);
        } catch (JSONException ex) {
            Insider.Instance.putException(ex);
        }
    }

    /**
     * Looks in drawable first and then in mipmap. Returns 0 when neither has the name, which
     * callers replace with the app icon.
     */
    public static int getDrawableResourceId(Context context, String name) {
        int drawableForKey = 0;
        try {
            Resources resources = context.getResources();
            drawableForKey = resources.getIdentifier(name, "drawable", context.getPackageName());
            if (drawableForKey == 0) {
                drawableForKey = resources.getIdentifier(name, "mipmap", context.getPackageName());
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return drawableForKey;
    }

    public static void logPushAssuranceEvent(Context context, SharedPreferences preferences, Map<String, Object> data, boolean isWebView) {
        try {

            // The event is built only when all three campaign ids are present. Their values must
            // be numeric strings, or parseInt throws and nothing is logged.
            if (!data.containsKey("camp_id") || !data.containsKey("camp_type") || !data.containsKey("variant_id")) {
                return;
            }

            String partnerName = GlobalState.appName;
            if (partnerName == null || partnerName.length() == 0) {
                partnerName = preferences.getString("partner_name", "");
            }

            JSONObject data2 = new JSONObject();
            data2.put("udid",getUdid(context));
            data2.put("insider_id",
                    PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel()).getString(StorageKey.INSIDER_ID.getKey(), ""));
            data2.put("partner_name", partnerName);
            data2.put("camp_id", Integer.parseInt((String) data.get("camp_id")));
            data2.put("camp_type", Integer.parseInt((String) data.get("camp_type")));
            data2.put("variant_id", Integer.parseInt((String) data.get("variant_id")));
            data2.put("timestamp", currentTimeSeconds());
            data2.put("is_amplified", isWebView);
            InsiderUser insiderUser = Insider.Instance.getCurrentUser();
            // This second put replaces the stored insider_id with the current user's id.
            data2.put("insider_id", insiderUser.getInsiderID());
            EventLogger2.logEvent(LogEvent.assurance, 4, String.valueOf(data2));
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Downloads each carousel image into a per-notification private directory and swaps its URL
     * for the saved file path. The directory is emptied first. If any image fails to download or
     * save, the item list is cleared and no carousel is shown. When no carousel or discovery
     * layout was set up, a broadcast is sent with the same campaign-plus-id key used for the
     * delete intent in setupNotificationBuilder.
     */
    public static void showInteractivePush(Context context,
                                    Map<String, Object> data,
                                    Notification notification,
                                    int notificationIdentifier,
                                    Intent intentForCarousel,
                                    int imageId) {
        boolean interactivePush = false;
        InteractivePushData interactivePushData = InteractivePushUtils.parseInteractivePush(
                (String) data.get("insider_int_push"));
        String campaignID = (String) data.get("camp_id");

        try {
            ArrayList<ConcurrentHashMap<String, Object>> carouselItems =
                    interactivePushData.items;
            ContextWrapper cw = new ContextWrapper(context);
            // The directory name concatenates the campaign id and the notification id as text. For
            // example, campaign "12" and id 345 give "interactive_push-12345".
            File directory = cw.getDir(
                    "interactive_push-" + campaignID + notificationIdentifier,
                    Context.MODE_PRIVATE);
            if (directory.isDirectory()){
                InteractivePushUtils.deleteDirectory(directory);
            }

            int carouselItemCount = carouselItems.size();

            // Total image byte budget: 5,000,000 by default, or the platform's remote-view size
            // limit when that limit exceeds 1,000,000.
            int maxTotalIconSize = 5000000;
            try {
                Resources resources = context.getResources();
                int nBars = resources.getIdentifier(
                        "config_notificationStripRemoteViewSizeBytes",
                        "integer",
                        "android");
                if (nBars != 0) {
                    maxTotalIconSize = resources.getInteger(nBars);
                    if (maxTotalIconSize <= 1000000)
                        maxTotalIconSize = 5000000;
                }
            } catch (Exception ex) {
                Insider.Instance.putException(ex);
            }

            int maxIndividualIconSize;

            // Kind 2 splits the budget across the items plus one extra share. For example,
            // 5,000,000 over 4 items gives 1,000,000 each for kind 2 and 1,250,000 otherwise. With
            // zero items and another kind, the division throws, the catch runs, and the broadcast
            // path follows.
            if (interactivePushData.kind == 2) {
                maxIndividualIconSize = maxTotalIconSize / (carouselItemCount + 1);
            } else {
                maxIndividualIconSize = maxTotalIconSize / carouselItemCount;
            }

            for (int i = 0; i < carouselItemCount; i++) {
                ConcurrentHashMap<String, Object> carouselItem = carouselItems.get(i);

                String imageUrl = (String) carouselItem.get("image_url");
                Bitmap image = InteractivePushUtils.downloadImage(
                        context,
                        imageUrl,
                        interactivePushData.kind,
                        maxIndividualIconSize);

                if (image != null) {
                    String imagePath = InteractivePushUtils.saveBitmapToFile(
                            image,
                            directory,
                            String.valueOf(i));
                    if (imagePath.equals("")) {
                        image.recycle();
                        carouselItems.clear();
                        break;
                    }
                    carouselItem.put("image_url", imagePath);
                } else {
                    carouselItems.clear();
                    break;
                }
            }

            interactivePushData.items = carouselItems;
        } catch(Exception ex) {
            Insider.Instance.putException(ex);
        }

        if(interactivePushData.items.size() > 0) {
            intentForCarousel.putExtra("interactivePush",
                    interactivePushData);

            if (interactivePushData.kind != 2) {
                interactivePush = NotificationHelper.setupCarouselNotification(
                        imageId,
                        notification,
                        context,
                        intentForCarousel
                );
            } else {
                intentForCarousel.putExtra(
                        "interactiveType",
                        2
                );
                interactivePush = NotificationHelper.setupDiscoveryNotification(
                        imageId,
                        notification,
                        context,
                        intentForCarousel
                );
            }
        }

        // True only when a setup helper reported success. An empty item list also takes this path.
        if (!interactivePush) {
            String notificationKey = (String) data.get("camp_id") + notificationIdentifier;
            context.sendBroadcast(InteractivePushUtils.createBroadcastIntent(
                    context,
                    notificationKey));
        }
    }

    /**
     * Sets content, sound, priority and buttons on the shared builder. Interactive pushes also get
     * a delete intent whose broadcast key matches the one showInteractivePush uses. Request codes
     * come from the current time cut to an int, so repeated pushes get distinct pending intents.
     */
    public static void setupNotificationBuilder(Context context, Map<String, Object> data, Intent intent, int notificationId, int iconRes) {
        if (data.containsKey("insider_int_push")) {
            intent.putExtra("notificationId", notificationId);
            String notificationKey = (String) data.get("camp_id") + notificationId;
            PendingIntent deleteIntent;
            try {
                Intent dismissIntent = InteractivePushUtils.createBroadcastIntent(context, notificationKey);
                deleteIntent = PendingIntent.getBroadcast(
                        context,
                        (int) System.currentTimeMillis(),
                        dismissIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } catch (Exception e) {
                Insider.Instance.putException(e);
                deleteIntent = null;
            }
            notificationBuilder.setDeleteIntent(deleteIntent);
        }

        PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Apply push settings.
        if (data.containsKey("sound")) {
            // A custom sound replaces only the default sound. Default vibration and lights are
            // kept in both branches.
            Uri soundUri = NotificationHelper3.getSoundUri(context, (String) data.get("sound"));
            notificationBuilder.setSound(soundUri);
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        } else {
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        }
        notificationBuilder.setSmallIcon(iconRes);
        notificationBuilder.setContentTitle((CharSequence) data.get("title"));
        notificationBuilder.setContentText((CharSequence) data.get("message"));
        notificationBuilder.setTicker(
                (CharSequence) data.get("message"));
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setAutoCancel(true);

        // Priority comes from an optional app resource; negative values fall back to 0.
        int priority;
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("insider_notification_push_priority", "integer", context.getPackageName());
            if (resourceId != 0) {
                priority = resources.getInteger(resourceId);
            } else {
                priority = 0;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
            priority = 0;
        }
        if (priority <= 0) {
            priority = 0;
        }
        notificationBuilder.setPriority(priority);
        // "buttons" is a JSON array string. handleNotification copies it from "push_buttons" when
        // that field parses. A parse error stops adding buttons but keeps the ones already added.
        if (data.containsKey("buttons")) {
            JSONArray buttons;
            try {
                buttons = new JSONArray((String) data.get("buttons"));
                for (int i = 0; i < buttons.length(); i++) {
                    JSONObject buttonJson = buttons.getJSONObject(i);
                    addNotificationButton(context, notificationBuilder, buttonJson, notificationId, data);
                }
            } catch (JSONException e) {
                Insider.Instance.putException(e);
            }
        }
    }

    /**
     * Shows a push or discards it. Pushes are shown only when push is enabled and both title and
     * message are non-empty. Test content opens only when the app is in the background. Other
     * pushes from source "Insider" become notifications unless delivered silently. Any other
     * source with a channel only creates the channel.
     */
    public static void handleNotification(Context context, Map<String, Object> data, boolean isWebView) {
        try {
            boolean pushEnabled = JsonUtils.isPushEnabled(context);
            boolean isEmptyPush = false;

            try {
                String title = (String) data.get(PushField.TITLE.getKey());
                String message = (String) data.get(PushField.MESSAGE.getKey());

                isEmptyPush = isNullOrEmpty(title) || isNullOrEmpty(message);
            } catch (Exception e) {
                Insider.Instance.putException(e);
                isEmptyPush = true;
            }

            // The receipt time is stored as a string of seconds so it travels as an intent extra
            // with the other values.
            data.put("received_at", String.valueOf(currentTimeSeconds()));
            if (data.containsKey("push_buttons") && data.get("push_buttons") != null) {
                try {
                    JSONArray buttonsArray = new JSONArray((String)data.get("push_buttons"));
                    data.put("buttons", buttonsArray.toString());
                } catch (JSONException e) {
                    Insider.Instance.putException(e);
                }
            }

            if (pushEnabled && !isEmptyPush) {
                InsiderLogger.logInfoWithJson("push", "Push received.", mapToJson(data), "StaticUtils-handleNotificationCommon");
                EventLogger2.logEvent(LogEvent.pushReceived, 4, String.valueOf(data));

                SharedPreferences preferences = PreferencesStore.getPreferences(context, "InsiderCache");
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                String notificationChannel = "";
                String groupKey = "";
                // Group notifications by their channel name.
                if (data.containsKey("channel")) {
                    // The group key is built from the channel name, lower-cased with spaces turned
                    // into underscores. For example, "Daily Deals" gives "ins_daily_deals".
                    JSONObject channelJson = new JSONObject((String) data.get("channel"));
                    notificationChannel = channelJson.getString("channel_name");
                    groupKey = "ins_" + notificationChannel
                            .toLowerCase(Locale.ROOT)
                            .replace(" ", "_");
                }
                if (data.containsKey("test_contents") && !JsonUtils.isAppInForeground(context)) {
                    try {
                        ContextMenuUtils.showTestContent(context, (String) data.get("test_contents"));
                        Intent launcherIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        context.startActivity(launcherIntent);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                } else if (data.containsKey("source") && ((String) data.get("source")).equals("Insider")) {
                    JsonUtils.logPushAssuranceEvent(context, preferences, data, isWebView);

                    boolean deliverSilently = data.containsKey("deliver_silently") && ((String) data.get("deliver_silently")).equals("true");
                    if (!deliverSilently) {
                        int notificationId;
                        // A missing, blank or non-numeric notification_id gets a random id in [0,
                        // Integer.MAX_VALUE - 1).
                        if (data.get("notification_id") == null || ((String) data.get("notification_id")).trim().isEmpty()) {
                            notificationId = ThreadLocalRandom.current().nextInt(0, Integer.MAX_VALUE - 1);
                        } else {
                            try {
                                notificationId = Integer.parseInt((String) data.get("notification_id"));
                            } catch (NumberFormatException e) {
                                notificationId = ThreadLocalRandom.current().nextInt(0, Integer.MAX_VALUE - 1);
                            }
                        }

                        // Cancels any notification already shown under this id before the new one
                        // is posted.
                        notificationManager.cancel(notificationId);

                        // Create main activity intent.
                        Intent intent = buildIntentFromMap(context, data);
                        intent.putExtra("notification_id", notificationId);

                        // Each push gets a new builder. The helpers below depend on this
                        // assignment happening first.
                        notificationBuilder = new NotificationCompat.Builder(context, "");

                        applyRichPushImage(data);

                        // Runs after applyRichPushImage, so a configured large icon replaces the
                        // rich-push image as the collapsed large icon.
                        Bitmap largeIcon = NotificationHelper3.getLargeIconBitmap(context);
                        if (largeIcon != null) {
                            notificationBuilder.setLargeIcon(largeIcon);
                        }

                        // An internal deep link is used when both kinds are present.
                        if (data.containsKey("ins_dl_internal")) {
                            String extraDeeplink = (String) data.get("ins_dl_internal");
                            intent.putExtra("ins_dl_internal", extraDeeplink);
                        } else if (data.containsKey("ins_dl_external")) {
                            String extraDeeplink = (String) data.get("ins_dl_external");
                            intent.putExtra("ins_dl_external", extraDeeplink);
                        }

                        int iconRes = getDrawableResourceId(context, "insider_notification_icon");
                        iconRes = iconRes == 0 ? context.getApplicationInfo().icon : iconRes;

                        setupNotificationBuilder(context, data, intent, notificationId, iconRes);
                        int accentColorResId = 0;
                        try {
                            Resources resources = context.getResources();
                            accentColorResId = resources.getIdentifier(
                                    "insider_notification_circle_color",
                                    "color",
                                    context.getPackageName());
                            if (accentColorResId != 0) {
                                // The resource id is replaced by the resolved color value. A color
                                // that resolves to 0 (fully transparent black) is then treated as
                                // unset.
                                accentColorResId = context.getColor(accentColorResId);
                            }
                        } catch (Exception ex) {
                            Insider.Instance.putException(ex);
                            accentColorResId = 0;
                        }

                        if (accentColorResId != 0) {
                            notificationBuilder.setColor(accentColorResId);
                        }

                        if (data.containsKey("channel")) {
                            NotificationHelper3.createChannel(context, notificationBuilder, notificationManager, (String) data.get("channel"));
                        }

                        if (!groupKey.isEmpty()) {
                            notificationBuilder.setGroup(groupKey);
                        }

                        // The notification is built before showInteractivePush, which changes the
                        // built object's layout through its helpers.
                        Notification notification = notificationBuilder.build();

                        // Interactive pushes get their own layout on top of the built notification.
                        if (data.containsKey("insider_int_push")) {
                            JsonUtils.showInteractivePush(context,
                                    data,
                                    notification,
                                    notificationId,
                                    intent,
                                    iconRes);
                        }

                        // Runs before notify, so the new notification is not yet active. The
                        // summary is posted when exactly one other notification is already in the
                        // group, i.e. when the second one arrives.
                        showGroupSummary(groupKey, notificationChannel, notificationManager, context);

                        notificationManager.notify(notificationId, notification);
                    }
                } else if (data.containsKey("channel")) {
                    NotificationHelper3.createChannel(context, null, notificationManager, (String) data.get("channel"));
                }
            } else {
                InsiderLogger.logInfoWithJson("push",
                        "Push message rendering discarded.",
                        new JSONObject()
                                .put("push_content", mapToJson(data))
                                .put("is_empty_push", isEmptyPush)
                                .put("is_push_enabled_in_app_settings", pushEnabled),
                        "StaticUtils-handleNotificationCommon");
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /**
     * Returns true only when today's key for this push was already stored. Otherwise it stores the
     * key and returns false. A failure anywhere also returns false, so that session is counted.
     */
    public static boolean isDuplicatePushSession(Context context, Intent intent) {
        try {
            // Day index in UTC. For example, 1,700,000,000 seconds divided by 86400 is day 19675.
            long today = JsonUtils.currentTimeSeconds() / 86400;

            String key = JsonUtils.buildPushSessionKey(intent, today);

            SharedPreferences prefs = PreferencesStore.getPreferences(
                    context,
                    InsiderStore.INSIDER_CACHE.getLabel()
            );

            // check
            try {
                if (prefs.contains(key)) {
                    InsiderLogger.logInfoWithJson(
                            "push",
                            "push_session skipped (duplicate detected)",
                            new JSONObject().put("key", key),
                            "StaticUtils-isKeySeenInDisk"
                    );
                    return true;
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            // enforce limit
            JsonUtils.enforceKeyLimit(prefs, today);

            // mark seen
            try {
                prefs.edit().putBoolean(key, true).apply();
                InsiderLogger.logInfoWithJson(
                        "push",
                        "push_session allowed (first time)",
                        new JSONObject().put("key", key),
                        "StaticUtils-markKeyAsSeen"
                );
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            return false;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return false;
        }
    }

    /**
     * Counts stored keys starting with "ps_" plus the day index. At 20 or more, it removes one
     * key: the first match in the iteration order of getAll().
     */
    public static void enforceKeyLimit(SharedPreferences prefs, long today) {
        try {
            // all keys with current prefix
            ArrayList<String> keys = new ArrayList<>();
            String prefix = "ps_" + today;

            Map<String, ?> all = prefs.getAll();

            for (String k : all.keySet()) {
                if (k.startsWith(prefix)) {
                    keys.add(k);
                }
            }

            if (keys.size() >= 20) {
                String oldest = keys.get(0);
                prefs.edit().remove(oldest).apply();

                InsiderLogger.logInfoWithJson(
                        "push",
                        "Removed oldest push_session key (max 20 limit)",
                        new JSONObject().put("removed_key", oldest),
                        "StaticUtils-enforceKeyLimit"
                );
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /**
     * Posts a group summary only when the channel name and group key are both non-empty, and
     * exactly one active notification already has this group. String.valueOf turns a missing group
     * into "null", so ungrouped notifications never match.
     */
    public static void showGroupSummary(String groupKey, String groupName, NotificationManager notificationManager, Context myContext) {
        try {
            if(!groupKey.isEmpty() && !groupName.isEmpty()){
                StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
                int groupCount = 0;
                boolean isGroupExist = false;
                for (StatusBarNotification notification : notifications) {
                    if (String.valueOf(notification.getNotification().getGroup()).equals(groupKey)) {
                        groupCount++;
                        isGroupExist = true;
                    }
                }
                if(isGroupExist && groupCount == 1){
                    NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(myContext, "");
                    int iconRes = JsonUtils.getDrawableResourceId(myContext, "insider_notification_icon");
                    iconRes = iconRes == 0 ? myContext.getApplicationInfo().icon : iconRes;
                    summaryBuilder.setSmallIcon(iconRes);
                    summaryBuilder.setGroup(groupKey);
                    summaryBuilder.setSortKey(groupName);
                    summaryBuilder.setAutoCancel(true);
                    summaryBuilder.setGroupSummary(true);
                    // The summary id is a random int multiplied by 10. It never reuses the fixed
                    // id of the notification being shown, and repeated summaries do not replace
                    // each other.
                    notificationManager.notify(ThreadLocalRandom.current().nextInt(0, Integer.MAX_VALUE - 1) * 10, summaryBuilder.build());
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /**
     * Adds the timestamp into the caller's JSONObject and stores it under "sessionQueueSize_" plus
     * that timestamp. Two requests with the same timestamp share a key, so the later one replaces
     * the earlier. A null context queues nothing.
     */
    public static synchronized void enqueueRequest(BridgeMessageType requestType, JSONObject requestParams, Context context, String _tsData) {
        if (context != null) {
            try {
                requestParams.put("q-timestamp", _tsData);
                SharedPreferences store = PreferencesStore.getPreferences(context, "InsiderQueue");
                store.edit().putString("sessionQueueSize_" + _tsData, requestParams.toString()).apply();
                EventLogger2.logEvent(LogEvent.requestAddedToQueue, 4, requestType.toString());
            } catch (Exception ex) {
                Insider.Instance.putException(ex);
            }
        }
    }
}
