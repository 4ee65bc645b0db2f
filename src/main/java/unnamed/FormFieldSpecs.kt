/*
 * Turns a country's address field definitions into form controllers, then groups them into rows.
 * Each definition with a kind becomes a text element whose config depends on the field: a
 * postal-code config, a hinted plain-text config for region, city and the two street lines, or a
 * simple config otherwise. Regions in BR, US and CA become dropdowns of that country's
 * administrative areas instead. A second pass pairs adjacent s/q fields into one RowFormField with
 * a random identifier.
 */
package unnamed

import androidx.compose.ui.text.input.KeyboardType
import com.stripe.android.uicore.elements.FormFieldId
import java.util.UUID

object FormFieldSpecs {
    fun buildFormFields(
        countryCode: String,
        countryFields: List<FormFieldDef>
    ): List<BaseFormFieldController> {
        // Sorting code and dependent locality are dropped before mapping, and definitions with a
        // null kind yield null and are removed by mapNotNull.
        val elements: List<BaseFormFieldController> = countryFields
            .filter { it.kind !in listOf(FormField.SortingCode, FormField.DependentLocality) }.mapNotNull { (kind, hidden, config) ->
                kind?.let { field ->
                    val id = field.formFieldId
                    // A configured label resource wins over the field's default label.
                    val labelRes = config?.labelRes?.stringResId ?: field.defaultLabel
                    val autoCapType = field.capitalization()
                    // Numeric fields get the NumberPassword keyboard; a null config or a false
                    // flag falls back to Text.
                    val keyboard = if (config?.isNumeric == true) KeyboardType.NumberPassword else KeyboardType.Text
                    val visible = !hidden

                    val textConfig = when (field) {
                        FormField.PostalCode -> PostalCodeField(
                            identifierLabel = labelRes.toIdentifier(transformations = emptyList()),
                            countryCode = countryCode,
                            hasVisibleElement = visible
                        )

                        else -> {
                            val hintType = when (field) {
                                FormField.Region -> HintTypes.ADDRESS_REGION
                                FormField.City -> HintTypes.ADDRESS_LOCALITY
                                FormField.Line1 -> HintTypes.ADDRESS_STREET
                                FormField.Line2 -> HintTypes.ADDRESS_AUXILIARY_DETAILS
                                else -> null
                            }
                            if (hintType != null) {
                                PlainTextField(
                                    identifierLabel = labelRes.toIdentifier(transformations = emptyList()),
                                    capitalize = autoCapType,
                                    keyboardType = keyboard,
                                    hasVisibleElement = visible,
                                    hintType = hintType
                                )
                            } else {
                                SimpleTextFieldConfig(
                                    identifierLabel = labelRes.toIdentifier(transformations = emptyList()),
                                    capitalize = autoCapType,
                                    keyboardType = keyboard,
                                    hasVisibleElement = visible
                                )
                            }
                        }
                    }

                    // Only postal codes get a character transform, which uppercases input.
                    val textElement = SimpleTextElement(
                        id,
                        TextFormFieldState(
                            textConfig,
                            capitalizeCharacter = if (field == FormField.PostalCode) Char::uppercaseChar else null
                        )
                    )

                    when (field) {
                        FormField.Region -> {
                            // The inner when repeats this country check, so its throwing branch is
                            // not reached.
                            when (countryCode) {
                                "BR", "US", "CA" -> {
                                    DropdownFormField(
                                        identifier = id,
                                        controller = DropdownFieldController(
                                            DropdownOptions(
                                                when (countryCode) {
                                                    "US" -> UsAdministrativeAreas()
                                                    "CA" -> CanadaAdministrativeAreas()
                                                    "BR" -> BrazilAdministrativeAreas()
                                                    else -> throwIllegalArgumentNoMessage()
                                                }
                                            ), initialValue = null,
                                        ),
                                    )
                                }

                                else -> textElement
                            }
                        }

                        else -> textElement
                    }
                }
            }

        // Two adjacent fields identified as s or q share one row; the field right after a row is dropped unless it starts a row itself
        var rows: List<BaseFormFieldController?> = emptyList()
        // Example: [x, s, q, y] builds [x, row(s, q), null, y], because q sees the row before it
        // and adds a placeholder, then filtering gives [x, row, y].
        elements.forEachIndexed { index, element ->
            if (index + 1 < elements.size) {
                val current = elements[index]
                val next = elements[index + 1]
                if (current.identifier in listOf(FormFieldId.s, FormFieldId.q) &&
                    next.identifier in listOf(FormFieldId.s, FormFieldId.q)
                ) {
                    val children = listOf(current, next)
                    // The row id uses the low bits of a random UUID, so it differs on each call.
                    rows = rows + RowFormField(
                        identifier = FormFieldId.a("row_${UUID.randomUUID().leastSignificantBits}"),
                        children = children,
                        controller = FormFieldElement2(children)
                    )
                    // Skips the append below, whose check would otherwise see the new row and add
                    // null.
                    return@forEachIndexed
                }
            }
            // The null placeholder stands for the second child of the preceding row, so that child
            // is not added twice.
            rows = if (rows.lastOrNull() is RowFormField) rows + null else rows + element
        }
        // Removing placeholders leaves elements and rows in their original order.
        return rows.filterNotNull()
    }
}
