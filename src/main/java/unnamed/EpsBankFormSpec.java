/*
 * Defines the EPS payment method's form: a display item with its label and icon resources, and a
 * form made of contact fields plus a bank dropdown. The form holds name (marked required), email
 * and phone, followed by a section containing a single dropdown. The dropdown's field id and its
 * bank list are built once in static initializers and shared by every call. The dropdown's
 * starting value is read from the field value store under that same field id, so a value stored
 * earlier reappears as the initial choice.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;

public final class EpsBankFormSpec extends PaymentFormSpec {
   /**
    * Shared singleton; the class keeps no per-instance state.
    */
   public static final EpsBankFormSpec INSTANCE = new EpsBankFormSpec();
   public static final FormFieldId epsBankField;
   public static final List banks;

   @Override
   public final PaymentMethodDisplayItem getDisplayItem(PaymentMethodMetadata metadataOrNull) {
      return new PaymentMethodDisplayItem(EpsPaymentMethodSpec.INSTANCE, R.string.eps_bank_form_spec_payment_method_display_item, R.drawable.eps_bank_form_spec_payment_method_display_item, null, false, null, null, 112);
   }

   @Override
   public final void buildFormElements(PaymentMethodMetadata metadata, FieldValueStore savedStateHandle, FormElementCollector formElements) {
      // Name is marked required before the contact fields are added; email and phone are added
      // without that mark.
      ContactField nameField = ContactField.Name;
      formElements.requireContactField(nameField);
      formElements.addContactField(nameField);
      formElements.addContactField(ContactField.Email);
      formElements.addContactField(ContactField.Phone);
      FormFieldId field = epsBankField;
      SessionHelper spec = new SessionHelper(UiHelpers.ofResId(R.string.eps_bank_form_spec_spec), banks);
      // The initial value is read under the same id the dropdown element is created with; the cast
      // lets a null value through as the initial choice.
      DropdownFieldController controller = new DropdownFieldController(spec, (String)savedStateHandle.values.get(field));
      // The dropdown alone forms the section, created with a null first argument. It is appended
      // to the collector's element list after the contact fields were registered.
      SectionElement section = DataFormatter.createSection(null, CollectionsKt.listOf(new SimpleDropdownElement(field, controller)));
      formElements.elements.add(section);
   }

   static {
      // The custom id uses the key eps[bank]; both the dropdown element and the stored-value
      // lookup in buildFormElements use this id.
      epsBankField = FormFieldIdResolver.createCustom("eps[bank]");
   }

   static {
      // Each item pairs an identifier with the label shown to the user; the array order is kept as
      // the list order.
      DropdownItem[] bankItems = new DropdownItem[]{new DropdownItem("arzte_und_apotheker_bank", "Ärzte- und Apothekerbank"), new DropdownItem("austrian_anadi_bank_ag", "Austrian Anadi Bank AG"), new DropdownItem("bank_austria", "Bank Austria"), new DropdownItem("brull_kallmus_bank_ag", "bank99 AG"), new DropdownItem("bankhaus_carl_spangler", "Bankhaus Carl Spängler & Co.AG"), new DropdownItem("bankhaus_schelhammer_und_schattera_ag", "Bankhaus Schelhammer & Schattera AG"), new DropdownItem("bawag_psk_ag", "BAWAG P.S.K. AG"), new DropdownItem("bks_bank_ag", "BKS Bank AG"), new DropdownItem("btv_vier_lander_bank", "BTV VIER LÄNDER BANK"), new DropdownItem("capital_bank_grawe_gruppe_ag", "Capital Bank Grawe Gruppe AG"), new DropdownItem("dolomitenbank", "Dolomitenbank"), new DropdownItem("easybank_ag", "Easybank AG"), new DropdownItem("erste_bank_und_sparkassen", "Erste Bank und Sparkassen"), new DropdownItem("hypo_alpeadriabank_international_ag", "Hypo Alpe-Adria-Bank International AG"), new DropdownItem("hypo_noe_lb_fur_niederosterreich_u_wien", "HYPO NOE LB für Niederösterreich u. Wien"), new DropdownItem("hypo_oberosterreich_salzburg_steiermark", "HYPO Oberösterreich,Salzburg,Steiermark"), new DropdownItem("hypo_tirol_bank_ag", "Hypo Tirol Bank AG"), new DropdownItem("hypo_vorarlberg_bank_ag", "Hypo Vorarlberg Bank AG"), new DropdownItem("hypo_bank_burgenland_aktiengesellschaft", "HYPO-BANK BURGENLAND Aktiengesellschaft"), new DropdownItem("marchfelder_bank", "Marchfelder Bank"), new DropdownItem("oberbank_ag", "Oberbank AG"), new DropdownItem("raiffeisen_bankengruppe_osterreich", "Raiffeisen Bankengruppe Österreich"), new DropdownItem("schoellerbank_ag", "Schoellerbank AG"), new DropdownItem("sparda_bank_wien", "Sparda-Bank Wien"), new DropdownItem("volksbank_gruppe", "Volksbank Gruppe"), new DropdownItem("volkskreditbank_ag", "Volkskreditbank AG"), new DropdownItem("vr_bank_braunau", "VR-Bank Braunau")};
      banks = CollectionsKt.listOf(bankItems);
   }
}
