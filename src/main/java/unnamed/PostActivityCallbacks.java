/*
 * Per-activity callbacks that raise the shared ProcessLifecycleOwner counters after an activity
 * starts or resumes, undoing the process-wide stop and pause signals. Only a transition from 0 to
 * 1 matters; later activities just increment the counts.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class PostActivityCallbacks extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycleOwner owner;

    public PostActivityCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ActivityLifecycleCallbacksAdapter
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.resumedCounter + 1;
        lifecycleOwner.resumedCounter = i;
        // For the first resumed activity: if pause was already dispatched, ON_RESUME goes out and
        // the flag is cleared. Otherwise the pending delayed pause is cancelled, so a quick pause
        // and resume, such as switching activities, reports nothing.
        if (i == 1) {
            if (lifecycleOwner.pauseSent) {
                lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                lifecycleOwner.pauseSent = false;
                return;
            }
            Handler handler = lifecycleOwner.handler;
            handler.getClass();
            handler.removeCallbacks(lifecycleOwner.delayedPauseRunnable);
        }
    }

    @Override // unnamed.ActivityLifecycleCallbacksAdapter
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.startedCounter + 1;
        lifecycleOwner.startedCounter = i;
        // ON_START is sent only when stop had been dispatched, and stopSent is then cleared.
        if (i == 1 && lifecycleOwner.stopSent) {
            lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleOwner.stopSent = false;
        }
    }
}
