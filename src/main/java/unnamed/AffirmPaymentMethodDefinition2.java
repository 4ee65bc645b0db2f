/*
 * Describes the Affirm payment method. createSpec builds its list entry from the Affirm type code,
 * a label string and fixed resource ids, and addFormElements adds one header element to the form.
 * The header shows a promotion when the form's shipping details yield one for Affirm, and a plain
 * Affirm header otherwise.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.uicore.elements.FormFieldId;

public final class AffirmPaymentMethodDefinition2 extends PaymentFormSpec {
    public static final AffirmPaymentMethodDefinition2 INSTANCE = new AffirmPaymentMethodDefinition2();

    @Override
    public PaymentMethodEntry createSpec(PaymentMethodMetadata paymentMethodMetadata) {
        String str = PaymentMethod.Type.Affirm.code;
        IdentifierResolvableString label = UiHelpers.ofResId(R.string.affirm_payment_method_definition2_text);
        return new PaymentMethodEntry(str, null, R.string.affirm_payment_method_definition2_payment_method_entry, R.drawable.affirm_payment_method_definition2_payment_method_entry,
                label, 546);
    }

    @Override
    public void addFormElements(PaymentMethodMetadata paymentMethodMetadata, FormArguments formArguments, BillingFieldsCollector billingFieldsCollector) {
        ShippingDetails shippingDetails = formArguments.shippingDetails;
        PaymentMethodMessagePromotion promotion;
        // Without shipping details no promotion lookup happens, and the plain header is used.
        if (shippingDetails != null) {
            promotion = shippingDetails.findPromotion(paymentMethodMetadata,
                    PaymentMethod.Type.Affirm.code);
        } else {
            promotion = null;
        }

        Object elem;
        if (promotion != null) {
            FormFieldId.Companion.getClass();
            FormFieldId id = FormFieldIdResolver.createCustom("affirm_promotion");
            elem = new PaymentMethodMessageHeaderElement(id, promotion);
        } else {
            FormFieldId.Companion.getClass();
            FormFieldId id = FormFieldIdResolver.createCustom("affirm_header");
            elem = new AffirmHeaderElement(id);
        }
        // Exactly one element is appended per call, so calling it twice adds two headers.
        billingFieldsCollector.allFields.add(elem);
    }
}
