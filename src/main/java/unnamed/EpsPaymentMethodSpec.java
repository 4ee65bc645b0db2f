/*
 * Describes the Eps payment method as a singleton spec that is never enabled or supported. It
 * reports only the UnsupportedForSetup flow type and returns a fixed form spec for its elements.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class EpsPaymentMethodSpec implements PaymentMethodSpec {
    @NotNull
    public static final EpsPaymentMethodSpec INSTANCE;
    @NotNull
    public static final PaymentMethod.Type epsType;

    static {
        EpsPaymentMethodSpec epsPaymentMethodSpec = new EpsPaymentMethodSpec();
        INSTANCE = epsPaymentMethodSpec;
        epsType = PaymentMethod.Type.Eps;
    }

    @NotNull
    @Override
    public final Set<FlowType> supportedTypes(boolean hasShortCodeSupport) {
        // hasShortCodeSupport is ignored, so the result is always this one-element set.
        return SetsKt.setOf(FlowType.UnsupportedForSetup);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported(@NotNull PaymentMethodMetadata paymentMethodMetadata) {
        // Throws NullPointerException on a null argument before returning false.
        paymentMethodMetadata.getClass();
        return false;
    }

    @NotNull
    @Override
    public final PaymentMethod.Type getType() {
        return epsType;
    }

    @NotNull
    @Override
    public final IncentiveProvider createFormElements(@NotNull PaymentMethodMetadata paymentMethodMetadata) {
        // The metadata is not read; every call gets the same EpsBankFormSpec singleton.
        return EpsBankFormSpec.INSTANCE;
    }
}
