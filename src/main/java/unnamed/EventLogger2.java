package unnamed;

import android.util.Log;

/** Writes the Insider SDK's debug events to the system log at the priority given (4 info, 5 warn, 6 error). */
public final class EventLogger2 {
    private static final String TAG = "Insider";

    private EventLogger2() {
    }

    private static void write(Object event, int priority, Object detail) {
        Log.println(priority, TAG, detail == null ? String.valueOf(event) : event + ": " + detail);
    }

    public static void log(LogEvent event, int priority) {
        write(event, priority, null);
    }

    public static void log(LogEvent event, Object detail) {
        write(event, Log.INFO, detail);
    }

    public static void log(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logEvent(LogEvent event, int priority) {
        write(event, priority, null);
    }

    public static void logEvent(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logPlainEvent(LogEvent event, int priority) {
        write(event, priority, null);
    }

    public static void logError(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logEventMap(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logParams(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logProviderEvent(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logValue(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logWithData(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logWithMessage(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logWithParams(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logWithValue(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logWithDetails(Object event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void record(LogEvent event, int priority, Object detail) {
        write(event, priority, detail);
    }

    public static void logPayload(LogEvent event, Object detail) {
        write(event, Log.INFO, detail);
    }

    public static void logResponse(LogEvent event, Object detail) {
        write(event, Log.INFO, detail);
    }

    public static void logStatus(LogEvent event, boolean status) {
        write(event, Log.INFO, status);
    }

    public static void logEncryptedRequest(Object event, Object data) {
        write(event, Log.INFO, data);
    }
}
