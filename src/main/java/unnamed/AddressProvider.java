/*
 * Adapts the held controller to BillingDetailsSource: create returns the controller's existing b
 * field and does not build a new SessionLifecycle.
 */
package unnamed;

public final class AddressProvider implements BillingDetailsSource {
    public final com.stripe.android.paymentsheet.addresselement.k controller;

    public AddressProvider(com.stripe.android.paymentsheet.addresselement.k controller) {
        this.controller = controller;
    }

    @Override
    public final SessionLifecycle create() {
        return this.controller.b;
    }
}
