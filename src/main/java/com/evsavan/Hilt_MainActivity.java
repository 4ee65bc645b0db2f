package com.evsavan;

import unnamed.AnalyticsManager;
import unnamed.AppActivityComponent;
import unnamed.AppSingletonComponent;
import unnamed.ContextAvailableListener;
import unnamed.InsiderManager;
import unnamed.MainActivityInjector;
import unnamed.PrefsHelper;
import unnamed.RemoteConfigManager;
import unnamed.SocketManager;

/**
 * Base for MainActivity: overrides inject to fill the inherited fields plus its own.
 */
public abstract class Hilt_MainActivity extends InnerNotifyActivity {
  /**
   * A separate flag, so this guard is independent of the one used by the parent class's inject.
   */
  public boolean injected2 = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 21));
  }

  @Override
  public final void inject() {
    if (!injected2) {
      injected2 = true;
      MainActivityInjector injector = (MainActivityInjector) generatedComponent();
      MainActivity activity = (MainActivity) this;
      AppActivityComponent component = (AppActivityComponent) injector;
      activity.navigator = component.activityDelegate();
      AppSingletonComponent singleton = component.singletonComponent;
      activity.prefsHelper = (PrefsHelper) singleton.prefsHelperProvider.get();
      activity.socketManager = (SocketManager) singleton.socketManagerProvider.get();
      activity.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
      activity.innerNotifyDependency = component.screenDelegate();
      // Read from the same provider as prefsHelper a few lines up.
      activity.mainPrefsHelper = (PrefsHelper) singleton.prefsHelperProvider.get();
      activity.remoteConfigManager = (RemoteConfigManager) singleton.remoteConfigManagerProvider.get();
      activity.insiderManager = (InsiderManager) singleton.insiderManagerProvider.get();
    }
  }
}
