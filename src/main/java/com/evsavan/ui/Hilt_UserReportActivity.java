/*
 * Fills the user report activity's fields when inject is first called. The navigator and content
 * holder come from the activity component, and the remaining fields come from its ServiceComponent
 * providers. The constructor registers an InjectionContextListener to run when the context is
 * available.
 */
package com.evsavan.ui;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import unnamed.ActivityComponentImpl;
import unnamed.InjectionContextListener;
import unnamed.AnalyticsManager;
import unnamed.Navigator;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;
import unnamed.UserReportComponent;

public abstract class Hilt_UserReportActivity extends BaseDataFormActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // Runs only once per instance; the flag is set before any assignment, so a repeated call
        // returns at once.
        if (!injected) {
            injected = true;
            UserReportComponent userReportComponent = (UserReportComponent) generatedComponent();
            UserReportActivity userReportActivity = (UserReportActivity) this;
            // Both casts throw ClassCastException unless the component is an ActivityComponentImpl
            // and this object is a UserReportActivity.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) userReportComponent;
            Navigator navigator = activityComponentImpl.navigator();
            ServiceComponent serviceComponent = activityComponentImpl.serviceComponent;
            userReportActivity.navigator = navigator;
            // The shared objects are fetched from the ServiceComponent providers with get at
            // injection time.
            userReportActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            userReportActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            userReportActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            userReportActivity.contentHolder = activityComponentImpl.contentHolder();
        }
    }

    public Hilt_UserReportActivity() {
        addOnContextAvailableListener(new InjectionContextListener(this, (byte) 4));
    }
}
