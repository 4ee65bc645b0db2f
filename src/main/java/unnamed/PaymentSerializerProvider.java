/*
 * serializer() returns the shared PaymentSerializer.INSTANCE as an xyb.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentSerializerProvider {
    public PaymentSerializerProvider() {
    }

    @NotNull
    public final xyb serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
