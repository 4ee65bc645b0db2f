/*
 * Logger with two shared instances: SILENT, level 0, drops every message, and VERBOSE, level 1,
 * writes to the Android log under the StripeSdk tag. Both log methods switch on level, so any
 * nonzero level behaves like VERBOSE.
 */
package unnamed;

import android.util.Log;

public final class StripeLogger extends CurrencyList {
    public static final StripeLogger SILENT = new StripeLogger((byte) 0);
    public static final StripeLogger VERBOSE = new StripeLogger((byte) 1);
    public final byte level;

    public StripeLogger(byte b) {
        this.level = b;
    }

    private final void flush() {
    }

    private final void logError(String str, Throwable th) {
    }

    @Override
    public final void logChallengeStart() {
        byte b = this.level;
        switch (b) {
            case 0:
                return;
            default:
                Log.i("StripeSdk", "Make initial challenge request.");
                return;
        }
    }

    @Override
    public final void logFailure(String str, Throwable th) {
        byte b = this.level;
        switch (b) {
            case 0:
                return;
            default:
                // Passing the throwable lets Log.e append its stack trace.
                Log.e("StripeSdk", str, th);
                return;
        }
    }
}
