package com.evsavan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentManager;
import unnamed.AnalyticsTracker;
import unnamed.AppActivityComponent;
import unnamed.AppSingletonComponent;
import unnamed.ComponentManagerHolder;
import unnamed.ContextAvailableListener;
import unnamed.InnerNotifyActivityInjector;
import unnamed.PrefsHelper;
import unnamed.SessionManager;
import unnamed.ViewModelFactories;

/**
 * Base for InnerNotifyActivity: creates the activity component lazily and injects its fields once.
 */
public abstract class Hilt_InnerNotifyActivity extends BaseActivity
    implements ComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InnerNotifyActivity() {
    // The listener triggers injection once a context is available, before onCreate.
    addOnContextAvailableListener(new ContextAvailableListener(this, 15));
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked creation: volatile read without the lock, re-checked under it, so only one
    // manager is ever built.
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
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Not final: a subclass overrides it to inject its own wider set of fields with its own guard.
   */
  public void inject() {
    if (!injected) {
      // Set first so a second call returns without touching the fields again.
      injected = true;
      InnerNotifyActivityInjector injector = (InnerNotifyActivityInjector) generatedComponent();
      InnerNotifyActivity activity = (InnerNotifyActivity) this;
      AppActivityComponent component = (AppActivityComponent) injector;
      // Activity-scoped values come from the activity component; shared services come from the
      // singleton component below.
      activity.activityDelegate = component.activityDelegate();
      AppSingletonComponent singleton = component.singletonComponent;
      activity.prefsHelper = (PrefsHelper) singleton.prefsHelperProvider.get();
      activity.sessionManager = (SessionManager) singleton.sessionManagerProvider.get();
      activity.analyticsTracker = (AnalyticsTracker) singleton.analyticsTrackerProvider.get();
      activity.screenDelegate = component.screenDelegate();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().onActivityCreated();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }
}
