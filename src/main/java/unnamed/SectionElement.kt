/*
 * Groups form fields into one element whose state is drawn from theirs: complete when all fields
 * are complete, labelled by the first label any field returns, and offering combined flows of the
 * fields' values and supporting text. Focus changes go to every field.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

data class SectionElement(
    override val identifier: FormFieldId,
    val fields: List<FormField2>,
    val controller: Coordinator,
) : FormFieldElement3 {

    /**
     * True only when every field is complete; an empty field list gives true.
     */
    val hasErrors: Boolean = fields.all(FormField2::isComplete)

    /**
     * Computed once at construction; null when no field returns a label.
     */
    val firstError: ResolvableString? = fields.firstNotNullOfOrNull { field ->
        field.getLabel()
    }

    override fun getLabel(): ResolvableString? {
        return firstError
    }

    override fun isComplete() = hasErrors

    override fun getErrorMessage(): ValueProvider2 {
        val flows = fields.map { field ->
            field.getValueFlow()
        }
        // An empty field list falls back to a state flow over an unmodifiable list from
        // EmptyValues; otherwise FlowCombiner joins the field flows.
        val combined: Flow<Any?> = if (flows.isEmpty()) {
            CollectionUtils.toUnmodifiable(
                EmptyValues.toList()
            ).toStateFlow()
        } else {
            FlowCombiner(flows.toList().toTypedArray(), 11)
        }
        // The transform gets the original field flows as well as the combined one.
        val transform = CombinedTransform(flows, 9)
        return MappedValueProvider(combined, transform)
    }

    override fun getSupportingText(): ValueProvider2 {
        val flows = fields.map { field ->
            field.getSupportingFlow()
        }
        val combined: Flow<Any?> = if (flows.isEmpty()) {
            CollectionUtils.toUnmodifiable(
                EmptyValues.toList()
            ).toStateFlow()
        } else {
            FlowCombiner(flows.toList().toTypedArray(), 12)
        }
        val transform = CombinedTransform(flows, 10)
        return MappedValueProvider(combined, transform)
    }

    override fun onFocusChange(hasFocus: Boolean) {
        fields.forEach { field -> field.onFocusChange(hasFocus) }
    }
}
