/*
 * A header form element that has no label, takes no user input and reports no value. Only its
 * FormFieldId identifies it, and equals, hashCode and toString all depend on nothing else.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId
import kotlinx.coroutines.flow.StateFlow

class AffirmHeaderElement(
    override val identifier: FormFieldId
) : FormElement {
    override fun getLabel(): ResolvableString? = null

    override fun allowsUserInteraction(): Boolean = false

    override fun getFormFieldValueFlow(): StateFlow<List<Any?>> {
        // Reports an empty value list, so this element adds no field values to the form.
        return emptyList<Any?>().toStateFlow()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AffirmHeaderElement) {
            return false
        }
        // Two headers with the same identifier are equal, which agrees with hashCode, since it
        // also uses only the identifier.
        return identifier == other.identifier
    }

    // The element has no controller, which adds nothing to the hash.
    override fun hashCode(): Int {
        // For example, an identifier hash of 5 gives 155; a large hash overflows and wraps around,
        // as Int arithmetic does.
        return identifier.hashCode() * 31
    }

    override fun toString(): String {
        return "AffirmHeaderElement(identifier=$identifier, controller=null)"
    }
}
