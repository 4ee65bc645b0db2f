/*
 * Builds a Me2 from FIELDS positions 0 to 2: id and totalGiftCredits are required and throw
 * through !! when absent, while registeredAt may stay null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal val IdCountNameReader = { reader: ResponseReader ->
    val responseName = Me2.FIELDS[0]
    val id = reader.readString(responseName)!!
    val responseName1 = Me2.FIELDS[1]
    val totalGiftCredits = reader.readInt(responseName1)!!
    val responseName2 = Me2.FIELDS[2]
    val registeredAt = reader.readString(responseName2)
    Me2(
        id = id,
        totalGiftCredits = totalGiftCredits,
        registeredAt = registeredAt
    )
}
