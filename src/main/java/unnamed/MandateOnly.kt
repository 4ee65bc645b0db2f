/*
 * A mandate state that carries only the mandate text.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class MandateOnly(val mandate: ResolvableString) : MandateState
