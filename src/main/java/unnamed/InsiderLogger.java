/*
 * Collects structured log entries in a static JSON array and hands them to a background executor
 * in batches. writeLog builds each entry from a cached session-info JSON string plus the call's
 * fields. flushPendingLogs swaps the array out under the class lock and sends the old one. A
 * constructed instance arms a delayed task when an interval is set and logging is enabled. All
 * state is static and shared, and every method catches its own exceptions and passes them to
 * Insider.Instance.putException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.useinsider.insider.Insider;

import java.util.Hashtable;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InsiderLogger {
    public static JSONArray pendingLogs = new JSONArray();
    public static String sessionInfoJson = "{}";
    public static Context appContext;
    public static Handler flushHandler;
    /**
     * Seconds between flushes; zero or less stops the constructor from scheduling anything.
     */
    public static int flushIntervalSeconds;
    public static String sessionId = "";
    public static String flushId = "";
    /**
     * While this is false, entries are never queued, and outside debug mode none is even built.
     */
    public static Boolean enabled = false;

    public InsiderLogger(Context context) {
        try {
            // Only the first qualifying instance creates flushHandler and posts the task, so later
            // instances just refresh the session data. The delay is given in milliseconds: 30 s
            // becomes 30000 ms. A Handler made without a Looper argument needs a Looper on the
            // current thread; otherwise the exception is caught and reported.
            if (flushIntervalSeconds > 0 && InsiderLogger.enabled) {
                updateSessionInfo(context);
                refreshFlushId(sessionId);
                if (flushHandler == null) {
                    flushHandler = new Handler();
                    new Handler().postDelayed(new MergedStartupInitRunnable(context, (byte) 1), flushIntervalSeconds * 1000L);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void flushPendingLogs(Context context) {
        try {
            // The length is read without the lock, but the swap happens under it. Entries that
            // writeLog adds after the swap therefore land in the fresh array rather than in the
            // batch being sent.
            if (pendingLogs.length() > 0 && InsiderLogger.enabled) {
                JSONArray logsToSend;
                synchronized (InsiderLogger.class) {
                    logsToSend = pendingLogs;
                    pendingLogs = new JSONArray();
                }
                updateFlushId();
                ContextHolder3 sendMessageRequest = new ContextHolder3(context, (byte) 19);
                ((ExecutorService) sendMessageRequest.executor).execute(new PendingTask(sendMessageRequest, logsToSend, false, (byte) 1));
            }

        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void refreshFlushId(String sessionId) {
        try {
            long currentTimestamp = System.currentTimeMillis() / 1000L;
            String sessionIdParsed = sessionId;
            if (sessionId == null || sessionId.isEmpty()) {
                Hashtable typefaceCache = JsonUtils.typefaceCache;
                sessionIdParsed = String.valueOf((new Random()).nextInt(2147483646));
            }

            // The format is the session id, a dash, then Unix seconds, for example "abc-1000".
            // Without a session id, a random non-negative int is used instead.
            flushId = sessionIdParsed + "-" + currentTimestamp;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logError(String className, String functionName, String data, String level) {
        try {
            JSONObject jsonData = parseJson(data);
            writeLog(className, functionName, jsonData, "error", level);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logErrorWithJson(String className, String functionName, JSONObject data, String level) {
        try {
            writeLog(className, functionName, data, "error", level);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void writeLog(String className, String functionName, JSONObject data, String severity, String phase) {
        try {
            // Outside debug mode, a disabled logger returns at once. In debug mode the entry is
            // still built and passed to EventLogger2, but it is queued only when logging is
            // enabled.
            if (!GlobalState.isDebug) {
                if (!enabled) {
                    return;
                }
            }
            long timestamp = System.currentTimeMillis() / 1000L;
            // phase must look like "Class-function": "Foo-bar" gives class_name Foo and
            // function_name bar. With no dash, reading the second part throws, and the entry is
            // dropped once the exception is reported.
            String[] callerInfo = phase.split("-");
            if (appContext != null) {
                updateSessionInfo(appContext);
            }
            // Each entry starts as a fresh parse of the cached session info, which is refreshed
            // first when appContext is set.
            JSONObject logEntry = new JSONObject(sessionInfoJson)
                    .put("log_type", className)
                    .put("message", functionName)
                    .put("custom_attributes", data)
                    .put("timestamp", timestamp)
                    .put("debug_info", (new JSONObject())
                            .put("class_name", callerInfo[0])
                            .put("function_name", callerInfo[1])
                    )
                    .put("log_level", severity);
            if (enabled) {
                synchronized (InsiderLogger.class) {
                    pendingLogs.put(logEntry);
                }
            }

            EventLogger2.log(LogEvent.insiderLogServicePutLog, logEntry);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Malformed input yields an empty object, so the entry is still logged, just without custom
     * attributes.
     */
    public static JSONObject parseJson(String jsonString) {
        try {
            return new JSONObject(jsonString);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return new JSONObject();
        }
    }

    public static void updateFlushId() {
        try {
            long currentTimestamp = System.currentTimeMillis() / 1000L;
            if (!flushId.isEmpty()) {
                // Keeps the part before the first dash and renews the timestamp: "42-100" at 160 s
                // becomes "42-160". An empty id is rebuilt from sessionId instead.
                String sessionId = flushId.split("-")[0];
                flushId = sessionId + "-" + currentTimestamp;
            } else {
                refreshFlushId(sessionId);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void updateSessionInfo(Context context) {
        try {
            JSONObject sessionInfo = new JSONObject();
            // sdk_version takes GlobalState.launchUrl when that is non-empty, and
            // JsonUtils.getSdkVersion() otherwise.
            String sdkVersion = TextUtils.isEmpty(GlobalState.launchUrl) ? JsonUtils.getSdkVersion() : GlobalState.launchUrl;
            sessionInfo.put("session_id", sessionId);
            sessionInfo.put("flush_id", flushId);
            sessionInfo.put("udid", JsonUtils.getUdid(context));
            sessionInfo.put("insider_id", Insider.Instance.getCurrentUser().getInsiderID());
            sessionInfo.put("sdk_version", sdkVersion);
            sessionInfo.put("platform", "Android");
            String osVersion = "";
            try {
                osVersion = Build.VERSION.RELEASE;
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            sessionInfo.put("os_version", osVersion);
            sessionInfo.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            // This assignment comes last, so a failure while gathering any field leaves the
            // previous session info in place.
            sessionInfoJson = sessionInfo.toString();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logInfo(String className, String functionName, String data, String level) {
        try {
            JSONObject jsonData = parseJson(data);
            writeLog(className, functionName, jsonData, "info", level);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logInfoWithJson(String className, String functionName, JSONObject data, String level) {
        try {
            writeLog(className, functionName, data, "info", level);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logWarn(String className, String functionName, String data, String level) {
        try {
            JSONObject jsonData = parseJson(data);
            writeLog(className, functionName, jsonData, "warn", level);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
