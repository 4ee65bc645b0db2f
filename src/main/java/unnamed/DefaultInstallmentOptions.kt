/*
 * Immutable ListSource whose values and revolving flag are fixed when it is constructed.
 */
package unnamed

public data class DefaultInstallmentOptions(
    override val values: List<Any?>,
    override val includeRevolving: Boolean
) : ListSource()
