/*
 * Wraps a list of price rights as a result marker.
 */
package unnamed

data class BuyOriginPriceRightsData(val buyOriginPriceRights: ArrayList<*>) : ResultMarker {
    override fun toString(): String = "Data(buyOriginPriceRights=$buyOriginPriceRights)"
}
