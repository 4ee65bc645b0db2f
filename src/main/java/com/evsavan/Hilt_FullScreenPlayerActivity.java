/*
 * Gives FullScreenPlayerActivity a lazily created ActivityComponentManager and ties that manager's
 * SavedStateHandleHolder to the activity lifecycle. The constructor registers an ActivityInjector
 * to run once a context is available. ViewModels get a factory from DefaultViewModelFactories that
 * wraps the superclass factory. onCreate seeds the holder with the creation extras when it is
 * invalid, and onDestroy clears it.
 */
package com.evsavan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;

public abstract class Hilt_FullScreenPlayerActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FullScreenPlayerActivity() {
    // The listener runs from the context-available callback, which ComponentActivity dispatches
    // inside super.onCreate.
    addOnContextAvailableListener(new ActivityInjector(this, (byte) 14));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Double-checked, so concurrent callers share one manager.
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

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    if (holder.isInvalid()) {
      holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }
}
