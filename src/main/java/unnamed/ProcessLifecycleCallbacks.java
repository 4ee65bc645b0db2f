/*
 * Application-level callbacks that lower the shared ProcessLifecycleOwner counters when activities
 * pause or stop. They also attach a PostActivityCallbacks to each new activity for the matching
 * increments. Pause is deferred through the owner's handler, and stop waits for that pause to have
 * been sent, so ON_STOP is never dispatched before ON_PAUSE.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ActivityLifecycleCallbacksAdapter
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // unnamed.ActivityLifecycleCallbacksAdapter
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.resumedCounter - 1;
        lifecycleOwner.resumedCounter = i;
        // Only the last resumed activity pausing schedules the delayed pause; with two resumed
        // activities, the first pause only drops the count to 1.
        if (i == 0) {
            Handler handler = lifecycleOwner.handler;
            handler.getClass();
            // The pause is dispatched only if no activity resumes within 700 ms
            handler.postDelayed(lifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override // unnamed.ActivityLifecycleCallbacksAdapter
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Every activity gets its own new PostActivityCallbacks instance, and all of them share
        // the one owner.
        activity.registerActivityLifecycleCallbacks(new PostActivityCallbacks(this.owner));
    }

    @Override // unnamed.ActivityLifecycleCallbacksAdapter
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.startedCounter - 1;
        lifecycleOwner.startedCounter = i;
        // If the last activity stops before the delayed pause has run, pauseSent is false and no
        // ON_STOP is sent here.
        if (i == 0 && lifecycleOwner.pauseSent) {
            lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            lifecycleOwner.stopSent = true;
        }
    }
}
