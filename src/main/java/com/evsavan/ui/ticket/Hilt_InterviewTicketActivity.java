/*
 * Base for the interview-ticket activity whose inject method fills the subclass's navigator,
 * preferences, socket handler, analytics manager and content holder from the generated activity
 * component. The constructor adds a context-available listener that holds this activity. The
 * injected flag keeps the field copying to a single run.
 */
package com.evsavan.ui.ticket;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.InterviewTicketActivity_GeneratedInjector;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_InterviewTicketActivity extends BaseDataFormActivity {
    public boolean injected;

    public Hilt_InterviewTicketActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 17));
    }

    @Override
    public final void inject() {
        // Checking and setting the flag first makes later inject calls no-ops, so the providers
        // are not queried twice.
        if (!this.injected) {
            this.injected = true;
            InterviewTicketActivity_GeneratedInjector injector = (InterviewTicketActivity_GeneratedInjector) generatedComponent();
            InterviewTicketActivity interviewTicketActivity = (InterviewTicketActivity) this;
            // The generated injector is treated as the activity component itself; the navigator
            // and content holder come from it, and the rest come from its service component.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
            interviewTicketActivity.navigator = activityComponent.navigator();
            ServiceComponent serviceComponent = activityComponent.serviceComponent;
            interviewTicketActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            interviewTicketActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            interviewTicketActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            interviewTicketActivity.contentHolder = activityComponent.contentHolder();
        }
    }
}
