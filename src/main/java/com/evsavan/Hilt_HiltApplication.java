package com.evsavan;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AnalyticsManager;
import unnamed.AppSingletonComponent;
import unnamed.ApplicationComponentSupplier;
import unnamed.CartTrackingHelper;
import unnamed.CurrencyFormatter;
import unnamed.DeepLinkRepository;
import unnamed.HiltApplicationInjector;
import unnamed.RecentlyCourseWidgetWorkerFactory;
import unnamed.RemoteConfigManager2;
import unnamed.StateHolder4;

/**
 * Base for the application: fills the fields of HiltApplication from the singleton component
 * before the parent onCreate runs.
 */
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
      HiltApplicationInjector injector = (HiltApplicationInjector) componentManager.generatedComponent();
      HiltApplication application = (HiltApplication) this;
      AppSingletonComponent singleton = (AppSingletonComponent) injector;
      // Worker class names and their factories. ImmutableMap.of checks the entry for null, so
      // the map never holds a null value.
      ImmutableMap<String, Object> workerFactories = ImmutableMap.of(
          "com.evsavan.widget.RecentlyCourseWidgetWorker", singleton.recentlyCourseWidgetWorkerProvider);
      // Gets a worker factory that looks workers up by class name.
      application.workerFactory = new RecentlyCourseWidgetWorkerFactory(workerFactories);
      application.currencyFormatter = (CurrencyFormatter) singleton.currencyFormatterProvider.get();
      application.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
      application.cartTrackingHelper = (CartTrackingHelper) singleton.cartTrackingHelperProvider.get();
      application.remoteConfigManager = (RemoteConfigManager2) singleton.remoteConfigManagerProvider.get();
      application.deepLinkRepository = (DeepLinkRepository) singleton.deepLinkRepositoryProvider.get();
      application.stateHolder = (StateHolder4) singleton.stateHolderProvider.get();
    }
    // Called last so the parent onCreate sees every field already set.
    super.onCreate();
  }
}
