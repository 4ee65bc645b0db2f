/*
 * Base activity that lets Hilt inject its subclasses. The constructor registers a
 * context-available listener, and the component manager is created on first request. View models
 * get Hilt's factory wrapped around the default one.
 */
package app.booking;

import androidx.lifecycle.ViewModelProvider;

import app.controlpanel.NotifyingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base activity that lazily creates the activity component.
 */
public abstract class InjectableActivity
    extends NotifyingActivity
    implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableActivity() {
    super();
    addOnContextAvailableListener(new BookingActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking with the volatile field and the lock creates at most one component
    // manager, even when several threads call at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
