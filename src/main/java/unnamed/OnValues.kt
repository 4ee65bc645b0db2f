/*
 * Exposes a fixed map as the values of a ValuesProvider.
 */
package unnamed

data class OnValues(
    override val values: Map<*, *>
) : ValuesProvider
