package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;
import java.util.Set;

/**
 * Each instance is a tagged variant. The byte type picks the branch in both switches, so the
 * constants and the switch cases must stay in step.
 */
public final class PaymentMethodDefinition extends PaymentFormSpec {
   /**
    * Constants 0 to 29 are the only instances built here. Type 29 has a form branch but no UI
    * case, so createUiDefinition gives it the fallback.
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
    * This is read only by the two switches. Types with no case get the fallback UI definition and
    * add no form elements.
    */
   public final byte type;

   public PaymentMethodDefinition(byte type) {
      this.type = type;
   }

   @Override
   public final UiDefinition createUiDefinition(PaymentMethodMetadata metadata) {
      switch(this.type) {
      case 0:
         // A null third argument means no second drawable id. Entries that have one pass it in
         // that place.
         return new UiDefinition(CardDefinition.INSTANCE, 2131954855, 2131232934, null, false, null, null, 112);
      case 1:
         return new UiDefinition(SepaDebitDefinition.INSTANCE, 2131954856, 2131232935, 2131232936, false, null, null, 112);
      case 2:
         return new UiDefinition(KlarnaDefinition.INSTANCE, 2131954861, 2131232941, 2131232942, false, null, null, 112);
      case 3:
         return new UiDefinition(AchDebitDefinition.INSTANCE, 2131954862, 2131232943, null, false, null, null, 112);
      case 4:
         return new UiDefinition(BlikPaymentMethodDefinition.INSTANCE, 2131954863, 2131232944, null, false, null, null, 112);
      case 5:
         return new UiDefinition(SofortDefinition.INSTANCE, 2131954864, 2131232945, null, false, null, null, 112);
      case 6:
         return new UiDefinition(CashAppDefinition.INSTANCE, 2131954866, 2131232949, null, false, null, null, 112);
      case 7:
         return new UiDefinition(LinkDefinition.INSTANCE, 2131954868, 2131232950, 2131232951, true, null, 2131232952, 32);
      case 8:
         return new UiDefinition(GCashPaymentMethodDefinition.INSTANCE, 2131954871, 2131232955, 2131232956, false, null, null, 112);
      case 9:
         return new UiDefinition(AffirmDefinition.INSTANCE, 2131954872, 2131232957, null, false, null, null, 112);
      case 10:
         return new UiDefinition(AfterpayDefinition.INSTANCE, 2131954873, 2131232958, null, false, null, null, 112);
      case 11:
         return new UiDefinition(BancontactDefinition.INSTANCE, 2131954877, 2131232960, 2131232961, false, null, null, 112);
      case 12:
         return new UiDefinition(PayPalDefinition.INSTANCE, 2131954879, 2131232963, null, false, null, null, 112);
      case 13:
         return new UiDefinition(EpsDefinition.INSTANCE, 2131954880, 2131232964, null, false, null, null, 112);
      case 14:
         return new UiDefinition(GiropayDefinition.INSTANCE, 2131954881, 2131232965, null, false, null, null, 112);
      case 15:
         return new UiDefinition(MoMoPaymentMethodDefinition.INSTANCE, 2131954883, 2131232968, null, false, null, null, 112);
      case 16:
         return new UiDefinition(IdealDefinition.INSTANCE, 2131954882, 2131232966, 2131232967, false, null, null, 112);
      case 17:
         return new UiDefinition(MonduDefinition.INSTANCE, 2131954884, 2131232969, null, false, null, null, 112);
      case 18:
         return new UiDefinition(KonbiniDefinition.INSTANCE, 2131954885, 2131232970, 2131232971, false, null, null, 112);
      case 19:
         return new UiDefinition(NgBankTransferDefinition.INSTANCE, 2131954887, 2131232974, 2131232975, false, null, null, 112);
      case 20:
         return new UiDefinition(NgCardDefinition.INSTANCE, 2131954888, 2131232976, 2131232977, false, null, null, 112);
      case 21:
         return new UiDefinition(NgUssdDefinition.INSTANCE, 2131954889, 2131232978, 2131232979, false, null, null, 112);
      case 22:
         return new UiDefinition(NgWalletPaymentDefinition.INSTANCE, 2131954890, 2131232980, 2131232981, false, null, null, 112);
      case 23:
         return new UiDefinition(OxxoPaymentMethodDefinition.INSTANCE, 2131954891, 2131232982, null, false, null, null, 112);
      case 24:
         return new UiDefinition(AlipayDefinition.INSTANCE, 2131954893, 2131232984, 2131232985, false, null, null, 112);
      case 25:
         return new UiDefinition(DuitNowDefinition.INSTANCE, 2131954895, 2131232988, 2131232989, false, null, null, 112);
      case 26:
         return new UiDefinition(FpxDefinition.INSTANCE, 2131954896, 2131232990, 2131232991, false, null, null, 112);
      case 27:
         return new UiDefinition(GrabPayDefinition.INSTANCE, 2131954897, 2131232992, null, false, null, null, 112);
      case 28:
         return new UiDefinition(PaycoDefinition.INSTANCE, 2131954894, 2131232986, 2131232987, false, null, null, 112);
      // Any unlisted type, 29 included, gets the UnknownDefinition entry instead of an exception.
      default:
         return new UiDefinition(UnknownDefinition.INSTANCE, 2131954898, 2131232993, null, false, null, null, 112);
      }
   }

