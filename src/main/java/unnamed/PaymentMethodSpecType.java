package unnamed;

import kotlin.collections.CollectionsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.Set;

/**
 * One class that stands for fifteen payment-method specs. VARIANT_n carries index n, and both
 * methods branch on that index.
 */
public final class PaymentMethodSpecType extends PaymentFormSpec {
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
     * Only indexes 0 to 14 are created here. Any index above 13 takes the default branch in
     * buildSpec.
     */
    public final byte index;

    public PaymentMethodSpecType(byte b2) {
        super();
        this.index = b2;
    }

    @Override
    public final PaymentMethodDisplayInfo buildSpec(PaymentMethodMetadata paymentMethodMetadata) {
        switch (this.index) {
            case 0:
                return new PaymentMethodDisplayInfo(CardPaymentMethodDefinition.INSTANCE, 2131954899, 2131232994, Integer.valueOf(2131232995), false, null, null, 112);
            case 1:
                return new PaymentMethodDisplayInfo(UsBankAccountPaymentMethodDefinition.INSTANCE, 2131954900, 2131232996, Integer.valueOf(2131232997), false, null, null, 112);
            case 2:
                return new PaymentMethodDisplayInfo(KlarnaPaymentMethodDefinition.INSTANCE, 2131954901, 2131232998, Integer.valueOf(2131232999), false, null, null, 112);
            case 3:
                return new PaymentMethodDisplayInfo(AffirmPaymentMethodDefinition.INSTANCE, 2131954902, 2131233000, Integer.valueOf(2131233001), false, null, null, 112);
            case 4:
                return new PaymentMethodDisplayInfo(CashAppPayPaymentMethodDefinition.INSTANCE, 2131954903, 2131233002, null, false, null, null, 112);
            case 5:
                return new PaymentMethodDisplayInfo(SequraPaymentMethodSpec.INSTANCE, 2131954905, 2131233004, null, false, null, null, 112);
            case 6:
                return new PaymentMethodDisplayInfo(AfterpayClearpayPaymentMethodDefinition.INSTANCE, 2131954906, 2131233005, null, false, null, null, 112);
            case 7:
                return new PaymentMethodDisplayInfo(BancontactPaymentMethodDefinition.INSTANCE, 2131954907, 2131233006, Integer.valueOf(2131233007), false, null, null, 112);
            case 8:
                return new PaymentMethodDisplayInfo(SwishPaymentMethodDefinition.INSTANCE, 2131954908, 2131233008, null, false, null, null, 112);
            case 9:
                return new PaymentMethodDisplayInfo(IdealPaymentMethodDefinition.INSTANCE, 2131954909, 2131233009, Integer.valueOf(2131233010), false, null, null, 112);
            case 10:
                return new PaymentMethodDisplayInfo(EpsPaymentMethodDefinition.INSTANCE, 2131954910, 2131233011, null, false, null, null, 112);
            case 11:
                return new PaymentMethodDisplayInfo(GiropayPaymentMethodDefinition.INSTANCE, 2131954911, 2131233012, null, false, null, null, 112);
            case 12:
                return new PaymentMethodDisplayInfo(P24PaymentMethodDefinition.INSTANCE, 2131954913, 2131233013, null, false, null, null, 112);
            case 13:
                return new PaymentMethodDisplayInfo(WeroPaymentMethodDefinition.INSTANCE, 2131954914, 2131233014, null, false, null, null, 112);
            // Index 14, and any other value not listed above, builds the Zip entry.
            default:
                return new PaymentMethodDisplayInfo(ZipPaymentMethodDefinition.INSTANCE, 2131954915, 2131233015, null, false, null, null, 112);
        }
    }

    @Override
    public final void addFormFields(PaymentMethodMetadata paymentMethodMetadata, FormBuildContext formBuildContext, BillingFieldsCollector billingFieldsCollector) {
        // Indexes 1, 4 to 8, 12 and 14 add no fields or elements.
        switch (this.index) {
            case 0:
                // Index 0 collects name, email and phone, and email is the only field marked
                // required.
                billingFieldsCollector.addField(ContactField.Name);
                billingFieldsCollector.markRequired(ContactField.Email);
                billingFieldsCollector.addField(ContactField.Email);
                billingFieldsCollector.addField(ContactField.Phone);
                break;
            case 2:
                // Cases 2, 3, 9, 10 and 11 each add only a mandate text element. They differ only
                // in the text id they pass.
                billingFieldsCollector.addElement(new MandateTextElement(null, 2131954955, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 3:
                billingFieldsCollector.addElement(new MandateTextElement(null, 2131954956, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 9:
                billingFieldsCollector.addElement(new MandateTextElement(null, 2131955006, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 10:
                billingFieldsCollector.addElement(new MandateTextElement(null, 2131955007, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 11:
                billingFieldsCollector.addElement(new MandateTextElement(null, 2131955009, CollectionsKt.listOf(formBuildContext.args), 0.0f, 25));
                break;
            case 13:
                // Index 13 limits allowed countries to DE, BE and FR, paired with the value stored
                // under FormFieldId.v. It then collects name, email and phone without marking any
                // of them required.
                Set setOf = ArrayEdges.setOf(new String[]{"DE", "BE", "FR"});
                FormFieldId.Companion.getClass();
                billingFieldsCollector.allowedCountries = new AllowedCountries((String) formBuildContext.fieldValues.get(FormFieldId.v), setOf);
                billingFieldsCollector.addField(ContactField.Name);
                billingFieldsCollector.addField(ContactField.Email);
                billingFieldsCollector.addField(ContactField.Phone);
                break;
        }
    }
}
