package unnamed;

import kotlin.collections.EmptyList;

import timber.log.Timber;

import com.google.firebase.FirebaseApp;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;

/**
 * Analytics logger implementation that forwards events to Firebase Analytics.
 */
public final class FirebaseAnalyticsLogger implements EventLogger {

    @Override
    public String getName() {
        return "firebase";
    }

    /**
     * Forwards the event to Firebase Analytics as a single bundle.
     * A failed parameter conversion yields an empty bundle.
     *
     * @param name the analytics event name (never null)
     * @param params optional event parameters; null is treated as empty
     */
    @Override
    public void logEvent(String name, Map params) {
        // A null name throws NullPointerException here, before any work is done.
        name.getClass();

        Collection entries;

        if (params != null) {
            ArrayList entrySet = new ArrayList(params.size());
            for (Object obj : params.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                entrySet.add(new Pair(entry.getKey(), entry.getValue()));
            }
            entries = entrySet;
        } else {
            entries = null;
        }

        if (entries == null) {
            entries = EmptyList.INSTANCE;
        }

        Object result;
        try {
            // Any Throwable during conversion is caught. The event is still logged, but with an
            // empty Bundle.
            Pair[] pairs = (Pair[]) entries.toArray(new Pair[0]);
            result = BaseOptions.toBundle(Arrays.copyOf(pairs, pairs.length));
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        Throwable failureCause = ResultChecks.exceptionOrNull(result);
        if (failureCause != null) {
            // A conversion failure is logged before logging goes on.
            Timber.e(failureCause);
        }

        Bundle bundle;
        if (result instanceof kotlin.Result.Failure) {
            bundle = new Bundle(0);
        } else {
            bundle = (Bundle) result;
        }

        FirebaseAnalytics analytics;
        // Only the first caller creates the FirebaseAnalytics instance, and it does so under
        // AtomicHelper.lock. The null test is repeated inside the lock, so two racing callers
        // still create only one instance.
        if ((analytics = AtomicHelper.analytics) == null) {
            synchronized (AtomicHelper.lock) {
                if (AtomicHelper.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.ensureValid();
                    AtomicHelper.analytics = FirebaseAnalytics.getInstance(registry.context);
                }
                analytics = AtomicHelper.analytics;
            }
        }
        analytics.a_4.zzh(name, bundle);
    }
}
