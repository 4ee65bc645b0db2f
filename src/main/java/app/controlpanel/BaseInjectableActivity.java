package app.controlpanel;

/**
 * Activity base that creates the injection component lazily and injects on the first context.
 */
public abstract class BaseInjectableActivity extends NotifyingActivity implements g.a.b.b {
    public volatile g.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectableActivity() {
        // Registered in the constructor so the listener is in place before a context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field gives one manager per activity.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public e.u.m0.b getDefaultViewModelProviderFactory() {
        return c.q.b.t(this);
    }

}
