package app.appointment.list;

import androidx.lifecycle.ViewModelProvider;

import app.controlpanel.NotifyingActivity;

/**
 * An activity whose component is built lazily and injected once, when its context becomes
 * available.
 */
public abstract class BaseInjectActivity extends NotifyingActivity implements g.a.b.b {
    public volatile g.a.a.c.c.a componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectActivity() {
        // Registered in the constructor so injection happens before onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field builds the component cache only once.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new g.a.a.c.c.a(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c.q.b.t(this);
    }
}
