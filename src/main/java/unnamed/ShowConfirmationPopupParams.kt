/*
 * Screen event carrying the payment method name and stored model needed to show a confirmation
 * popup, compared by value.
 */
package unnamed

public data class ShowConfirmationPopupParams(
    public val paymentMethodName: String,
    public val storedPaymentMethodModel: StoredPaymentMethodModel
) : ScreenEvent() {
    public override fun toString(): String {
        return "ShowConfirmationPopup(paymentMethodName=" + paymentMethodName + ", storedPaymentMethodModel=" + storedPaymentMethodModel + ")"
    }
}
