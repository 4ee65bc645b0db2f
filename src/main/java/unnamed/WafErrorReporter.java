/*
 * reportError logs a throwable through Timber, then sets the Crashlytics custom key
 * "waf_token_available" to "false" and records the throwable as a non-fatal exception. Any failure
 * during the Crashlytics step is caught and logged through Timber, so reporting never throws into
 * the caller.
 */
package unnamed;

import timber.log.Timber;

import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class WafErrorReporter {

    public static final WafErrorReporter INSTANCE = new WafErrorReporter();

    public static final Object LOCK = new Object();

    public static boolean reportingEnabled;

    public static volatile WAFTokenProvider tokenProvider;

    public static void reportError(Throwable throwable) {
        Timber.d(throwable);
        try {
            // FirebaseApp.getInstance throws when the default Firebase app has not been
            // initialized. The catch below absorbs that exception too.
            FirebaseCrashlytics firebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (firebaseCrashlytics == null) {
                // A missing Crashlytics component is turned into an exception so that it takes the
                // same caught path as the other failures.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            firebaseCrashlytics.setCustomKey("waf_token_available", "false");
            FirebaseCrashlytics firebaseCrashlytics2 = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (firebaseCrashlytics2 == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            firebaseCrashlytics2.recordException(throwable);
        } catch (Throwable unused) {
            Timber.d(unused);
        }
    }
}
