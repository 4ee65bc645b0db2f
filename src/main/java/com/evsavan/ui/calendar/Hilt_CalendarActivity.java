/*
 * Injects the calendar activity's fields when inject is first called. It takes the navigator and
 * content holder from the activity component, and the preferences, socket handler and analytics
 * from the ServiceComponent providers. The constructor registers an ActivityInjector to run when
 * the context is available.
 */
package com.evsavan.ui.calendar;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.Navigator;
import unnamed.CalendarComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_CalendarActivity extends InnerNotifyActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // Only the first call injects; the flag flips before the fields are set.
        if (!injected) {
            injected = true;
            CalendarComponent calendarComponent = (CalendarComponent) generatedComponent();
            CalendarActivity calendarActivity = (CalendarActivity) this;
            // Requires the component to be an ActivityComponentImpl, otherwise ClassCastException
            // is thrown.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) calendarComponent;
            Navigator navigator = activityComponentImpl.navigator();
            ServiceComponent serviceComponent = activityComponentImpl.serviceComponent;
            calendarActivity.navigator = navigator;
            calendarActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            calendarActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            calendarActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            calendarActivity.innerNotifyDependency = activityComponentImpl.contentHolder();
        }
    }

    public Hilt_CalendarActivity() {
        // The listener is added in the constructor, so it exists before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 4));
    }
}
