/*
 * Injects the appointment activity's fields when inject is first called. The navigator and content
 * holder come from the activity component, and preferences, socket handler and analytics come from
 * its ServiceComponent providers. The constructor registers an ActivityInjector to run when the
 * context is available.
 */
package com.evsavan.ui.appointment;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.AppointmentComponent;
import unnamed.Navigator;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_AppointmentActivity extends InnerNotifyActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // Guards against a second injection; the flag flips before any field is assigned.
        if (!injected) {
            injected = true;
            AppointmentComponent appointmentComponent = (AppointmentComponent) generatedComponent();
            AppointmentActivity appointmentActivity = (AppointmentActivity) this;
            // Throws ClassCastException unless the component is an ActivityComponentImpl.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) appointmentComponent;
            Navigator navigator = activityComponentImpl.navigator();
            ServiceComponent serviceComponent = activityComponentImpl.serviceComponent;
            appointmentActivity.navigator = navigator;
            appointmentActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            appointmentActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            appointmentActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            appointmentActivity.innerNotifyDependency = activityComponentImpl.contentHolder();
        }
    }

    /**
     * The listener is added in the constructor, so it is registered before the activity's context
     * becomes available.
     */
    public Hilt_AppointmentActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 2));
    }
}
