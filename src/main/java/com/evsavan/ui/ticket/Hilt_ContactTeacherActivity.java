/*
 * Base for the contact-teacher activity that fills its dependency fields once from the generated
 * activity component. The constructor registers a context-available listener that holds this
 * activity. inject copies a navigator, preferences, socket handler, analytics manager and content
 * holder onto the subclass, guarded by the injected flag.
 */
package com.evsavan.ui.ticket;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.ContactTeacherActivity_GeneratedInjector;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_ContactTeacherActivity extends BaseDataFormActivity {
    /**
     * Set before any field is filled, so a repeated inject call returns without fetching from the
     * providers again.
     */
    public boolean injected;

    public Hilt_ContactTeacherActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 9));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ContactTeacherActivity_GeneratedInjector injector = (ContactTeacherActivity_GeneratedInjector) generatedComponent();
            // The cast assumes this instance is a ContactTeacherActivity; any other subclass fails
            // here with ClassCastException.
            ContactTeacherActivity contactTeacherActivity = (ContactTeacherActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
            contactTeacherActivity.navigator = activityComponent.navigator();
            ServiceComponent serviceComponent = activityComponent.serviceComponent;
            contactTeacherActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            contactTeacherActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            contactTeacherActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            contactTeacherActivity.contentHolder = activityComponent.contentHolder();
        }
    }
}
