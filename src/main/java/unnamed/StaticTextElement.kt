package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

/**
 * This represents a static element that just displays text.
 *
 * @property identifier a unique identifier for the element
 * @property text the text to be displayed
 */
internal data class StaticTextElement(
    override val identifier: FormFieldId,
    val text: ResolvableString,
    val controller: Nothing? = null
) : FormElement {

    /**
     * The controller's type Nothing? admits only null, so this element holds no input state, and
     * these overrides return fixed values.
     */
    override fun d(): ResolvableString? = null

    override fun e(): Boolean = false

    override fun f(): frj = thg.x(emptyList<Any?>())

}
