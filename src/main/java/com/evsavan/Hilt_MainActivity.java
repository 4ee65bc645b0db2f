/*
 * Overrides inject for MainActivity with a version that sets the same four fields as
 * Hilt_InnerNotifyActivity plus three more. It keeps its own injected2 flag, so its guard is
 * separate from the injected flag further up the chain. The constructor registers another
 * ActivityInjector with its own byte tag, alongside any that superclass constructors register.
 */
package com.evsavan;

import unnamed.AbTestFlags;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.InsiderTracker;
import unnamed.MainActivityInjector;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_MainActivity extends InnerNotifyActivity {
  public boolean injected2 = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, (byte) 21));
  }

  @Override
  public final void inject() {
    if (!injected2) {
      injected2 = true;
      MainActivityInjector injector = (MainActivityInjector) generatedComponent();
      MainActivity activity = (MainActivity) this;
      ActivityComponentImpl component = (ActivityComponentImpl) injector;
      activity.navigator = component.navigator();
      ServiceComponent singleton = component.serviceComponent;
      activity.prefsHelper = (UserPreferences) singleton.prefsHelperProvider.get();
      activity.socketManager = (SocketHandler) singleton.provider15.get();
      activity.analyticsManager = (AnalyticsManager) singleton.provider6.get();
      activity.innerNotifyDependency = component.contentHolder();
      // mainPrefsHelper takes a second get from the same provider that filled prefsHelper.
      activity.mainPrefsHelper = (UserPreferences) singleton.prefsHelperProvider.get();
      activity.remoteConfigManager = (AbTestFlags) singleton.provider9.get();
      activity.insiderManager = (InsiderTracker) singleton.provider8.get();
    }
  }
}
