/*
 * Static logging hooks. debug and debugFormat write to Android's debug log only while debugEnabled
 * is true. The logger field starts as a NoOpLogger, whose methods do nothing. AndroidLogger
 * overrides info, error and warn to send them to the Android log under one tag.
 */
package app.survey2;

import android.util.Log;

public final class Logger {
    /**
     * Public and not final, so callers may assign an AndroidLogger here so that info, warn and
     * error calls made through this field produce output.
     */
    public static NoOpLogger logger = new NoOpLogger();
    public static boolean debugEnabled;

    public static void debug(String msg) {
        if (debugEnabled) {
            Log.d("QularooSDK", msg);
        }
    }

    public static void debugFormat(String format, Object ... args) {
        debug(String.format(format, args));
    }

    public static final class AndroidLogger extends NoOpLogger {
        public AndroidLogger() {
            super();
        }

        @Override
        public void info(String msg) {
            Log.i("QularooSDK", msg);
        }

        @Override
        public void error(String msg, Throwable e) {
            Log.e("QularooSDK", msg, e);
        }

        @Override
        public void warn(String msg) {
            Log.w("QularooSDK", msg);
        }
    }

    public static class NoOpLogger {
        public NoOpLogger() {
        }

        public void info(String msg) {
        }

        public void error(String msg, Throwable e) {
        }

        public void warn(String msg) {
        }
    }
}
