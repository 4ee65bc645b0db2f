/*
 * Two nullable integer bounds with data-class equality, hashing and copying.
 */
package unnamed

public data class ResolvedPriceBounds(
    public val priceMin: Int?,
    public val priceMax: Int?,
)
