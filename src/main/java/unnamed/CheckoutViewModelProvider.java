/*
 * Single-method interface for anything that can hand out a CheckoutViewModel2.
 */
package unnamed;

public interface CheckoutViewModelProvider {
    public abstract CheckoutViewModel2 provideCheckoutViewModel();
}
