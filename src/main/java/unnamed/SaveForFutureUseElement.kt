/*
 * A form element for a boolean "save for future use" choice; its controller is built from
 * merchantName and initialValue, and f() combines the controller's d with ocg.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

data class SaveForFutureUseElement(
    val initialValue: Boolean,
    val merchantName: String?
) : zs9 {
    /**
     * The controller is not a constructor property, so equals and hashCode ignore it, and each
     * equal copy still gets its own controller.
     */
    val controller = zyh(merchantName, initialValue)

    override val identifier = FormFieldId.w

    override fun d(): ResolvableString? = null

    override fun e(): Boolean = true

    override fun f() = thg.t(controller.d, ocg(16, this))

    override fun toString(): String {
        return "SaveForFutureUseElement(initialValue=$initialValue, merchantName=$merchantName)"
    }
}
