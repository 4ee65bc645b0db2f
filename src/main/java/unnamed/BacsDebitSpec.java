/*
 * Describes the Bacs Debit payment form. buildSpec returns the display spec for BacsDebitMethod.
 * collectFields fills a BillingFieldsCollector in a fixed order: first the name, email and phone
 * contact elements, then a titled section with sort code and account number text fields prefilled
 * from the saved form values. It may also mark billing initial values, and it ends with a hidden
 * checkbox whose label carries the merchant name.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;
import java.util.Set;

/**
 * Form spec for Bacs Debit.
 */
public final class BacsDebitSpec extends PaymentFormSpec {

    /** Singleton instance. */
    public static final BacsDebitSpec INSTANCE = new BacsDebitSpec();

    /** Sort code field identifier. */
    public static final FormFieldId sortCodeId;

    /** Account number field identifier. */
    public static final FormFieldId accountNumberId;

    static {
        FormFieldId.Companion.getClass();
        // Both ids are custom field ids keyed by the bacs_debit[...] request parameter names, so
        // values saved under them in formState.fieldValues are read back below.
        sortCodeId = FormFieldIdResolver.createCustom("bacs_debit[sort_code]");
        accountNumberId = FormFieldIdResolver.createCustom("bacs_debit[account_number]");
    }

    @Override
    public DisplaySpec buildSpec(PaymentMethodMetadata paymentMethodMetadata) {
        return new DisplaySpec(
                BacsDebitMethod.INSTANCE,
                R.string.bacs_debit_spec_display_spec,
                R.drawable.bacs_debit_spec_display_spec,
                null,
                true,
                null,
                Integer.valueOf(R.drawable.bacs_debit_spec),
                32
        );
    }

    @Override
    public void collectFields(
            PaymentMethodMetadata paymentMethodMetadata,
            FormArguments formState,
            BillingFieldsCollector collector) {

        BillingFieldsCollector fields = collector;

        // Name field
        fields.filterAllowed(ContactField.Name);
        // Name and email pass through filterAllowed before being collected, while phone below is
        // collected without that call.
        fields.collectElement(ContactField.Name);

        // Email field
        fields.filterAllowed(ContactField.Email);
        fields.collectElement(ContactField.Email);

        // Phone field
        fields.collectElement(ContactField.Phone);

        // Sort code + Account number fields
        ChallengeStore challengeStore = new ChallengeStore((byte) 16);
        // A missing entry yields null, so the field starts with no value; the cast requires stored
        // values to be strings.
        String sortCode = (String) formState.fieldValues.get(sortCodeId);
        TextFormFieldState sortCodeState = new TextFormFieldState(challengeStore, sortCode, null, 4);
        o7j sortCodeElement = new o7j(sortCodeId, sortCodeState);

        CanvasState canvasState = new CanvasState((byte) 16);
        String accountNumber = (String) formState.fieldValues.get(accountNumberId);
        TextFormFieldState accountNumberState = new TextFormFieldState(canvasState, accountNumber, null, 4);
        o7j accountNumberElement = new o7j(accountNumberId, accountNumberState);

        // The two fields are grouped into one section, sort code first, titled by
        // bacs_debit_spec_text.
        List fieldElements = CollectionsKt.listOf(sortCodeElement, accountNumberElement);
        wbi section = TypeDispatcher.createSection(
                UiHelpers.ofResIdWithArgs(R.string.bacs_debit_spec_text, new Object[0], EmptyList.INSTANCE), fieldElements);
        fields.formElements.add(section);

        // Billing defaults apply only when the form does not skip them and the configuration
        // setting is anything other than Never; then hasInitialValues is set and initialValues
        // keeps the same set.
        if (!formState.skipBillingDefaults) {
            Set set = fields.initialValues;
            set.getClass();
            if (fields.config.j.d != PaymentSheet$BillingDetailsCollectionConfiguration.a.Never) {
                fields.hasInitialValues = true;
                fields.initialValues = set;
            }
        }

        FormFieldId.Companion.getClass();
        FormFieldId checkboxFieldId = FormFieldId.C;
        MergedTaggedValue7 checkboxLabel = new MergedTaggedValue7((byte) 9, new Object[]{formState.merchantName});
        String isSelectedStr = (String) formState.fieldValues.get(checkboxFieldId);
        // parseBoolean gives true only for "true" in any letter case, so "TRUE" selects the box
        // while a missing entry (null) or "yes" leaves it unselected.
        boolean isSelected = Boolean.parseBoolean(isSelectedStr);
        PaymentToggleViewModel paymentToggle = new PaymentToggleViewModel(checkboxLabel, isSelected);
        FormElementWrapper checkboxElement = new FormElementWrapper(checkboxFieldId, paymentToggle);
        // The checkbox is added as a hidden element, after every visible element collected above.
        fields.addHiddenElement(checkboxElement);
    }
}
