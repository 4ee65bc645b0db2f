package com.evsavan;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ATFirebaseMessagingServiceInjector;
import unnamed.AnalyticsManager;
import unnamed.AppServiceComponent;
import unnamed.AppSingletonComponent;
import unnamed.ChatEventTracker;
import unnamed.ComponentManagerHolder;
import unnamed.UserPreferences;
import unnamed.PushTokenRepository;
import unnamed.ServiceComponentManager;

/**
 * Base for the messaging service: fills its dependency fields from the application-wide component
 * before the framework's onCreate runs.
 */
public abstract class Hilt_ATFirebaseMessagingService extends FirebaseMessagingService
    implements ComponentManagerHolder {

  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the second
    // check under the lock keeps two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      // Set before injecting so a repeated onCreate on the same instance never assigns the fields
      // twice.
      injected = true;
      ATFirebaseMessagingServiceInjector injector =
          (ATFirebaseMessagingServiceInjector) generatedComponent();
      ATFirebaseMessagingService service = (ATFirebaseMessagingService) this;
      AppSingletonComponent singleton = ((AppServiceComponent) injector).singletonComponent;
      service.prefsHelper = (UserPreferences) singleton.prefsHelperProvider.get();
      service.pushTokenRepository = (PushTokenRepository) singleton.pushTokenRepositoryProvider.get();
      service.analyticsTracker = (AnalyticsManager) singleton.analyticsTrackerProvider.get();
      service.crashReporter = (FirebaseCrashlytics) singleton.crashReporterProvider.get();
      service.highIntentActionTracker = (ChatEventTracker) singleton.provider7.get();
    }
    // Runs only after the fields are set, so code reached through super.onCreate can already use
    // them.
    super.onCreate();
  }
}
