/*
 * Injects the dispute activity's fields once. The navigator and content holder come from the
 * activity component, and user preferences, socket handler and analytics come from the
 * ServiceComponent providers. The constructor registers an ActivityInjector.
 */
package com.evsavan.ui.appointment;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.Navigator;
import unnamed.DisputeComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_DisputeActivity extends BaseDataFormActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // Only the first call assigns anything. Because the flag is set first, any later call
        // skips the whole block.
        if (!injected) {
            injected = true;
            DisputeComponent disputeComponent = (DisputeComponent) generatedComponent();
            DisputeActivity disputeActivity = (DisputeActivity) this;
            // The component is read as an ActivityComponentImpl, so it must be that class or the
            // cast throws ClassCastException.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) disputeComponent;
            Navigator navigator = activityComponentImpl.navigator();
            ServiceComponent serviceComponent = activityComponentImpl.serviceComponent;
            disputeActivity.navigator = navigator;
            disputeActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            disputeActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            disputeActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            disputeActivity.contentHolder = activityComponentImpl.contentHolder();
        }
    }

    public Hilt_DisputeActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 11));
    }
}
