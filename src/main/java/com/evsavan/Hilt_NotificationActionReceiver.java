/*
 * Injects NotificationActionReceiver's fields from the application component on its first
 * onReceive. A volatile flag and a lock make the injection run once even if broadcasts arrive on
 * several threads. An application that does not implement GeneratedComponentManager is rejected
 * with IllegalArgumentException.
 */
package com.evsavan;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AnalyticsManager;
import unnamed.CourseMapper;
import unnamed.ServiceComponent;

public abstract class Hilt_NotificationActionReceiver extends BroadcastReceiver {

  /**
   * Volatile so the unlocked first check sees the write made inside the lock.
   */
  public volatile boolean injected = false;

  public final Object componentManagerLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (componentManagerLock) {
        if (!injected) {
          // Obtain the application and make sure it hands out a generated component before
          // injecting from it.
          Application application =
              Contexts.getApplication(context.getApplicationContext());
          if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalArgumentException(
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + application.getClass());
          }
          NotificationActionReceiver receiver = (NotificationActionReceiver) this;
          ServiceComponent singleton =
              (ServiceComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
          receiver.notificationRepository = (CourseMapper) singleton.provider14.get();
          receiver.analyticsManager = (AnalyticsManager) singleton.provider6.get();
          // Set only after both fields are assigned, so a thread that sees true reads complete
          // fields; a thrown exception leaves it false for the next call.
          injected = true;
        }
      }
    }
  }
}
