package com.evsavan.ui.payment;

import com.evsavan.InnerNotifyActivity;

import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.AppActivityComponent;
import unnamed.AppComponent;
import unnamed.CartChatNotificationGate;
import unnamed.PaymentActivityComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;

/**
 * Base for PaymentActivity. It fills the navigator, prefs, socket, analytics, content holder and
 * notification gate fields from the activity component.
 */
public abstract class Hilt_PaymentActivity extends InnerNotifyActivity {

    public boolean injected = false;

    public Hilt_PaymentActivity() {
        // The listener is registered in the constructor so it is in place before the platform
        // attaches a context.
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 24));
    }

    @Override
    public final void inject() {
        // The flag makes repeat calls no-ops, so each field is assigned at most once per instance.
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException unless this is a PaymentActivity whose
            // component is an AppActivityComponent.
            PaymentActivityComponent com_evsavan_ui_payment_PaymentActivityComponent = (PaymentActivityComponent) generatedComponent();
            PaymentActivity activity = (PaymentActivity) this;
            AppActivityComponent activityComponent = (AppActivityComponent) com_evsavan_ui_payment_PaymentActivityComponent;
            activity.navigator = activityComponent.navigator();
            AppComponent serviceComponent = activityComponent.appComponent;
            activity.prefsHelper = (UserPreferences) serviceComponent.prefsHelperProvider.get();
            activity.socketManager = (SocketHandler) serviceComponent.provider15.get();
            activity.analyticsManager = (AnalyticsManager) serviceComponent.analyticsManagerProvider.get();
            activity.contentHolder = activityComponent.contentHolder();
            activity.cartChatNotificationGate = (CartChatNotificationGate) serviceComponent.cartChatNotificationGateProvider.get();
        }
    }
}
