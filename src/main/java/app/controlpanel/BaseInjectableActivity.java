/*
 * Base activity that lazily creates a Hilt activity component manager and routes default ViewModel
 * creation through Hilt's factory. Injection is triggered once from a context-available listener
 * registered in the constructor, which sets the injected flag.
 */
package app.controlpanel;

public abstract class BaseInjectableActivity extends NotifyingActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectableActivity() {
        // Registered in the constructor so injection runs when the activity's context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field plus componentLock ensure only one
            // manager is created even if several threads ask for the component at once.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModels known to Hilt come from the
        // component while the default still serves the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
