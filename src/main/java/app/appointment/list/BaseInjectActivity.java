/*
 * Base activity that wires Hilt injection: its constructor registers a context listener that
 * injects once, and the component manager is built lazily and shared by all callers.
 */
package app.appointment.list;

import androidx.lifecycle.ViewModelProvider;

import app.controlpanel.NotifyingActivity;

public abstract class BaseInjectActivity extends NotifyingActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second null check inside it stops two threads from each creating a manager.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this activity are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
