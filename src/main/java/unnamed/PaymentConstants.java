/*
 * Holds the two supported payment type strings in one shared list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class PaymentConstants {
    public static final List supportedPaymentTypes = ArraysKt.asList(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
}
