/*
 * Immutable holder that passes a managed config, a controller and two AddressState values (state
 * and errors) on as one DependencyHolder.
 */
package unnamed;

public final class AddressFormDependencies extends DependencyHolder {
   public final ManagedState config;
   public final com.stripe.android.paymentsheet.addresselement.h controller;
   public final AddressState state;
   public final AddressState errors;

   public AddressFormDependencies(ManagedState config1, com.stripe.android.paymentsheet.addresselement.h controller1, AddressState state1, AddressState errors1) {
      // Calling getClass() on each argument throws NullPointerException for null, before the
      // superclass constructor runs.
      config1.getClass();
      controller1.getClass();
      state1.getClass();
      errors1.getClass();
      super();
      this.config = config1;
      this.controller = controller1;
      this.state = state1;
      this.errors = errors1;
   }
}
