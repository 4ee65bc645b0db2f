/*
 * Wraps a product-group list as a ScopeMarker that prints as Data.
 */
package unnamed

import java.util.ArrayList

data class ProductGroupsData(val productGroups: ArrayList<*>) : ScopeMarker {
    override fun toString(): String = "Data(productGroups=$productGroups)"
}
