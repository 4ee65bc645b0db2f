/*
 * Produces four fresh bytes from one shared SecureRandom on each call and returns them in a
 * ContextHolder3 with the tag string "9F37" and byte 14; the metadata is only null-checked.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.security.SecureRandom;

public final class UnpredictableNumberProvider
implements PaymentMethodMetadataMapper {
  public static final UnpredictableNumberProvider INSTANCE = new UnpredictableNumberProvider();
  public static final SecureRandom random = new SecureRandom();

  @Override
  public final ContextHolder3 createFormSpec(PaymentMethodMetadata metadata) {
    metadata.getClass();
    byte[] byArray = new byte[4];
    random.nextBytes(byArray);
    return new ContextHolder3("9F37", byArray, (byte)14);
  }
}
