/*
 * Base for PaymentWebViewActivity that assigns its dependencies once. A listener added in the
 * constructor fires when the activity gets a context. inject() casts the generated component to
 * ActivityComponentImpl and takes the navigator and content holder from it. It pulls preferences,
 * the socket handler and the analytics manager from providers on its serviceComponent. Unlike the
 * payment screen, it injects no cart-chat notifier.
 */
package com.evsavan.ui.payment;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.PaymentWebViewActivityComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_PaymentWebViewActivity extends InnerNotifyActivity {

    /**
     * Guards inject(), so a second call makes no new provider lookups.
     */
    public boolean injected = false;

    public Hilt_PaymentWebViewActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 25));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // These casts fail unless this is a PaymentWebViewActivity whose component is an
            // ActivityComponentImpl.
            PaymentWebViewActivityComponent com_evsavan_ui_payment_PaymentWebViewActivityComponent = (PaymentWebViewActivityComponent) generatedComponent();
            PaymentWebViewActivity activity = (PaymentWebViewActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) com_evsavan_ui_payment_PaymentWebViewActivityComponent;
            activity.navigator = activityComponent.navigator();
            ServiceComponent serviceComponent = activityComponent.serviceComponent;
            activity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            activity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            activity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            activity.innerNotifyDependency = activityComponent.contentHolder();
        }
    }
}
