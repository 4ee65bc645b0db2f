/*
 * Table of payment form definitions chosen by a type byte, with one shared TYPE_n constant for
 * each of 0 to 29. createUiDefinition maps the type to a UiDefinition that pairs a definition
 * singleton with a label string, one or two drawables and flags. buildFormElements adds that
 * type's extra contact fields, text sections, mandates and trailing elements to a
 * BillingFieldsCollector. Both methods switch on the same byte independently, so a type can have a
 * UI entry and add nothing to the form.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;
import java.util.Set;

public final class PaymentMethodDefinition extends PaymentFormSpec {
   /**
    * Instances hold nothing but the type byte, so these constants can be shared freely.
    */
   public static final PaymentMethodDefinition TYPE_0 = new PaymentMethodDefinition((byte)0);
   public static final PaymentMethodDefinition TYPE_1 = new PaymentMethodDefinition((byte)1);
   public static final PaymentMethodDefinition TYPE_2 = new PaymentMethodDefinition((byte)2);
   public static final PaymentMethodDefinition TYPE_3 = new PaymentMethodDefinition((byte)3);
   public static final PaymentMethodDefinition TYPE_4 = new PaymentMethodDefinition((byte)4);
   public static final PaymentMethodDefinition TYPE_5 = new PaymentMethodDefinition((byte)5);
   public static final PaymentMethodDefinition TYPE_6 = new PaymentMethodDefinition((byte)6);
   public static final PaymentMethodDefinition TYPE_7 = new PaymentMethodDefinition((byte)7);
   public static final PaymentMethodDefinition TYPE_8 = new PaymentMethodDefinition((byte)8);
   public static final PaymentMethodDefinition TYPE_9 = new PaymentMethodDefinition((byte)9);
   public static final PaymentMethodDefinition TYPE_10 = new PaymentMethodDefinition((byte)10);
   public static final PaymentMethodDefinition TYPE_11 = new PaymentMethodDefinition((byte)11);
   public static final PaymentMethodDefinition TYPE_12 = new PaymentMethodDefinition((byte)12);
   public static final PaymentMethodDefinition TYPE_13 = new PaymentMethodDefinition((byte)13);
   public static final PaymentMethodDefinition TYPE_14 = new PaymentMethodDefinition((byte)14);
   public static final PaymentMethodDefinition TYPE_15 = new PaymentMethodDefinition((byte)15);
   public static final PaymentMethodDefinition TYPE_16 = new PaymentMethodDefinition((byte)16);
   public static final PaymentMethodDefinition TYPE_17 = new PaymentMethodDefinition((byte)17);
   public static final PaymentMethodDefinition TYPE_18 = new PaymentMethodDefinition((byte)18);
   public static final PaymentMethodDefinition TYPE_19 = new PaymentMethodDefinition((byte)19);
   public static final PaymentMethodDefinition TYPE_20 = new PaymentMethodDefinition((byte)20);
   public static final PaymentMethodDefinition TYPE_21 = new PaymentMethodDefinition((byte)21);
   public static final PaymentMethodDefinition TYPE_22 = new PaymentMethodDefinition((byte)22);
   public static final PaymentMethodDefinition TYPE_23 = new PaymentMethodDefinition((byte)23);
   public static final PaymentMethodDefinition TYPE_24 = new PaymentMethodDefinition((byte)24);
   public static final PaymentMethodDefinition TYPE_25 = new PaymentMethodDefinition((byte)25);
   public static final PaymentMethodDefinition TYPE_26 = new PaymentMethodDefinition((byte)26);
   public static final PaymentMethodDefinition TYPE_27 = new PaymentMethodDefinition((byte)27);
   public static final PaymentMethodDefinition TYPE_28 = new PaymentMethodDefinition((byte)28);
   public static final PaymentMethodDefinition TYPE_29 = new PaymentMethodDefinition((byte)29);
   /**
    * Selects the branch in both switches. The constructor is public, so bytes outside 0 to 29 can
    * be built too; they get the default in both methods.
    */
   public final byte type;

   public PaymentMethodDefinition(byte type) {
      this.type = type;
   }

   /**
    * metadata is not read here. Each call builds a new UiDefinition. The fourth argument is a
    * second drawable or null. Only case 7 passes true as the fifth argument, a drawable as the
    * seventh, and 32 instead of 112 as the last.
    */
   @Override
   public final UiDefinition createUiDefinition(PaymentMethodMetadata metadata) {
      switch(this.type) {
      case 0:
         // Cases 0, 3, 4, 5, 6, 9, 10, 12, 13, 14, 15, 17, 23 and 27 pass null for the second
         // drawable; the rest up to 28 pass one.
         return new UiDefinition(CardDefinition.INSTANCE, R.string.payment_method_definition_ui_definition, R.drawable.payment_method_definition_ui_definition, null, false, null, null, 112);
      case 1:
         return new UiDefinition(SepaDebitDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_2, R.drawable.payment_method_definition_ui_definition_2, R.drawable.payment_method_definition_ui_definition_3, false, null, null, 112);
      case 2:
         return new UiDefinition(KlarnaDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_3, R.drawable.payment_method_definition_ui_definition_4, R.drawable.payment_method_definition_ui_definition_5, false, null, null, 112);
      case 3:
         return new UiDefinition(AchDebitDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_4, R.drawable.payment_method_definition_ui_definition_6, null, false, null, null, 112);
      case 4:
         return new UiDefinition(BlikPaymentMethodDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_5, R.drawable.payment_method_definition_ui_definition_7, null, false, null, null, 112);
      case 5:
         return new UiDefinition(SofortDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_6, R.drawable.payment_method_definition_ui_definition_8, null, false, null, null, 112);
      case 6:
         return new UiDefinition(CashAppDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_7, R.drawable.payment_method_definition_ui_definition_9, null, false, null, null, 112);
      case 7:
         // Only branch with the boolean set and a third drawable supplied.
         return new UiDefinition(LinkDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_8, R.drawable.payment_method_definition_ui_definition_10, R.drawable.payment_method_definition_ui_definition_11, true, null, R.drawable.payment_method_definition_ui_definition_12, 32);
      case 8:
         return new UiDefinition(GCashPaymentMethodDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_9, R.drawable.payment_method_definition_ui_definition_13, R.drawable.payment_method_definition_ui_definition_14, false, null, null, 112);
      case 9:
         return new UiDefinition(AffirmDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_10, R.drawable.payment_method_definition_ui_definition_15, null, false, null, null, 112);
      case 10:
         return new UiDefinition(AfterpayDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_11, R.drawable.payment_method_definition_ui_definition_16, null, false, null, null, 112);
      case 11:
         return new UiDefinition(BancontactDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_12, R.drawable.payment_method_definition_ui_definition_17, R.drawable.payment_method_definition_ui_definition_18, false, null, null, 112);
      case 12:
         return new UiDefinition(PayPalDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_13, R.drawable.payment_method_definition_ui_definition_19, null, false, null, null, 112);
      case 13:
         return new UiDefinition(EpsDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_14, R.drawable.payment_method_definition_ui_definition_20, null, false, null, null, 112);
      case 14:
         return new UiDefinition(GiropayDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_15, R.drawable.payment_method_definition_ui_definition_21, null, false, null, null, 112);
      case 15:
         return new UiDefinition(MoMoPaymentMethodDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_17, R.drawable.payment_method_definition_ui_definition_24, null, false, null, null, 112);
      case 16:
         return new UiDefinition(IdealDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_16, R.drawable.payment_method_definition_ui_definition_22, R.drawable.payment_method_definition_ui_definition_23, false, null, null, 112);
      case 17:
         return new UiDefinition(MonduDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_18, R.drawable.payment_method_definition_ui_definition_25, null, false, null, null, 112);
      case 18:
         return new UiDefinition(KonbiniDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_19, R.drawable.payment_method_definition_ui_definition_26, R.drawable.payment_method_definition_ui_definition_27, false, null, null, 112);
      case 19:
         return new UiDefinition(NgBankTransferDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_20, R.drawable.payment_method_definition_ui_definition_28, R.drawable.payment_method_definition_ui_definition_29, false, null, null, 112);
      case 20:
         return new UiDefinition(NgCardDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_21, R.drawable.payment_method_definition_ui_definition_30, R.drawable.payment_method_definition_ui_definition_31, false, null, null, 112);
      case 21:
         return new UiDefinition(NgUssdDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_22, R.drawable.payment_method_definition_ui_definition_32, R.drawable.payment_method_definition_ui_definition_33, false, null, null, 112);
      case 22:
         return new UiDefinition(NgWalletPaymentDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_23, R.drawable.payment_method_definition_ui_definition_34, R.drawable.payment_method_definition_ui_definition_35, false, null, null, 112);
      case 23:
         return new UiDefinition(OxxoPaymentMethodDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_24, R.drawable.payment_method_definition_ui_definition_36, null, false, null, null, 112);
      case 24:
         return new UiDefinition(AlipayDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_25, R.drawable.payment_method_definition_ui_definition_37, R.drawable.payment_method_definition_ui_definition_38, false, null, null, 112);
      case 25:
         return new UiDefinition(DuitNowDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_27, R.drawable.payment_method_definition_ui_definition_41, R.drawable.payment_method_definition_ui_definition_42, false, null, null, 112);
      case 26:
         return new UiDefinition(FpxDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_28, R.drawable.payment_method_definition_ui_definition_43, R.drawable.payment_method_definition_ui_definition_44, false, null, null, 112);
      case 27:
         return new UiDefinition(GrabPayDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_29, R.drawable.payment_method_definition_ui_definition_45, null, false, null, null, 112);
      case 28:
         return new UiDefinition(PaycoDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_26, R.drawable.payment_method_definition_ui_definition_39, R.drawable.payment_method_definition_ui_definition_40, false, null, null, 112);
      // Reached by TYPE_29, any byte above 28 and any negative byte; all of them get
      // UnknownDefinition.
      default:
         return new UiDefinition(UnknownDefinition.INSTANCE, R.string.payment_method_definition_ui_definition_30, R.drawable.payment_method_definition_ui_definition_46, null, false, null, null, 112);
      }
   }

   /**
    * Returns nothing and works only by mutating billingFieldsCollector. Types 0, 1, 2, 7, 9, 10,
    * 15, 16, 24, 25, 27 and 28, and bytes outside 0 to 29, fall to default and add nothing.
    * metadata is read only by type 29.
    */
   @Override
   public final void buildFormElements(PaymentMethodMetadata metadata, FormValues formValues, BillingFieldsCollector billingFieldsCollector) {
      switch(this.type) {
      case 3:
         // Types 3 and 14 both add the phone field and then mark it required.
         billingFieldsCollector.addContactField(ContactField.Phone);
         billingFieldsCollector.requireContactField(ContactField.Phone);
         break;
      case 4:
         // The code field is seeded from the value already held under FormFieldId.A in formValues,
         // so earlier input shows again when the form is rebuilt.
         TextFieldStateConfig codeFieldState = new TextFieldStateConfig(new Session((byte)5), (String)formValues.values.get(FormFieldId.A), null, 4);
         // The field is added to sectionElements as its own section, created with a null first
         // argument.
         billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, CollectionsKt.listOf(new FieldWrapper(codeFieldState))));
         break;
      case 5:
         // This id both looks up the earlier value and keys the new element, so input round-trips
         // under the same string.
         FormFieldId boletoTaxIdSpec = FormFieldIdFactory.create("boleto[tax_id]");
         // The label is a resource string with no format arguments.
         TextFieldStateConfig boletoTaxIdState = new TextFieldStateConfig(new TextFieldConfig(UiHelpers.resolvableStringOf(R.string.payment_method_definition_boleto_tax_id_state, new Object[0], DefaultStringArgs.INSTANCE), 0, 2, null, false, 56), (String)formValues.values.get(boletoTaxIdSpec), null, 4);
         billingFieldsCollector.addContactField(ContactField.Name);
         billingFieldsCollector.addContactField(ContactField.Email);
         List sections = CollectionsKt.listOf(new SimpleTextElement(boletoTaxIdSpec, boletoTaxIdState));
         billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, sections));
         // An immutable one-element set, used as the allowed-country list below.
         Set countrySet = SetsKt.setOf("BR");
         // Address collection is switched on and limited to the single country "BR" unless the
         // configured value equals Never. In that case collectAddress and allowedCountries keep
         // whatever they held.
         if (billingFieldsCollector.configuration.j.d != PaymentSheet$BillingDetailsCollectionConfiguration.a.Never) {
            billingFieldsCollector.collectAddress = true;
            billingFieldsCollector.allowedCountries = countrySet;
         }
         break;
      case 6:
         FormFieldId cashAppMandateId = FormFieldIdFactory.create("cashapp_mandate");
         // The same formValues.text fills both format arguments of the mandate string.
         String[] mandateTextArgs = new String[]{formValues.text, formValues.text};
         List mandateText = CollectionsKt.listOf(mandateTextArgs);
         // Type 6 is the only mandate given a created id; the other addMandate calls pass null.
         billingFieldsCollector.addMandate(new MandateTextElement(cashAppMandateId, R.string.payment_method_definition_mandate_text_element, mandateText, 0.0F, 24));
         break;
      case 8:
         List mandateArgs = CollectionsKt.listOf(formValues.text);
         // Types 8, 11, 13 and 26 each add a one-argument mandate built from formValues.text
         // through addMandate. Types 11 and 13 share a string resource, and 11 also adds an email
         // field.
         billingFieldsCollector.addMandate(new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_2, mandateArgs, 0.0F, 25));
         break;
      case 11:
         billingFieldsCollector.addContactField(ContactField.Email);
         mandateArgs = CollectionsKt.listOf(formValues.text);
         billingFieldsCollector.addMandate(new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_3, mandateArgs, 0.0F, 25));
         break;
      case 12:
         // Unlike the tax id in type 5, this field uses the fixed FormFieldId.B instead of an id
         // created from a string.
         FormFieldId fieldId = FormFieldId.B;
         // The earlier value stored under the same id seeds the field, as in types 4 and 5.
         TextFieldStateConfig fieldState = new TextFieldStateConfig(new TextFieldConfig(UiHelpers.resolvableStringOf(R.string.payment_method_definition_field_state, new Object[0], DefaultStringArgs.INSTANCE), 0, 4, null, true, 40), (String)formValues.values.get(fieldId), null, 4);
         billingFieldsCollector.addContactField(ContactField.Name);
         billingFieldsCollector.addContactField(ContactField.Email);
         // This reuses the local declared in type 5; the switch cases share one scope, so it is
         // reassigned here, not redeclared.
         sections = CollectionsKt.listOf(new SimpleTextElement(fieldId, fieldState));
         billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, sections));
         break;
      case 13:
         mandateArgs = CollectionsKt.listOf(formValues.text);
         billingFieldsCollector.addMandate(new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_3, mandateArgs, 0.0F, 25));
         break;
      case 14:
         billingFieldsCollector.addContactField(ContactField.Phone);
         billingFieldsCollector.requireContactField(ContactField.Phone);
         break;
      case 17:
         FormFieldId monduMessageId = FormFieldIdFactory.create("mondu_buyer_message");
         // Static text with no input, added after the other elements rather than in a section.
         StaticTextElement monduMessage = new StaticTextElement(monduMessageId, UiHelpers.resolvableString(R.string.payment_method_definition_mondu_message));
         billingFieldsCollector.trailingElements.add(monduMessage);
         break;
      case 18:
         billingFieldsCollector.addContactField(ContactField.Email);
         break;
      case 19:
         // Types 19 to 22 add a mandate whose only argument is a fixed document address. These go
         // into trailingElements directly, not through addMandate. Types 19 to 21 share one string
         // resource, and 22 uses another.
         MandateTextElement mandateTextElement = new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_4, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 20:
         mandateTextElement = new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_4, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 21:
         mandateTextElement = new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_4, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 22:
         mandateTextElement = new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_5, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 23:
         // Type 23 only adds name and email contact fields and builds no section.
         billingFieldsCollector.addContactField(ContactField.Name);
         billingFieldsCollector.addContactField(ContactField.Email);
         break;
      case 26:
         mandateArgs = CollectionsKt.listOf(formValues.text);
         billingFieldsCollector.addMandate(new MandateTextElement(null, R.string.payment_method_definition_mandate_text_element_6, mandateArgs, 0.0F, 25));
         break;
      case 29:
         // The comparison ignores case. When the country code does match, type 29 adds nothing at
         // all.
         if (!kotlin.text.StringsKt.equals(metadata.a_4.getCountryCode(), "BR", true)) {
            // Adds name and email contact fields, then a tax-id text field using CpfCnpjConfig,
            // keyed and seeded under "billing_details[tax_id]". A HiddenFieldElement goes at the
            // end of trailingElements.
            FormFieldId taxIdFieldId = FormFieldIdFactory.create("billing_details[tax_id]");
            CpfCnpjConfig taxIdConfig = new CpfCnpjConfig();
            TextFieldStateConfig taxIdState = new TextFieldStateConfig(taxIdConfig, (String)formValues.values.get(taxIdFieldId), null, 4);
            billingFieldsCollector.addContactField(ContactField.Name);
            billingFieldsCollector.addContactField(ContactField.Email);
            List fieldElements = CollectionsKt.listOf(new SimpleTextElement(taxIdFieldId, taxIdState));
            billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, fieldElements));
            HiddenFieldElement taxIdCountryElement = new HiddenFieldElement();
            billingFieldsCollector.trailingElements.add(taxIdCountryElement);
         }
         break;
      // Any type without its own case leaves the collector untouched.
      default:
         break;
      }

   }
}
