/*
 * Exposes an OtpCodeInput controller as a form field. It has no label and always reports itself
 * complete. errorMessage maps the controller's digit state into a list pairing this field's
 * identifier with the current value. Equality uses the identifier and controller.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

class OTPElement(
    override val identifier: FormFieldId,
    val controller: OtpCodeInput
) : FormFieldElement {
    override val label: ResolvableString?
        get() = null

    override val isComplete: Boolean
        get() = true

    /**
     * A getter, so each read builds a new mapped state from digitState.
     */
    override val errorMessage
        get() = mapState(controller.digitState) { value -> listOf(identifier to value) }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is OTPElement &&
            identifier == other.identifier &&
            controller == other.controller
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = 31 * result + controller.hashCode()
        return result
    }

    override fun toString(): String {
        return "OTPElement(identifier=$identifier, controller=$controller)"
    }
}
