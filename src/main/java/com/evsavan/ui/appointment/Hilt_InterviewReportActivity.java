/*
 * Injects the interview report activity's fields on the first inject call. It takes the navigator
 * and content holder from the activity component, and preferences, socket handler and analytics
 * from the ServiceComponent providers. The constructor registers an ActivityInjector to run when
 * the context is available.
 */
package com.evsavan.ui.appointment;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.Navigator;
import unnamed.InterviewReportComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_InterviewReportActivity extends BaseDataFormActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // Once set, the flag makes every later inject call a no-op.
        if (!injected) {
            injected = true;
            InterviewReportComponent interviewReportComponent = (InterviewReportComponent) generatedComponent();
            InterviewReportActivity interviewReportActivity = (InterviewReportActivity) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) interviewReportComponent;
            Navigator navigator = activityComponentImpl.navigator();
            // One ServiceComponent, read from the activity component's field, serves all three
            // provider lookups below.
            ServiceComponent serviceComponent = activityComponentImpl.serviceComponent;
            interviewReportActivity.navigator = navigator;
            interviewReportActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            interviewReportActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            interviewReportActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            interviewReportActivity.contentHolder = activityComponentImpl.contentHolder();
        }
    }

    public Hilt_InterviewReportActivity() {
        // Added at construction so the listener is in place before the activity's context is
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 16));
    }
}
