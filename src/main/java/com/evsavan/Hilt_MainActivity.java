package com.evsavan;

import unnamed.AnalyticsTracker;
import unnamed.AppActivityComponent;
import unnamed.AppSingletonComponent;
import unnamed.ContextAvailableListener;
import unnamed.CrashReporter;
import unnamed.ImageLoader;
import unnamed.MainActivityInjector;
import unnamed.PrefsHelper;
import unnamed.SessionManager;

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
      activity.activityDelegate = component.activityDelegate();
      AppSingletonComponent singleton = component.singletonComponent;
      activity.prefsHelper = (PrefsHelper) singleton.prefsHelperProvider.get();
      activity.sessionManager = (SessionManager) singleton.sessionManagerProvider.get();
      activity.analyticsTracker = (AnalyticsTracker) singleton.analyticsTrackerProvider.get();
      activity.screenDelegate = component.screenDelegate();
      // Read from the same provider as prefsHelper a few lines up.
      activity.mainPrefsHelper = (PrefsHelper) singleton.prefsHelperProvider.get();
      activity.imageLoader = (ImageLoader) singleton.imageLoaderProvider.get();
      activity.crashReporter = (CrashReporter) singleton.crashReporterProvider.get();
    }
  }
}
