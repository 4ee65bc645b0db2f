/*
 * Wraps a CountryElementController as a single-field section element under the given identifier,
 * with no mandate text and user interaction always allowed.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

internal data class CountryElement(
    override val identifier: FormFieldId,
    override val controller: CountryElementController,
) : SectionSingleFieldElement(identifier) {
    override val mandateText: ResolvableString?
        get() = null

    override val allowsUserInteraction: Boolean
        get() = true
}
