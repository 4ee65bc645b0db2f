/*
 * Fills the dependency fields of a TeacherDispatchActivity from the activity's generated
 * component, on the first call to inject. The constructor registers a context-available listener
 * before any injection can run. inject casts the component to ActivityComponentImpl and takes the
 * navigator and content holder from it. The other three fields come from providers on that
 * component's ServiceComponent.
 */
package com.evsavan.ui.teacherdispatch;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AnalyticsManager;
import unnamed.InjectionContextListener;
import unnamed.DispatchActivityComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_TeacherDispatchActivity extends InnerNotifyActivity
{
    public boolean injected;

    public Hilt_TeacherDispatchActivity() {
        injected = false;
        addOnContextAvailableListener(new InjectionContextListener(this, (byte) 0));
    }

    @Override
    public final void inject() {
        // The flag is set before any field is filled, so later calls return at once and leave the
        // fields alone.
        if (!injected) {
            injected = true;
            DispatchActivityComponent dispatchActivitycomponent = (DispatchActivityComponent) generatedComponent();
            // The cast throws ClassCastException if this object's runtime class is not
            // TeacherDispatchActivity.
            TeacherDispatchActivity teacherdispatchactivity = (TeacherDispatchActivity)this;
            ActivityComponentImpl activitycomponentimpl = (ActivityComponentImpl)dispatchActivitycomponent;
            teacherdispatchactivity.navigator = activitycomponentimpl.navigator();
            ServiceComponent servicecomponent = activitycomponentimpl.serviceComponent;
            teacherdispatchactivity.prefsHelper = (UserPreferences)servicecomponent.prefsHelperProvider.get();
            teacherdispatchactivity.socketManager = (SocketHandler)servicecomponent.provider15.get();
            teacherdispatchactivity.analyticsManager = (AnalyticsManager)servicecomponent.provider6.get();
            teacherdispatchactivity.innerNotifyDependency = activitycomponentimpl.contentHolder();
        }
    }
}
