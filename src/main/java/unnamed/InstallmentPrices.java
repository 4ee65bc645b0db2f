/*
 * Maps the two PAY2GO installment methods to fixed prices: 150.0 for PAY2GO_INST_3 and 450.0 for
 * PAY2GO_INST_6. Any other method has no entry.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;

public abstract class InstallmentPrices {
    public static final Map<PaymentMethod3, Double> PRICES = kotlin.collections.MapsKt.mapOf(TuplesKt.to(PaymentMethod3.PAY2GO_INST_3, Double.valueOf(150.0d)), TuplesKt.to(PaymentMethod3.PAY2GO_INST_6, Double.valueOf(450.0d)));
}
