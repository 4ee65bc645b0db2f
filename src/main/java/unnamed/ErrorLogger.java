/*
 * Process-wide singleton that gates log output: the enabled flag, set true when the class loads,
 * switches every method on or off together. amplitudeLogger starts null; once it is set, both
 * error methods also send the tag and message to the SDK it holds, while the throwable only
 * reaches Logcat.
 */
package unnamed;

import android.util.Log;

import com.paypal.pyplcheckout.instrumentation.amplitude.logger.AmplitudeSdk;

/**
 * Logs errors to Amplitude (when a listener is set) and Logcat; warnings go to Logcat only.
 */
public final class ErrorLogger {

    public static final ErrorLogger INSTANCE;
    // Volatile for thread safety
    public volatile boolean enabled;
    public ChangeEventListener amplitudeLogger;

    static {
        ErrorLogger logger = new ErrorLogger();
        // Starting enabled means logging works before anything else configures the instance.
        logger.enabled = true;
        logger.amplitudeLogger = null;
        INSTANCE = logger;
    }

    public final void logErrorWithThrowable(String tag, String message, Throwable exception) {
        if (enabled) {
            if (amplitudeLogger != null) {
                AmplitudeSdk.a((AmplitudeSdk) amplitudeLogger.sdk, tag, message);
            }
            Log.e(tag, message, exception);
        }
    }

    public final void logError(String tag, String message) {
        if (this.enabled) {
            if (this.amplitudeLogger != null) {
                AmplitudeSdk.a((AmplitudeSdk) this.amplitudeLogger.sdk, tag, message);
            }
            android.util.Log.e(tag, message);
        }
    }

    public final void logWarning(String tag, String message) {
        if (this.enabled) {
            android.util.Log.w(tag, message);
        }
    }
}
