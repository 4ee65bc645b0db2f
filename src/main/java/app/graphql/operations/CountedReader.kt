package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Both id and orderCount are required and asserted non-null.
 */
internal val CountedReader = { reader: q_2 ->
    val responseName = OrderItem.FIELDS[0]
    val id = reader.g(responseName)!!
    val responseName1 = OrderItem.FIELDS[1]
    val orderCount = reader.d(responseName1)!!
    OrderItem(
        id = id,
        orderCount = orderCount
    )
}
