/*
 * Base for AdyenDropInService that builds a service component on demand and injects two fields
 * before the drop-in service starts. generatedComponent() lazily creates one
 * ServiceComponentManager per instance. onCreate() reads the singletonComponent from it and
 * assigns detailsHandler and paymentCoordinator before calling super.onCreate().
 */
package com.evsavan.ui.payment.provider;

import com.adyen.checkout.dropin.DropInService;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AnalyticsManager;
import unnamed.PaymentCoordinator;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;

public abstract class Hilt_AdyenDropInService extends DropInService implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that sees it non-null also sees the fully built manager; it is written
     * only under componentLock.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ServiceComponentImpl adyenServiceComponent = (ServiceComponentImpl) generatedComponent();
            AdyenDropInService service = (AdyenDropInService) this;
            ServiceComponent serviceComponent = adyenServiceComponent.singletonComponent;
            service.detailsHandler = (AnalyticsManager) serviceComponent.provider6.get();
            service.paymentCoordinator = (PaymentCoordinator) serviceComponent.paymentCoordinatorProvider.get();
        }
        // Runs after injection, so both fields are already set when the DropInService base
        // onCreate executes.
        super.onCreate();
    }
}
