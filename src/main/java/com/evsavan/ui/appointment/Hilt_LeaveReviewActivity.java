/*
 * Injects the leave-review activity once. It sets the navigator, preferences, socket handler,
 * analytics and content holder, and adds an event tracker, a currency formatter and a review
 * helper. The constructor registers an ActivityInjector to run when the context is available.
 */
package com.evsavan.ui.appointment;

import android.content.Context;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.Navigator;
import unnamed.CurrencyFormatter;
import unnamed.LauncherHelper;
import unnamed.LeaveReviewComponent;
import unnamed.LeaveReviewHelper;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_LeaveReviewActivity extends BaseDataFormActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // The flag is set before the assignments, so only the first call injects.
        if (!injected) {
            injected = true;
            LeaveReviewComponent leaveReviewComponent = (LeaveReviewComponent) generatedComponent();
            LeaveReviewActivity leaveReviewActivity = (LeaveReviewActivity) this;
            // Throws ClassCastException unless the component is an ActivityComponentImpl.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) leaveReviewComponent;
            Navigator navigator = activityComponentImpl.navigator();
            ServiceComponent serviceComponent = activityComponentImpl.serviceComponent;
            leaveReviewActivity.navigator = navigator;
            leaveReviewActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            leaveReviewActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            leaveReviewActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            leaveReviewActivity.contentHolder = activityComponentImpl.contentHolder();
            // Builds a new LauncherHelper on each injection from the context held by the service
            // component's clickCallback, not from this activity.
            leaveReviewActivity.eventTracker = new LauncherHelper((Context) serviceComponent.clickCallback.context);
            // Read from the service component's provider4, like the other shared services above.
            leaveReviewActivity.currencyManager = (CurrencyFormatter) serviceComponent.provider4.get();
            // This helper belongs to the activity, not to the service component: one per activity.
            leaveReviewActivity.helper = new LeaveReviewHelper();
        }
    }

    public Hilt_LeaveReviewActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 20));
    }
}
