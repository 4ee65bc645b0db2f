/*
 * Fifteen shared specs, each told apart only by its index byte. buildSpec maps the index to
 * display information: a payment method definition singleton, a label string, an icon drawable
 * and, for some indexes, a second drawable. addFormFields adds form content for that index to a
 * BillingFieldsCollector: contact fields, a mandate text, or an allowed-countries rule, and
 * nothing for the rest. Both methods switch on the same byte, so changing what an index means
 * requires editing both switches together.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.Set;

public final class PaymentMethodSpecType extends PaymentFormSpec {
    /**
     * VARIANT_n is built with index n, and that number alone picks the branch in both switches. A
     * further instance made with an existing byte behaves the same as the matching constant.
     */
    public static final PaymentMethodSpecType VARIANT_0 = new PaymentMethodSpecType((byte) 0);
    public static final PaymentMethodSpecType VARIANT_1 = new PaymentMethodSpecType((byte) 1);
    public static final PaymentMethodSpecType VARIANT_2 = new PaymentMethodSpecType((byte) 2);
    public static final PaymentMethodSpecType VARIANT_3 = new PaymentMethodSpecType((byte) 3);
    public static final PaymentMethodSpecType VARIANT_4 = new PaymentMethodSpecType((byte) 4);
    public static final PaymentMethodSpecType VARIANT_5 = new PaymentMethodSpecType((byte) 5);
    public static final PaymentMethodSpecType VARIANT_6 = new PaymentMethodSpecType((byte) 6);
    public static final PaymentMethodSpecType VARIANT_7 = new PaymentMethodSpecType((byte) 7);
    public static final PaymentMethodSpecType VARIANT_8 = new PaymentMethodSpecType((byte) 8);
    public static final PaymentMethodSpecType VARIANT_9 = new PaymentMethodSpecType((byte) 9);
    public static final PaymentMethodSpecType VARIANT_10 = new PaymentMethodSpecType((byte) 10);
    public static final PaymentMethodSpecType VARIANT_11 = new PaymentMethodSpecType((byte) 11);
    public static final PaymentMethodSpecType VARIANT_12 = new PaymentMethodSpecType((byte) 12);
    public static final PaymentMethodSpecType VARIANT_13 = new PaymentMethodSpecType((byte) 13);
    public static final PaymentMethodSpecType VARIANT_14 = new PaymentMethodSpecType((byte) 14);
    /**
     * Any byte outside 0 to 13 gets the default branch of buildSpec, the same display info as
     * VARIANT_14, and adds no form fields.
     */
    public final byte index;

    public PaymentMethodSpecType(byte b2) {
        super();
        this.index = b2;
    }

    @Override
    public final PaymentMethodDisplayInfo buildSpec(PaymentMethodMetadata paymentMethodMetadata) {
        // A new PaymentMethodDisplayInfo is built on each call. Every branch passes false, null
        // and null in the same three slots and the same trailing 112.
        switch (this.index) {
            case 0:
                // Indexes 0, 1, 2, 3, 7 and 9 pass a second drawable as an Integer; all other
                // branches pass null in that slot.
                return new PaymentMethodDisplayInfo(CardPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info, R.drawable.payment_method_spec_type_payment_method_display_info, Integer.valueOf(R.drawable.payment_method_spec_type), false, null, null, 112);
            case 1:
                // From index 1 on, the label and icon resource names end in the index plus one,
                // for example _2 here and _15 in the default branch. The second-drawable resources
                // are numbered on their own sequence.
                return new PaymentMethodDisplayInfo(UsBankAccountPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_2, R.drawable.payment_method_spec_type_payment_method_display_info_2, Integer.valueOf(R.drawable.payment_method_spec_type_2), false, null, null, 112);
            case 2:
                return new PaymentMethodDisplayInfo(KlarnaPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_3, R.drawable.payment_method_spec_type_payment_method_display_info_3, Integer.valueOf(R.drawable.payment_method_spec_type_3), false, null, null, 112);
            case 3:
                return new PaymentMethodDisplayInfo(AffirmPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_4, R.drawable.payment_method_spec_type_payment_method_display_info_4, Integer.valueOf(R.drawable.payment_method_spec_type_4), false, null, null, 112);
            case 4:
                return new PaymentMethodDisplayInfo(CashAppPayPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_5, R.drawable.payment_method_spec_type_payment_method_display_info_5, null, false, null, null, 112);
            case 5:
                return new PaymentMethodDisplayInfo(SequraPaymentMethodSpec.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_6, R.drawable.payment_method_spec_type_payment_method_display_info_6, null, false, null, null, 112);
            case 6:
                return new PaymentMethodDisplayInfo(AfterpayClearpayPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_7, R.drawable.payment_method_spec_type_payment_method_display_info_7, null, false, null, null, 112);
            case 7:
                return new PaymentMethodDisplayInfo(BancontactPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_8, R.drawable.payment_method_spec_type_payment_method_display_info_8, Integer.valueOf(R.drawable.payment_method_spec_type_5), false, null, null, 112);
            case 8:
                return new PaymentMethodDisplayInfo(SwishPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_9, R.drawable.payment_method_spec_type_payment_method_display_info_9, null, false, null, null, 112);
            case 9:
                return new PaymentMethodDisplayInfo(IdealPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_10, R.drawable.payment_method_spec_type_payment_method_display_info_10, Integer.valueOf(R.drawable.payment_method_spec_type_6), false, null, null, 112);
            case 10:
                return new PaymentMethodDisplayInfo(EpsPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_11, R.drawable.payment_method_spec_type_payment_method_display_info_11, null, false, null, null, 112);
            case 11:
                return new PaymentMethodDisplayInfo(GiropayPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_12, R.drawable.payment_method_spec_type_payment_method_display_info_12, null, false, null, null, 112);
            case 12:
                return new PaymentMethodDisplayInfo(P24PaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_13, R.drawable.payment_method_spec_type_payment_method_display_info_13, null, false, null, null, 112);
            case 13:
                return new PaymentMethodDisplayInfo(WeroPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_14, R.drawable.payment_method_spec_type_payment_method_display_info_14, null, false, null, null, 112);
            default:
                return new PaymentMethodDisplayInfo(ZipPaymentMethodDefinition.INSTANCE, R.string.payment_method_spec_type_payment_method_display_info_15, R.drawable.payment_method_spec_type_payment_method_display_info_15, null, false, null, null, 112);
        }
    }

    @Override
    public final void addFormFields(PaymentMethodMetadata paymentMethodMetadata, FormBuildContext formBuildContext, BillingFieldsCollector billingFieldsCollector) {
        // Only indexes 0, 2, 3, 9, 10, 11 and 13 add anything; every other index, including 1 and
        // 14, leaves the collector unchanged.
        switch (this.index) {
            case 0:
                // Index 0 adds name, email and phone fields, marking email as required before its
                // field is added.
                billingFieldsCollector.addField(ContactField.Name);
                billingFieldsCollector.markRequired(ContactField.Email);
                billingFieldsCollector.addField(ContactField.Email);
                billingFieldsCollector.addField(ContactField.Phone);
                break;
            case 2:
                // Indexes 2, 3, 9, 10 and 11 each add one MandateTextElement. Each uses its own
                // string resource, with formBuildContext.args wrapped as the single format
                // argument.
                billingFieldsCollector.addElement(new MandateTextElement(null, R.string.payment_method_spec_type_mandate_text_element, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 3:
                billingFieldsCollector.addElement(new MandateTextElement(null, R.string.payment_method_spec_type_mandate_text_element_2, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 9:
                billingFieldsCollector.addElement(new MandateTextElement(null, R.string.payment_method_spec_type_mandate_text_element_3, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 10:
                billingFieldsCollector.addElement(new MandateTextElement(null, R.string.payment_method_spec_type_mandate_text_element_4, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 11:
                billingFieldsCollector.addElement(new MandateTextElement(null, R.string.payment_method_spec_type_mandate_text_element_5, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 13:
                // Index 13 sets allowedCountries from the set DE, BE and FR together with the
                // String currently stored in fieldValues under FormFieldId.v. It then adds name,
                // email and phone fields.
                Set setOf = ArrayEdges.setOf(new String[]{"DE", "BE", "FR"});
                FormFieldId.Companion.getClass();
                // This replaces any allowedCountries value already on the collector, and unlike
                // index 0 no field is marked required.
                billingFieldsCollector.allowedCountries = new AllowedCountries((String) formBuildContext.fieldValues.get(FormFieldId.v), setOf);
                billingFieldsCollector.addField(ContactField.Name);
                billingFieldsCollector.addField(ContactField.Email);
                billingFieldsCollector.addField(ContactField.Phone);
                break;
        }
    }
}
