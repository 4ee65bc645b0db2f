package com.evsavan.ui.payment.provider;

import com.adyen.checkout.dropin.DropInService;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AdyenServiceComponent;
import unnamed.AnalyticsManager;
import unnamed.AppComponent;
import unnamed.AppServiceComponent;
import unnamed.PaymentCoordinator;
import unnamed.ServiceComponentHolder;

/**
 * Drop-in service base that sets the analytics tracker and payment coordinator fields from its
 * service component.
 */
public abstract class Hilt_AdyenDropInService extends DropInService implements GeneratedComponentManager<Object> {

    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // holder, and the lock keeps it to one holder per service.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Fields are set before super.onCreate, so they are already populated when DropInService's
        // onCreate runs. The flag blocks a second assignment.
        if (!injected) {
            injected = true;
            AdyenServiceComponent adyenServiceComponent = (AdyenServiceComponent) generatedComponent();
            AdyenDropInService service = (AdyenDropInService) this;
            AppComponent serviceComponent = ((AppServiceComponent) adyenServiceComponent).appComponent;
            service.detailsHandler = (AnalyticsManager) serviceComponent.analyticsTrackerProvider.get();
            service.paymentCoordinator = (PaymentCoordinator) serviceComponent.paymentCoordinatorProvider.get();
        }
        super.onCreate();
    }
}
