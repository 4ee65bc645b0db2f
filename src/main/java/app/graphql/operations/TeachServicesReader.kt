package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeachServicesReader : Function1<ResponseReader, TeachServicesQuery.PricingItem> {

    override operator fun invoke(p1: ResponseReader): TeachServicesQuery.PricingItem {
        // The type name is required, so a missing value throws here instead of building a partial
        // item.
        val TYPENAME = p1.readString(TeachServicesQuery.PricingItem.FIELDS[0])!!
        val ID = p1.readInt(TeachServicesQuery.PricingItem.FIELDS[1])
        // Each list entry is asserted non-null; a null entry throws, while a missing list stays
        // null.
        val ITEMS = p1.readList(TeachServicesQuery.PricingItem.FIELDS[2], ServiceReader)?.map { it!! }

        return TeachServicesQuery.PricingItem(TYPENAME, ID, ITEMS)
    }
}
