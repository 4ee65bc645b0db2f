/*
 * Builds Stripe ConfirmPaymentIntentParams for one payment intent, reusing the stored client
 * secret and shipping for every call. One path confirms with payment method creation params, the
 * other with an existing payment method id and type, which also builds mandate data from the
 * intent.
 */
package unnamed;

import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.MandateDataParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.RadarOptions;

public final class ConfirmPaymentParamsFactory
extends ConfirmationRepository2 {

    /**
     * Required: the constructor's getClass call throws NullPointerException for a null secret, so
     * no instance exists without one.
     */
    public final String clientSecret;

    /**
     * Only read by createWithPaymentMethodType, to look up a value by the payment method type's
     * code for the mandate params.
     */
    public final PaymentIntent paymentIntent;

    public final ConfirmPaymentIntentParams.Shipping shipping;

    public ConfirmPaymentParamsFactory(String string2, PaymentIntent paymentIntent, ConfirmPaymentIntentParams.Shipping shipping) {
        // Throws NullPointerException when the secret is null.
        string2.getClass();
        this.clientSecret = string2;
        this.paymentIntent = paymentIntent;
        this.shipping = shipping;
    }

    @Override
    public final ConfirmStripeIntentParams createWithPaymentMethod(PaymentMethodCreateParams paymentMethodCreateParams, PaymentMethodOptionsParams paymentMethodOptionsParams, PaymentMethodExtraParams paymentMethodExtraParams, ClientAttributionMetadata clientAttributionMetadata) {
        paymentMethodCreateParams.getClass();
        // The setup flag is only derived when extra params are given; otherwise null is passed on.
        Boolean setupFlag = paymentMethodExtraParams != null ? PaymentParamsHelper.extractSetupFlag(paymentMethodExtraParams) : null;
        String string2 = this.clientSecret;
        string2.getClass();
        String code = paymentMethodCreateParams.a;
        // Passes the create params with a null payment method id, and null mandate data, confirm
        // option and radar options, which only the type-based path supplies.
        return new ConfirmPaymentIntentParams(paymentMethodCreateParams, null, string2, null, paymentMethodOptionsParams, null, null, this.shipping, setupFlag, code, null, clientAttributionMetadata, 270510);
    }

    @Override
    public final ConfirmStripeIntentParams createWithPaymentMethodType(String paymentMethodId, PaymentMethod.Type type, PaymentMethodOptionsParams paymentMethodOptionsParams, PaymentMethodExtraParams paymentMethodExtraParams, ConfirmPaymentIntentParams.a confirmOption, RadarOptions radarOptions, ClientAttributionMetadata clientAttributionMetadata) {
        paymentMethodId.getClass();
        type.getClass();
        // Mandate data is built from the type, the intent's value for the type's code, the options
        // and the confirm option before the params object exists.
        MandateDataParams mandateDataParams = PaymentParamsHelper.buildMandateParams(type, this.paymentIntent.b(type.code), paymentMethodOptionsParams, confirmOption);
        Boolean setupFlag = paymentMethodExtraParams != null ? PaymentParamsHelper.extractSetupFlag(paymentMethodExtraParams) : null;
        String code = type.code;
        String string2 = this.clientSecret;
        string2.getClass();
        // Both the secret and the type code are checked for null before use, throwing
        // NullPointerException if either is missing.
        code.getClass();
        // Mirrors createWithPaymentMethod but passes the id instead of create params (null first
        // argument), plus mandate data, confirm option and radar options.
        return new ConfirmPaymentIntentParams(null, paymentMethodId, string2, null, paymentMethodOptionsParams, mandateDataParams, confirmOption, this.shipping, setupFlag, code, radarOptions, clientAttributionMetadata, 270509);
    }
}
