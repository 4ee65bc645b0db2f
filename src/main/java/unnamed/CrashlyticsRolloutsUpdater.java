/*
 * Turns a set of rollout assignments into records and pushes them into the shared rollout state.
 * When that state reports a change, a snapshot is queued on a serial executor for dispatch. A
 * debug line is logged afterwards.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutsUpdater {
    public final CacheOwner rolloutsState;

    public CrashlyticsRolloutsUpdater(CacheOwner cacheOwner) {
        this.rolloutsState = cacheOwner;
    }

    public final void updateRolloutState(RolloutAssignments rolloutAssignments) {
        CacheOwner cacheOwner = this.rolloutsState;
        Iterable iterable = rolloutAssignments.items;
        // Presizes the list from the collection size, or 10 when the size is not known.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        for (RolloutEntry rolloutEntry : (Iterable<RolloutEntry>) iterable) {
            RolloutAssignment assignment = (RolloutAssignment) rolloutEntry;
            String name = assignment.name;
            String variantId = assignment.variantId;
            String parameterValue = assignment.parameterValue;
            String parameterKey = assignment.parameterKey;
            long templateVersion = assignment.templateVersion;
            RolloutValidator validator = RolloutLimits.VALIDATOR;
            // Parameter values are capped at 256 characters
            if (parameterValue.length() > 256) {
                // E.g. a 300-character value keeps its first 256 characters; the other fields pass
                // through unchanged.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new RolloutAssignmentRecord(name, variantId, parameterValue, parameterKey, templateVersion));
        }
        boolean update;
        // applyAll and snapshot run under the same lock, so the queued list is exactly the state
        // that applyAll produced, even with concurrent updates.
        synchronized (((ScrollConfig) cacheOwner.scrollConfig)) {
            update = ((ScrollConfig) cacheOwner.scrollConfig).applyAll(arrayList);
            if (update) {
                List list2 = ((ScrollConfig) cacheOwner.scrollConfig).snapshot();
                ((SerialExecutor) ((ChallengeStore) cacheOwner.challengeStore).executor).enqueue(new DispatchRunnable8(cacheOwner, list2, (byte) 18));
            }
        }
        // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
