/*
 * Builds a card-details form section from a map of initial field values: card number, expiry date
 * and CVC, an optional brand text field, and a dismissible pill for a prefilled card. All fields
 * are created in init in a fixed order, because later ones read earlier ones; the CVC controller
 * follows the card number's brand flow. visibleChildren is derived from the pill state, and errors
 * combine the error flows of every non-null field. dismissCardPill empties the three card fields
 * and removes the pill, which changes what visibleChildren yields.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility
import com.stripe.android.uicore.elements.FormFieldId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class CardBrandChoiceForm(
    cardRepositoryFactory: CardRepositoryFactory,
    initialValues: LinkedHashMap<FormFieldId, String?>,
    coroutineScope: CoroutineScope,
    showCardBrandField: Boolean,
    cardBrandChoiceEligibility: CardBrandChoiceEligibility,
    cardBrandFilter: CardBrandFilter,
    cardFundingFilter: CardFundingFilter,
) : SectionFieldGroup, ComposableSectionField {

    val store: ErrorStore = ErrorStore.DEFAULT

    /**
     * Recomputed from cardPill through VisibleChildrenMapper; onValidationStateChanged walks its
     * current value.
     */
    val visibleChildren: DerivedStateFlow

    val errors: DerivedStateFlow

    /**
     * Null when no pill is shown; after init, only dismissCardPill writes it, and it only sets
     * null.
     */
    val cardPill: MutableStateFlow<CardPillItem?>

    /**
     * Null exactly when cardBrandField is null, that is, when showCardBrandField was false.
     */
    val cardBrandChoice: TextElement?

    val cardBrandController: CardNumberElement

    val dateField: TextElement

    val cvcField: CvcElement

    val cardBrandField: TextFieldController?

    init {
        val uiContext = UiContexts.DEFAULT
        val workContext = WorkContext.DEFAULT
        // Brand choice is turned on in the number config for every eligibility other than
        // Ineligible.
        val cardNumberConfig = CardNumberConfig(
            cardBrandChoiceEligibility != CardBrandChoiceEligibility.Ineligible,
            cardBrandFilter,
            cardFundingFilter,
        )
        val cvcConfig = CvcConfig()
        val dateConfig = ExpiryDateConfig()

        val cardNumberId = FormFieldId.h
        val cardNumber = initialValues[cardNumberId]
        // parseBoolean gives true only for a case-insensitive "true" and gives false for null, so
        // a missing FormFieldId.E value means no pill.
        val pill = if (java.lang.Boolean.parseBoolean(initialValues[FormFieldId.E]) && cardNumber != null) {
            val month = initialValues[FormFieldId.j]?.toIntOrNull()
            val year = initialValues[FormFieldId.k]?.toIntOrNull()
            CardPillItem(CardPill(cardNumber, formatExpiry(month, year), ::dismissCardPill))
        } else {
            null
        }
        // Must be set before visibleChildren is built from it below.
        cardPill = MutableStateFlow(pill)

        cardBrandField = if (showCardBrandField) {
            TextFieldController(
                TextFieldConfig(ResolvableStrings.fromResource(R.string.card_brand_choice_form_text, arrayOf<Any>(), emptyList()), 2, 1),
                initialValues[FormFieldId.e],
            )
        } else {
            null
        }
        cardBrandChoice = cardBrandField?.let { TextElement(FormFieldId.e, it) }

        // The factory must be a DefaultCardRepositoryFactory, or this cast throws; its repository
        // value is read once, here.
        val repository = (cardRepositoryFactory as DefaultCardRepositoryFactory).repository.value
        // Eligible carries its a value and a preselected brand parsed from the FormFieldId.g
        // value, which is null when that value is absent.
        val brandChoiceConfig: CardBrandChoiceConfig = when (cardBrandChoiceEligibility) {
            is CardBrandChoiceEligibility.Eligible -> EligibleBrandChoice(
                cardBrandChoiceEligibility.a,
                initialValues[FormFieldId.g]?.let { BrandOption.fromCode(it) },
            )
            is CardBrandChoiceEligibility.Ineligible -> IneligibleBrandChoice
        }
        cardBrandController = CardNumberElement(
            cardNumberId,
            CardNumberController(
                cardNumberConfig,
                repository,
                uiContext,
                workContext,
                coroutineScope,
                cardNumber,
                brandChoiceConfig,
                cardBrandFilter,
                cardFundingFilter,
            ),
        )

        val cvcId = FormFieldId.i
        // The CVC controller takes cardBrandFlow from the card number controller, so
        // cardBrandController has to exist first.
        cvcField = CvcElement(
            cvcId,
            CvcController(cvcConfig, cardBrandController.controller.cardBrandFlow, initialValues[cvcId]),
        )

        val dateId = FieldIdFactory.fromName("date")
        val monthValue: Any? = initialValues[FormFieldId.j]
        // Only the last two year characters are kept. For example, month "7" and year "1234" give
        // the raw date text "734"; a missing part adds an empty string.
        val yearValue = initialValues[FormFieldId.k]?.let { TextHelpers.keepLast(2, it) }
        dateField = TextElement(dateId, TextFieldController(dateConfig, "${monthValue ?: ""}${yearValue ?: ""}", DateFieldOptions))

        visibleChildren = mapAsState(cardPill, VisibleChildrenMapper(16, this))

        // Errors are gathered in the order brand choice, number, date, CVC; a null brand field is
        // dropped.
        val errorFlows = arrayOf<FieldElement?>(cardBrandChoice, cardBrandController, dateField, cvcField)
            .filterNotNull()
            .map { it.sectionController() }
            .map { it.errorFlow() }
        val combinedErrors: Flow<*> = if (errorFlows.isEmpty()) {
            stateOf((store + emptyList()).filterNotNull().firstOrNull() as FieldError?)
        } else {
            CombinedErrorFlow(errorFlows.toList().toTypedArray(), this, 2)
        }
        errors = DerivedStateFlow(combinedErrors, ErrorListProducer(errorFlows, this, 14))
    }

    override fun sectionErrors(): StateFlow<*> {
        return errors
    }

    @Composable
    override fun Content(
        enabled: Boolean,
        field: SectionFieldElement,
        modifier: Modifier,
        hiddenIdentifiers: Set<FormFieldId>,
        lastTextFieldIdentifier: FormFieldId?,
    ) {
        CardDetailsSectionContent(enabled, this, hiddenIdentifiers, lastTextFieldIdentifier, modifier)
    }

    /**
     * Validation state reaches only the children that are currently visible, as derived from the
     * pill state.
     */
    override fun onValidationStateChanged(isValidating: Boolean) {
        (visibleChildren.produceValue() as Iterable<SectionFieldElement>).forEach {
            it.onValidationStateChanged(isValidating)
        }
    }

    /**
     * Clearing the pill makes visibleChildren recompute, and the emptied fields leave no prefilled
     * card data behind.
     */
    fun dismissCardPill() {
        cardBrandController.controller.setRawValue("")
        dateField.controller.setRawValue("")
        cvcField.controller.setRawValue("")
        cardPill.value = null
    }

    companion object {
        /** Formats month and year as MM/YY, or returns null when either is missing. */
        @JvmStatic
        fun formatExpiry(month: Int?, year: Int?): String? {
            if (month != null && year != null) {
                return month.toString().padStart(2, '0') + "/" + (year % 100).toString().padStart(2, '0')
            }
            return null
        }
    }
}