   @Override
   public final void buildFormElements(PaymentMethodMetadata metadata, FormValues formValues, BillingFieldsCollector billingFieldsCollector) {
      switch(this.type) {
      case 3:
         // Adding the field alone does not make it mandatory; requireContactField does that. Type
         // 14 uses the same pair of calls.
         billingFieldsCollector.addContactField(ContactField.Phone);
         billingFieldsCollector.requireContactField(ContactField.Phone);
         break;
      case 4:
         // The field is prefilled from formValues.values under FormFieldId.A.
         TextFieldStateConfig codeFieldState = new TextFieldStateConfig(new Session((byte)5), (String)formValues.values.get(FormFieldId.A), null, 4);
         billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, CollectionsKt.listOf(new FieldWrapper(codeFieldState))));
         break;
      case 5:
         // The same spec object is used to look up the saved value and to build the element. This
         // keeps a restored value tied to its own field.
         FormFieldId boletoTaxIdSpec = FormFieldIdFactory.create("boleto[tax_id]");
         TextFieldStateConfig boletoTaxIdState = new TextFieldStateConfig(new TextFieldConfig(UiHelpers.resolvableStringOf(2131954593, new Object[0], DefaultStringArgs.INSTANCE), 0, 2, null, false, 56), (String)formValues.values.get(boletoTaxIdSpec), null, 4);
         billingFieldsCollector.addContactField(ContactField.Name);
         billingFieldsCollector.addContactField(ContactField.Email);
         List sections = CollectionsKt.listOf(new SimpleTextElement(boletoTaxIdSpec, boletoTaxIdState));
         billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, sections));
         // Address collection is limited to BR, and only when the address setting is anything
         // other than Never. With Never, collectAddress and allowedCountries keep their earlier
         // values.
         Set countrySet = SetsKt.setOf("BR");
         if (billingFieldsCollector.configuration.j.d != PaymentSheet$BillingDetailsCollectionConfiguration.a.Never) {
            billingFieldsCollector.collectAddress = true;
            billingFieldsCollector.allowedCountries = countrySet;
         }
         break;
      case 6:
         FormFieldId cashAppMandateId = FormFieldIdFactory.create("cashapp_mandate");
         // The mandate gets formValues.text twice, as two separate arguments.
         String[] mandateTextArgs = new String[]{formValues.text, formValues.text};
         List mandateText = CollectionsKt.listOf(mandateTextArgs);
         billingFieldsCollector.addMandate(new MandateTextElement(cashAppMandateId, 2131954615, mandateText, 0.0F, 24));
         break;
      case 8:
         // Types 8, 11, 13 and 26 share this shape: a mandate with one argument, formValues.text.
         // Types 11 and 13 also use the same string resource.
         List mandateArgs = CollectionsKt.listOf(formValues.text);
         billingFieldsCollector.addMandate(new MandateTextElement(null, 2131954661, mandateArgs, 0.0F, 25));
         break;
      case 11:
         billingFieldsCollector.addContactField(ContactField.Email);
         mandateArgs = CollectionsKt.listOf(formValues.text);
         billingFieldsCollector.addMandate(new MandateTextElement(null, 2131954700, mandateArgs, 0.0F, 25));
         break;
      case 12:
         FormFieldId fieldId = FormFieldId.B;
         TextFieldStateConfig fieldState = new TextFieldStateConfig(new TextFieldConfig(UiHelpers.resolvableStringOf(2131954699, new Object[0], DefaultStringArgs.INSTANCE), 0, 4, null, true, 40), (String)formValues.values.get(fieldId), null, 4);
         billingFieldsCollector.addContactField(ContactField.Name);
         billingFieldsCollector.addContactField(ContactField.Email);
         sections = CollectionsKt.listOf(new SimpleTextElement(fieldId, fieldState));
         billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, sections));
         break;
      case 13:
         mandateArgs = CollectionsKt.listOf(formValues.text);
         billingFieldsCollector.addMandate(new MandateTextElement(null, 2131954700, mandateArgs, 0.0F, 25));
         break;
      case 14:
         billingFieldsCollector.addContactField(ContactField.Phone);
         billingFieldsCollector.requireContactField(ContactField.Phone);
         break;
      case 17:
         // This is static text with no input, built from one fixed string resource.
         FormFieldId monduMessageId = FormFieldIdFactory.create("mondu_buyer_message");
         StaticTextElement monduMessage = new StaticTextElement(monduMessageId, UiHelpers.resolvableString(2131954751));
         billingFieldsCollector.trailingElements.add(monduMessage);
         break;
      case 18:
         billingFieldsCollector.addContactField(ContactField.Email);
         break;
      case 19:
         // Types 19 to 22 each add a mandate with the same document link, and only 22 uses a
         // different string resource. These go straight to trailingElements instead of through
         // addMandate.
         MandateTextElement mandateTextElement = new MandateTextElement(null, 2131954769, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 20:
         mandateTextElement = new MandateTextElement(null, 2131954769, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 21:
         mandateTextElement = new MandateTextElement(null, 2131954769, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 22:
         mandateTextElement = new MandateTextElement(null, 2131954770, CollectionsKt.listOf("https://d37ugbyn3rpeym.cloudfront.net/docs/GSSL%20-%20Buyer%20T&Cs%20(Final).pdf"), 0.0F, 25);
         billingFieldsCollector.trailingElements.add(mandateTextElement);
         break;
      case 23:
         billingFieldsCollector.addContactField(ContactField.Name);
         billingFieldsCollector.addContactField(ContactField.Email);
         break;
      case 26:
         mandateArgs = CollectionsKt.listOf(formValues.text);
         billingFieldsCollector.addMandate(new MandateTextElement(null, 2131954942, mandateArgs, 0.0F, 25));
         break;
      case 29:
         // The tax-id section, the name and email fields and the hidden element are added only
         // when this check against "BR" is false. Otherwise this branch adds nothing.
         if (!kotlin.text.StringsKt.equals(metadata.a_4.getCountryCode(), "BR", true)) {
            FormFieldId taxIdFieldId = FormFieldIdFactory.create("billing_details[tax_id]");
            CpfCnpjConfig taxIdConfig = new CpfCnpjConfig();
            TextFieldStateConfig taxIdState = new TextFieldStateConfig(taxIdConfig, (String)formValues.values.get(taxIdFieldId), null, 4);
            billingFieldsCollector.addContactField(ContactField.Name);
            billingFieldsCollector.addContactField(ContactField.Email);
            List fieldElements = CollectionsKt.listOf(new SimpleTextElement(taxIdFieldId, taxIdState));
            billingFieldsCollector.sectionElements.add(DataFormatter.createSection(null, fieldElements));
            // The hidden element is built with no arguments and added after the tax-id section.
            HiddenFieldElement taxIdCountryElement = new HiddenFieldElement();
            billingFieldsCollector.trailingElements.add(taxIdCountryElement);
         }
         break;
      default:
         break;
      }

   }
}
