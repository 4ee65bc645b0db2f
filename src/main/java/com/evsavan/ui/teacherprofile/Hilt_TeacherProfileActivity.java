/*
 * Fills the dependency fields of a TeacherProfileActivity from its generated component, on the
 * first call to inject. The constructor registers a context-available listener before injection
 * can run. inject casts the component to ActivityComponentImpl, which supplies the navigator and
 * the content holder. The other seven fields come from numbered providers on its ServiceComponent.
 */
package com.evsavan.ui.teacherprofile;

import com.evsavan.InnerNotifyActivity;

import unnamed.AbTestFlags;
import unnamed.ActivityComponentImpl;
import unnamed.AnalyticsManager;
import unnamed.ChatEventTracker;
import unnamed.InjectionContextListener;
import unnamed.CurrencyFormatter;
import unnamed.ProfileActivityComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_TeacherProfileActivity extends InnerNotifyActivity
{
    public boolean injected;

    public Hilt_TeacherProfileActivity() {
        injected = false;
        addOnContextAvailableListener(new InjectionContextListener(this, (byte) 1));
    }

    @Override
    public final void inject() {
        // The flag is set first, so a repeat call returns without touching any field.
        if (!injected) {
            injected = true;
            ProfileActivityComponent profileactivitycomponent = (ProfileActivityComponent) generatedComponent();
            // The cast throws ClassCastException if this object's runtime class is not
            // TeacherProfileActivity.
            TeacherProfileActivity teacherprofileactivity = (TeacherProfileActivity)this;
            ActivityComponentImpl activitycomponentimpl = (ActivityComponentImpl)profileactivitycomponent;
            teacherprofileactivity.navigator = activitycomponentimpl.navigator();
            ServiceComponent servicecomponent = activitycomponentimpl.serviceComponent;
            // prefsHelperProvider is read twice, here and for userPreferences below. Whether
            // both fields hold one instance depends on that provider's scoping.
            teacherprofileactivity.prefsHelper = (UserPreferences)servicecomponent.prefsHelperProvider.get();
            teacherprofileactivity.socketManager = (SocketHandler)servicecomponent.provider15.get();
            teacherprofileactivity.analyticsManager = (AnalyticsManager)servicecomponent.provider6.get();
            teacherprofileactivity.innerNotifyDependency = activitycomponentimpl.contentHolder();
            // Field names here do not match their types (AbTestFlags, CurrencyFormatter,
            // ChatEventTracker). Each cast must match what its numbered provider returns, or it
            // throws ClassCastException.
            teacherprofileactivity.remoteConfigManager = (AbTestFlags)servicecomponent.provider9.get();
            teacherprofileactivity.trackingManager = (CurrencyFormatter)servicecomponent.provider4.get();
            teacherprofileactivity.userPreferences = (UserPreferences)servicecomponent.prefsHelperProvider.get();
            teacherprofileactivity.toastHelper = (ChatEventTracker)servicecomponent.provider7.get();
        }
    }
}
