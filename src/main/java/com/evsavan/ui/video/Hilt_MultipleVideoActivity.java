/*
 * Base for the multiple-video activity, built on the inner-notify activity, that fills the
 * subclass's injected fields once from the generated activity component. The constructor adds a
 * context-available listener that holds this activity. inject then assigns the navigator,
 * preferences, socket handler and analytics manager. It also sets the inner-notify dependency from
 * the component's content holder.
 */
package com.evsavan.ui.video;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.MultipleVideoActivity_GeneratedInjector;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_MultipleVideoActivity extends InnerNotifyActivity {
    public boolean injected;

    public Hilt_MultipleVideoActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 23));
    }

    @Override
    public final void inject() {
        // The injected flag is set before any assignment, so only the first call reads the
        // providers.
        if (!this.injected) {
            this.injected = true;
            MultipleVideoActivity_GeneratedInjector injector = (MultipleVideoActivity_GeneratedInjector) generatedComponent();
            // The cast assumes the runtime class is MultipleVideoActivity; any other subclass
            // would throw here.
            MultipleVideoActivity multipleVideoActivity = (MultipleVideoActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
            multipleVideoActivity.navigator = activityComponent.navigator();
            ServiceComponent serviceComponent = activityComponent.serviceComponent;
            multipleVideoActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            multipleVideoActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            multipleVideoActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            multipleVideoActivity.innerNotifyDependency = activityComponent.contentHolder();
        }
    }
}
