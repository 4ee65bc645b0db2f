/*
 * Exposes the ProvidedValue constructor as a no-argument function value.
 */
package unnamed

import androidx.compose.runtime.ProvidedValue

internal object ProvidedValueConstructorReference {

    val CONSTRUCTOR: () -> ProvidedValue = ::ProvidedValue
}
