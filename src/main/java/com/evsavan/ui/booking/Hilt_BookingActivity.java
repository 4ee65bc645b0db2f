/*
 * Injects the booking activity's fields on the first inject call. The navigator and content holder
 * come from the activity component, and preferences, socket handler and analytics come from
 * ServiceComponent providers. The constructor registers an ActivityInjector to run when the
 * context is available.
 */
package com.evsavan.ui.booking;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.Navigator;
import unnamed.BookingComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_BookingActivity extends InnerNotifyActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // Guards against repeat injection; the flag is set before any field is assigned.
        if (!injected) {
            injected = true;
            BookingComponent bookingComponent = (BookingComponent) generatedComponent();
            BookingActivity bookingActivity = (BookingActivity) this;
            // The cast throws ClassCastException unless the component is an ActivityComponentImpl.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) bookingComponent;
            Navigator navigator = activityComponentImpl.navigator();
            ServiceComponent serviceComponent = activityComponentImpl.serviceComponent;
            bookingActivity.navigator = navigator;
            bookingActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            bookingActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            bookingActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            bookingActivity.innerNotifyDependency = activityComponentImpl.contentHolder();
        }
    }

    public Hilt_BookingActivity() {
        // Registered at construction so the listener is in place before the context is available.
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 3));
    }
}
