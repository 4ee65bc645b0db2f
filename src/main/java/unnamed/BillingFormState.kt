/*
 * Builds a billing-details form from optional prefilled billing details, a collection mode, a
 * placement and email and phone flags, doing all its work in init. The prefill becomes a map from
 * field ids to values, which a FormFieldContext turns into the form element; that element is
 * wrapped in a titled section and supplies validationFlow. Placement decides whether the
 * FormFieldId.e value goes into that map or into a separate SimpleTextElement. uiState shares a
 * combination of the outside element's values, the form's field values and validationFlow.
 */
package unnamed

import com.evsavan.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration
import com.stripe.android.uicore.elements.FormFieldId

class BillingFormState(
    details: PaymentMethod.BillingDetails?,
    collectionMode: PaymentSheet.BillingDetailsCollectionConfiguration.a,
    placement: BillingFormPlacement,
    collectEmail: Boolean,
    collectPhone: Boolean,
    set: Set<FormFieldId>,
    errors: ChatroomErrors2,
) {
    /**
     * Whether the [FormFieldId.e] field is shown inside the billing details form or outside it.
     */
    val formLocation: BillingFormPlacement

    /**
     * Section that holds the billing form element.
     */
    val sectionElement: BillingSection

    /**
     * The flow of the form validation state.
     */
    val validationFlow: StateFlow2

    /**
     * Element shown outside the billing details form when [formLocation] is
     * [BillingFormPlacement.OutsideBillingDetailsForm], otherwise `null`.
     */
    val outsideElement: SimpleTextElement?

    /**
     * The current UI state based on user input and validation results.
     */
    val uiState: Flow<Any?>

    /**
     * Order matters: outsideElement and validationFlow must be assigned before the combine below
     * reads them.
     */
    init {
        this.formLocation = placement
        outsideElement =
            if (placement == BillingFormPlacement.OutsideBillingDetailsForm) {
                SimpleTextElement(
                    FormFieldId.e,
                    TextFormFieldState(
                        TextFieldConfig(),
                        details?.c, null, 4
                    )
                )
            } else {
                null
            }
        val formId = FormFieldId.l

        val addressMode = when (collectionMode) {
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Automatic ->
                BillingDetailsCollectionConfiguration.a.Automatic
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Never ->
                BillingDetailsCollectionConfiguration.a.Never
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Full ->
                BillingDetailsCollectionConfiguration.a.Full
        }
        // The first argument is true only for InBillingDetailsForm, the same test that decides
        // whether the FormFieldId.e entry goes into the map.
        val configuration = BillingDetailsCollectionConfiguration(
            placement == BillingFormPlacement.InBillingDetailsForm,
            collectEmail,
            collectPhone,
            addressMode
        )
        val resolverMode = when (collectionMode) {
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Automatic ->
                BillingDetailsCollectionConfiguration.a.Automatic
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Never ->
                BillingDetailsCollectionConfiguration.a.Never
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Full ->
                BillingDetailsCollectionConfiguration.a.Full
        }
        val fieldsConfiguration = BillingFieldsResolver.resolve(resolverMode, false)
        val address: Address? = details?.a
        val namePair = FormFieldId.e to details?.c
        // Example: with OutsideBillingDetailsForm, nameEntry is null, so the map has no
        // FormFieldId.e key and that prefill lives only in outsideElement.
        val nameEntry = if (placement == BillingFormPlacement.InBillingDetailsForm) namePair else null
        // The six address entries are always included, holding null values when details or its
        // address is null; only the FormFieldId.e, email and phone entries can be left out.
        val line1Pair = FormFieldId.o to address?.c
        val line2Pair = FormFieldId.p to address?.d
        val fieldUPair = FormFieldId.u to address?.f
        val fieldQPair = FormFieldId.q to address?.a
        val fieldVPair = FormFieldId.v to address?.b_3
        val fieldSPair = FormFieldId.s to address?.e
        val emailPair = FormFieldId.m to details?.b_3
        val emailEntry = if (collectEmail) emailPair else null
        val phonePair = FormFieldId.n to details?.d
        // Entries left out by the placement or the collect flags are dropped before building the map.
        val rawFormData = ArrayEdges.nonNull(
            arrayOf(
                nameEntry,
                line1Pair,
                line2Pair,
                fieldUPair,
                fieldQPair,
                fieldVPair,
                fieldSPair,
                emailEntry,
                if (collectPhone) phonePair else null
            )
        ).toMap()

        val formElement = FormFieldContext(
            formId,
            rawFormData,
            set,
            errors,
            null,
            null,
            fieldsConfiguration,
            configuration,
            8
        )
        val noArgs = arrayOf<Any>()
        val emptyArgs = EmptyList
        sectionElement = SectionFactory.create(
            ResolvableStrings.of(R.string.billing_form_state_text, noArgs, emptyArgs),
            listOf(formElement)
        )
        // Reuses the form element's own validation flow instead of creating a new one.
        validationFlow = formElement.validationState

        // With no outside element, a one-value flow of the empty list stands in for its values, so
        // the combination always takes the same inputs.
        val combined = ComposeHelpers2.combine(
            if (outsideElement != null) outsideElement.fieldValuePairs() else flowOf(emptyArgs),
            formElement.fieldController.formFieldValues(),
            validationFlow,
            ElementAction(this, null, 0)
        )
        val dispatcher = AppDispatchers.DEFAULT
        uiState = AppUtils4.share(combined, ShareModes.DEFAULT)
    }

    companion object {
        /**
         * Returns null when id is in set or when no pair has id first; otherwise it returns the
         * second value of the first match, cast to CardElement?. Example: for [(o, x)] and id o,
         * an empty set gives x and {o} gives null.
         */
        @JvmStatic
        fun get(elements: List<Pair<*, *>>, id: FormFieldId, set: Set<FormFieldId>): CardElement? {
            if (!set.contains(id)) {
                val pair = elements.firstOrNull { it.first == id }
                if (pair != null) {
                    return pair.second as CardElement?
                }
                return null
            }
            return null
        }
    }
}
