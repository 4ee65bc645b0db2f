/*
 * Base for the learning-ticket activity that copies its dependencies from the generated activity
 * component on the first inject call. Besides a navigator, preferences, socket handler, analytics
 * manager and content holder, it also fills a second preferences field, a currency formatter and
 * an A/B test flags object. The constructor registers a context-available listener that holds this
 * activity.
 */
package com.evsavan.ui.ticket;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import unnamed.AbTestFlags;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.CurrencyFormatter;
import unnamed.LearningTicketActivity_GeneratedInjector;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_LearningTicketActivity extends BaseDataFormActivity {
    public boolean injected;

    public Hilt_LearningTicketActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 19));
    }

    @Override
    public final void inject() {
        // The flag is set before injection, so a second call skips all provider lookups.
        if (!this.injected) {
            this.injected = true;
            LearningTicketActivity_GeneratedInjector learningTicketActivity_GeneratedInjector = (LearningTicketActivity_GeneratedInjector) generatedComponent();
            LearningTicketActivity learningTicketActivity = (LearningTicketActivity) this;
            // The generated injector is cast to the activity component; the navigator and content
            // holder come directly from it, and every other field comes from its service
            // component's providers.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) learningTicketActivity_GeneratedInjector;
            learningTicketActivity.navigator = activityComponent.navigator();
            ServiceComponent serviceComponent = activityComponent.serviceComponent;
            learningTicketActivity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            learningTicketActivity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            learningTicketActivity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            learningTicketActivity.contentHolder = activityComponent.contentHolder();
            // userPreferences and prefsHelper both come from prefsHelperProvider. Whether they hold the same
            // object depends on how that provider is scoped.
            learningTicketActivity.userPreferences = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            learningTicketActivity.currencyManager = (CurrencyFormatter) serviceComponent.provider4.get();
            learningTicketActivity.configManager = (AbTestFlags) serviceComponent.provider9.get();
        }
    }
}
