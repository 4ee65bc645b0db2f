/*
 * ViewState4 variant that carries one payment source state as its content.
 */
package unnamed;

public final class ContentHolder extends ViewState4 {
    public final PaymentSourceState source;

    public ContentHolder(PaymentSourceState paymentSourceState) {
        this.source = paymentSourceState;
    }
}
