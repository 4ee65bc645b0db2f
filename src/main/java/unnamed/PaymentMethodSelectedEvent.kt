package unnamed

/**
 * Event that notifies that a payment method is now selected. Holds the [code] of the
 * selected payment method.
 */
public class PaymentMethodSelectedEvent(public val code: String) : RecordingDownloadOpener() {
  /**
   * Two events with the same code are equal and hash alike, whichever instance was emitted.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentMethodSelectedEvent) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int = code.hashCode()

  override fun toString(): String {
    return "OnPaymentMethodSelected(code=$code)"
  }
}
