package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class LinkPaymentMethodSpec implements PaymentMethodSpec {

    public static final LinkPaymentMethodSpec INSTANCE = new LinkPaymentMethodSpec();

    public static final PaymentMethod.Type LINK_TYPE = PaymentMethod.Type.Link;

    @Override
    public final PaymentMethod.Type getType() {
        return LINK_TYPE;
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata metadata) {
        return LinkFormDefinition.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata metadata) {
        return true;
    }

    @Override
    public final Set<FlowType> supportedTypes(boolean isSimplifiedCheckoutSupported) {
        return ArrayUtils.toSet(new FlowType[]{FlowType.FinancialConnectionsSdk, FlowType.LinkCardBrand});
    }
}
