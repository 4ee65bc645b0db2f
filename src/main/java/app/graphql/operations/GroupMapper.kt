/*
 * Reads a MainViewBadgesQuery.Cart: the typename string, then a list decoded item by item through
 * ObjectReader4. An absent list stays null, but null elements throw.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object GroupMapper : (ResponseReader) -> MainViewBadgesQuery.Cart {
    override fun invoke(reader: ResponseReader): MainViewBadgesQuery.Cart {
        val fields = MainViewBadgesQuery.Cart.RESPONSE_FIELDS
        return MainViewBadgesQuery.Cart(reader.readString(fields[0])!!, reader.readList(fields[1], ObjectReader4)?.map { it!! })
    }
}
