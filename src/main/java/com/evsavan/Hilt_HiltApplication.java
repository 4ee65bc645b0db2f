package com.evsavan;

import unnamed.AnalyticsTracker;
import unnamed.AppSingletonComponent;
import unnamed.AppWorkerFactory;
import unnamed.ApplicationComponentManager;
import unnamed.ApplicationComponentSupplier;
import unnamed.ComponentManagerHolder;
import unnamed.CrashReporter;
import unnamed.EntryChecks;
import unnamed.HiltApplicationInjector;
import unnamed.ImageLoader;
import unnamed.KeyValueMap;
import unnamed.PreferencesManager;

/**
 * Base for the application: fills the fields of HiltApplication from the singleton component
 * before the parent onCreate runs.
 */
public abstract class Hilt_HiltApplication extends MainApplication implements ComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ApplicationComponentSupplier(this));

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      // Worker class names and their factories, alternating key and value.
      Object[] workers = new Object[2];
      workers[0] = "com.evsavan.widget.RecentlyCourseWidgetWorker";
      HiltApplicationInjector injector = (HiltApplicationInjector) componentManager.generatedComponent();
      HiltApplication application = (HiltApplication) this;
      AppSingletonComponent singleton = (AppSingletonComponent) injector;
      // The assignment inside the argument stores the provider in the array and checks it for null
      // in one step, so the map never holds a null value.
      EntryChecks.requireEntryNotNull("com.evsavan.widget.RecentlyCourseWidgetWorker",
          workers[1] = singleton.recentlyCourseWidgetWorkerProvider);
      KeyValueMap workerFactories = KeyValueMap.create(1, workers, null);
      // Gets a worker factory that looks workers up by class name.
      application.networkModule = new AppWorkerFactory(workerFactories);
      application.preferencesManager = (PreferencesManager) singleton.preferencesManagerProvider.get();
      application.analyticsManager = (AnalyticsTracker) singleton.analyticsTrackerProvider.get();
      application.crashReporter = (CrashReporter) singleton.crashReporterProvider.get();
      application.imageLoader = (ImageLoader) singleton.imageLoaderProvider.get();
    }
    // Called last so the parent onCreate sees every field already set.
    super.onCreate();
  }
}
