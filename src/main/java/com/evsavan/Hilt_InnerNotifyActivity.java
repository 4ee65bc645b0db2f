/*
 * Sets up InnerNotifyActivity's component manager and injects its fields. The constructor
 * registers an ActivityInjector for when a context is available. componentManager lazily builds
 * one ActivityComponentManager under a lock, and generatedComponent exposes its component. inject
 * casts that component to ActivityComponentImpl, takes the navigator and content holder from it
 * and three provider results from its serviceComponent, guarded by the injected flag. onCreate
 * fills the SavedStateHandleHolder with creation extras when it is invalid, and onDestroy clears
 * it.
 */
package com.evsavan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.InnerNotifyActivityInjector;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_InnerNotifyActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Assigned only inside the lock, and volatile so the unlocked first check sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InnerNotifyActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, (byte) 15));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Public and not final, so Hilt_MainActivity can override it; the injected flag makes repeat
   * calls do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The same object is cast to both InnerNotifyActivityInjector and ActivityComponentImpl, so
      // the component must be both.
      InnerNotifyActivityInjector injector = (InnerNotifyActivityInjector) generatedComponent();
      InnerNotifyActivity activity = (InnerNotifyActivity) this;
      ActivityComponentImpl component = (ActivityComponentImpl) injector;
      activity.navigator = component.navigator();
      ServiceComponent singleton = component.serviceComponent;
      activity.prefsHelper = (UserPreferences) singleton.prefsHelperProvider.get();
      activity.socketManager = (SocketHandler) singleton.provider15.get();
      activity.analyticsManager = (AnalyticsManager) singleton.provider6.get();
      activity.innerNotifyDependency = component.contentHolder();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The retained component reads its SavedStateHandle from this activity's creation extras.
    SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    if (holder.isInvalid()) {
      holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after super.onDestroy, so the holder drops its extras only once the activity has
    // finished destroying.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
