/*
 * Starts tracking constraints for one work spec in a coroutine on the given dispatcher, and
 * returns its Job so the caller can cancel it.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class WorkConstraintsTrackers {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job launchTracking(ConstraintsTracker tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener listener) {

        // getClass() null-checks tracker, dispatcher and listener; workSpec is passed on without a
        // check.
        tracker.getClass();
        dispatcher.getClass();
        listener.getClass();

        Job job = CoroutineLauncher.launch(CollectHelper.createScope(dispatcher), null, null, new CoroutineTask2(tracker, workSpec, listener, null, (byte) 24), 3);

        return job;
    }
}
