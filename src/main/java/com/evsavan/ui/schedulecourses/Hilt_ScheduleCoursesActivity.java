/*
 * Base for ScheduleCoursesActivity that injects its fields once per instance. The constructor adds
 * an ActivityInjector as a context-available listener. inject() reads the navigator and content
 * holder from the ActivityComponentImpl. It fetches preferences, the socket handler and the
 * analytics manager through providers on that component's serviceComponent.
 */
package com.evsavan.ui.schedulecourses;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.ScheduleCoursesActivityComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_ScheduleCoursesActivity extends InnerNotifyActivity {

    /**
     * Becomes true on the first inject(); any later call returns without touching the fields.
     */
    public boolean injected = false;

    public Hilt_ScheduleCoursesActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 28));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // These casts throw unless this is a ScheduleCoursesActivity whose component is an
            // ActivityComponentImpl.
            ScheduleCoursesActivityComponent com_evsavan_ui_schedulecourses_ScheduleCoursesActivityComponent = (ScheduleCoursesActivityComponent) generatedComponent();
            ScheduleCoursesActivity activity = (ScheduleCoursesActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) com_evsavan_ui_schedulecourses_ScheduleCoursesActivityComponent;
            activity.navigator = activityComponent.navigator();
            // This one ServiceComponent supplies the remaining three fields, each through its own
            // provider's get().
            ServiceComponent serviceComponent = activityComponent.serviceComponent;
            activity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            activity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            activity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            activity.innerNotifyDependency = activityComponent.contentHolder();
        }
    }
}
