/*
 * Singleton payment list item whose a() always returns PaymentMethodKind.GooglePay and whose b()
 * always returns false.
 */
package unnamed;

public final class GooglePayMethod extends PaymentListItem {
    public static final GooglePayMethod INSTANCE = new GooglePayMethod();
    public static final PaymentMethodKind PAYMENT_TYPE = PaymentMethodKind.GooglePay;

    @Override
    public final PaymentMethodKind a() { return PAYMENT_TYPE; }

    @Override
    public final boolean b() { return false; }
}
