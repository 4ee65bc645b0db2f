/*
 * Injects ATFirebaseMessagingService's fields when the service is created. generatedComponent
 * lazily builds one ServiceComponentManager under a lock. onCreate reaches the singleton component
 * through a ServiceComponentImpl cast and copies six provider results into the subclass before
 * FirebaseMessagingService.onCreate runs.
 */
package com.evsavan;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AnalyticsManager;
import unnamed.WorkerRunner;
import unnamed.ChatEventTracker;
import unnamed.InsiderTracker;
import unnamed.PurchaseVerifier;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentImpl;
import unnamed.UserPreferences;
import unnamed.ServiceComponentManager;

public abstract class Hilt_ATFirebaseMessagingService extends FirebaseMessagingService
    implements GeneratedComponentManager<Object> {

  /**
   * Assigned only inside the lock, and volatile so a reader that sees it non-null outside the lock
   * also sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads that both saw null build only one manager.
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
      injected = true;
      // The cast assumes this object is an ATFirebaseMessagingService, so any other subclass fails
      // here with ClassCastException.
      ATFirebaseMessagingService service = (ATFirebaseMessagingService) this;
      ServiceComponent singleton = ((ServiceComponentImpl) generatedComponent()).singletonComponent;
      service.prefsHelper = (UserPreferences) singleton.prefsHelperProvider.get();
      service.atNotificationRepository = (WorkerRunner) singleton.provider1.get();
      service.analyticsManager = (AnalyticsManager) singleton.provider6.get();
      service.insiderManager = (InsiderTracker) singleton.provider8.get();
      service.highIntentActionTracker = (ChatEventTracker) singleton.provider7.get();
      service.sentPurchaseOrders = (PurchaseVerifier) singleton.provider17.get();
    }
    super.onCreate();
  }
}
