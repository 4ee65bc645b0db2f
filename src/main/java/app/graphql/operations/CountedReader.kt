/*
 * Builds an OrderItem from a response by reading id and orderCount at FIELDS positions 0 and 1;
 * either missing makes the !! assertion throw.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal val CountedReader = { reader: ResponseReader ->
    val responseName = OrderItem.FIELDS[0]
    val id = reader.readString(responseName)!!
    val responseName1 = OrderItem.FIELDS[1]
    val orderCount = reader.readInt(responseName1)!!
    OrderItem(
        id = id,
        orderCount = orderCount
    )
}
