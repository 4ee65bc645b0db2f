/*
 * A form field element wrapping a given dropdown controller. createController hands back that same
 * controller, and validation always passes with no error message.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

data class SimpleDropdownElement(
    override val identifier: FormFieldId,
    val controller: DropdownFieldController
) : BaseFormFieldController(identifier) {

    override fun createController(): DropdownFieldController {
        return controller
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun getErrorMessage(): ResolvableString? {
        return null
    }


}
