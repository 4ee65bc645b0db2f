package com.evsavan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelFactories;

/**
 * Base for the full-screen player: creates the activity component lazily and ties its lifetime to
 * onCreate and onDestroy.
 */
public abstract class Hilt_FullScreenPlayerActivity extends BaseActivity
    implements ComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FullScreenPlayerActivity() {
    // Injection is started by this listener once a context is available, which is before onCreate.
    addOnContextAvailableListener(new ContextAvailableListener(this, 14));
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
    // Wraps the default factory so view models can be built from the activity component.
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Called after super.onCreate, so the manager is told only once the activity is created.
    componentManager().onActivityCreated();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }
}
