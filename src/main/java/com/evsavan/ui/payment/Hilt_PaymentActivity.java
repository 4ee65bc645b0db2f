/*
 * Base for PaymentActivity that fills its injected fields from the dependency graph. The
 * constructor registers an ActivityInjector as a context-available listener. inject() casts the
 * generated component to ActivityComponentImpl and copies into the activity a navigator,
 * preferences, a socket handler, an analytics manager, a content holder and a cart-chat notifier,
 * most of them from providers on the shared ServiceComponent.
 */
package com.evsavan.ui.payment;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.CartChatNotifier;
import unnamed.PaymentActivityComponent;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

public abstract class Hilt_PaymentActivity extends InnerNotifyActivity {

    /**
     * Set on the first inject(), so later calls leave the fields that are already assigned as they
     * are.
     */
    public boolean injected = false;

    public Hilt_PaymentActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 24));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException unless this is a PaymentActivity whose
            // component is an ActivityComponentImpl.
            PaymentActivityComponent com_evsavan_ui_payment_PaymentActivityComponent = (PaymentActivityComponent) generatedComponent();
            PaymentActivity activity = (PaymentActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) com_evsavan_ui_payment_PaymentActivityComponent;
            activity.navigator = activityComponent.navigator();
            // Every field except navigator and innerNotifyDependency comes from this service-level
            // component's providers rather than from the activity component itself.
            ServiceComponent serviceComponent = activityComponent.serviceComponent;
            activity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            activity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            activity.analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
            activity.innerNotifyDependency = activityComponent.contentHolder();
            activity.cartChatNotificationGate = (CartChatNotifier) serviceComponent.provider22.get();
        }
    }
}
