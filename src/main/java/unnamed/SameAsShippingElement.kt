/*
 * Form element whose value flow is derived from the controller's checkedFlow through mapState with
 * a FieldValueMapper bound to this element.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

/**
 * Form element for the "same as shipping" option.
 */
internal data class SameAsShippingElement(
    override val identifier: FormFieldId,
    val controller: BooleanInputState
) : zs9 {

    override fun d(): ResolvableString? = null

    override fun e(): Boolean = true

    override fun f() = mapState(controller.checkedFlow, FieldValueMapper(15, this))
}
