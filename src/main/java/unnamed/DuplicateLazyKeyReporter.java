/*
 * Looks for items of a lazy list whose derived keys repeat and reports each list key to
 * Crashlytics. checkDuplicateKeys maps every item through function1 and collects the keys seen
 * more than once. If there are any, it claims the list key in the shared reportedKeys set before
 * recording an IllegalStateException, and a failure while recording is caught and logged as a
 * warning.
 */
package unnamed;

import timber.log.Timber;

import com.google.firebase.FirebaseApp;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.collections.EmptyList;

public abstract class DuplicateLazyKeyReporter {

    /**
     * Backed by a ConcurrentHashMap so concurrent callers share one set; a key stays in it for as
     * long as the class is loaded.
     */
    public static final Set reportedKeys = Collections.newSetFromMap(new ConcurrentHashMap());

    // Reports duplicate keys of a lazy list to Crashlytics, at most once per key.
    public static final void checkDuplicateKeys(final String key, final List list, final Function1 function1) {
        // getClass() throws NullPointerException right away when list or function1 is null.
        list.getClass();
        function1.getClass();
        if (!reportedKeys.contains(key)) {
            final List list2;
            // A list with fewer than two items cannot repeat a key, so the scan is skipped.
            if (list.size() < 2) {
                list2 = EmptyList.INSTANCE;
            }
            else {
                final var hashSet = new HashSet(list.size());
                final var linkedHashSet = new LinkedHashSet();
                final var iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object itemKey = function1.invoke(iterator.next());
                    // add returns false for a key already seen, and the LinkedHashSet keeps each
                    // repeated key once, in order; for example, keys a, b, a, a, b give [a, b].
                    if (!hashSet.add(itemKey)) {
                        linkedHashSet.add(itemKey);
                    }
                }
                list2 = CollectionsKt.toList(linkedHashSet);
            }
            if (!list2.isEmpty()) {
                // Checked again through add because another thread may have claimed the key after
                // the contains test; only the caller whose add succeeds reports.
                if (reportedKeys.add(key)) {
                    // The first count is the number of distinct repeated keys, not of duplicate
                    // items, and take lists at most three of them.
                    final var s = "Duplicate lazy list keys in " + key + ": " + list2.size() + " of " + list.size() + " items repeat a key, e.g. " + CollectionsKt.take(list2, 3);
                    Timber.e("");
                    Object a;
                    // Anything thrown while getting Crashlytics or recording is turned into a
                    // failure result instead of leaving the method.
                    try {
                        final var companion = Result2.Companion;
                        final var a2 = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                        if (a2 == null) {
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                        a2.recordException(new IllegalStateException(s));
                        a = Unit.INSTANCE;
                    }
                    catch (final Throwable th) {
                        final var companion2 = Result2.Companion;
                        a = kotlin.ResultKt.createFailure(th);
                    }
                    // A failed report is only logged; the key is already in reportedKeys, so it is
                    // not retried.
                    final var exceptionOrNull = ResultChecks.exceptionOrNull(a);
                    if (exceptionOrNull != null) {
                        Timber.w("");
                    }
                }
            }
        }
    }
}
