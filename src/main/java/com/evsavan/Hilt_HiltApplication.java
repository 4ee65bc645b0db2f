/*
 * Injects HiltApplication's fields from the application component before MainApplication.onCreate
 * runs. The ApplicationComponentManager is built eagerly around an ApplicationComponentSupplier
 * for this application, and both generatedComponent and onCreate read their component from it.
 * onCreate casts that component to ServiceComponent and wraps one provider in a worker factory
 * keyed by worker class name. It then copies five other provider results into the subclass, and
 * the injected flag limits this to one pass.
 */
package com.evsavan;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AbTestFlags;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentSupplier;
import unnamed.CurrencyFormatter;
import unnamed.InsiderTracker;
import unnamed.OneLinkLoginTracker;
import unnamed.RecentlyCourseWidgetWorkerFactory;
import unnamed.ServiceComponent;
import unnamed.StateHolder4;

public abstract class Hilt_HiltApplication extends MainApplication implements GeneratedComponentManager<Object> {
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
      HiltApplication application = (HiltApplication) this;
      ServiceComponent singleton = (ServiceComponent) componentManager.generatedComponent();
      // Worker class names and their factories. ImmutableMap.of checks the entry for null, so
      // the map never holds a null value.
      ImmutableMap<String, Object> workerFactories = ImmutableMap.of(
          "com.evsavan.widget.RecentlyCourseWidgetWorker", singleton.provider0);
      // The map holds provider0 itself rather than a value from its get call.
      application.workerFactory = new RecentlyCourseWidgetWorkerFactory(workerFactories);
      application.currencyFormatter = (CurrencyFormatter) singleton.provider4.get();
      application.analyticsManager = (AnalyticsManager) singleton.provider6.get();
      application.cartTrackingHelper = (InsiderTracker) singleton.provider8.get();
      application.remoteConfigManager = (AbTestFlags) singleton.provider9.get();
      application.deepLinkRepository = (OneLinkLoginTracker) singleton.provider11.get();
      application.stateHolder = (StateHolder4) singleton.provider13.get();
    }
    // Because super is called last, MainApplication.onCreate already sees every field set above.
    super.onCreate();
  }
}
