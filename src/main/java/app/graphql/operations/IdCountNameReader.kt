package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * id and totalGiftCredits are required and asserted non-null; registeredAt may be absent and stays
 * null.
 */
internal val IdCountNameReader = { reader: q_2 ->
    val responseName = Me2.FIELDS[0]
    val id = reader.g(responseName)!!
    val responseName1 = Me2.FIELDS[1]
    val totalGiftCredits = reader.d(responseName1)!!
    val responseName2 = Me2.FIELDS[2]
    val registeredAt = reader.g(responseName2)
    Me2(
        id = id,
        totalGiftCredits = totalGiftCredits,
        registeredAt = registeredAt
    )
}
