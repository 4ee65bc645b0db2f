/*
 * Holds weak references to TaskCallback objects for an activity. When the host lifecycle fragment
 * reports onStop, it calls onTaskCancelled on each callback still reachable and then drops them
 * all. The instance is registered on the host under a fixed key, and getOrCreate finds it again by
 * that key.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class OnStopCallbackFragment extends LifecycleCallbackBase {
    public final ArrayList<WeakReference<?>> callbacks;

    public OnStopCallbackFragment(LifecycleFragmentHost lifecycleFragment) {
        super(lifecycleFragment);
        this.callbacks = new ArrayList<>();
        // Registering in the constructor is what lets a later getCallbackOrNull with the same key
        // find this instance.
        this.mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    public static OnStopCallbackFragment getOrCreate(Activity activity) {
        OnStopCallbackFragment onStopCallbackFragment;
        LifecycleFragmentHost fragment = LifecycleCallbackBase.getFragment(activity);
        // Locking the host makes lookup and creation a single step, so two threads cannot each
        // create and register an instance.
        synchronized (fragment) {
            onStopCallbackFragment = (OnStopCallbackFragment) fragment.getCallbackOrNull(OnStopCallbackFragment.class, "TaskOnStopCallback");
            if (onStopCallbackFragment == null) {
                onStopCallbackFragment = new OnStopCallbackFragment(fragment);
            }
        }
        return onStopCallbackFragment;
    }

    @Override
    public final void onStop() {
        synchronized (this.callbacks) {
            Iterator<WeakReference<?>> it = this.callbacks.iterator();
            while (it.hasNext()) {
                // Weak references let callbacks be collected. A cleared reference yields null and
                // is skipped.
                TaskCallback taskCallback = (TaskCallback) it.next().get();
                if (taskCallback != null) {
                    taskCallback.onTaskCancelled();
                }
            }
            // Clearing means each callback is notified at most once. Callbacks added later wait
            // for the next onStop.
            this.callbacks.clear();
        }
    }

    public final void addCallback(TaskCallback taskCallback) {
        synchronized (this.callbacks) {
            this.callbacks.add(new WeakReference<>(taskCallback));
        }
    }
}
