/*
 * Builds a ClaimDiscount from a response reader, reading a string from FIELDS[0] and an int from
 * FIELDS[1].
 */
package app.graphql.operations

import app.graphql.operations.ClaimDiscountMutation.ClaimDiscount
import com.apollographql.apollo.api.internal.ResponseReader


object CountReader : Function1<ResponseReader, ClaimDiscount> {
    override fun invoke(reader: ResponseReader): ClaimDiscount {
        // Both reads are forced non-null with !!, so a missing value throws instead of building
        // the object.
        return ClaimDiscount(reader.readString(ClaimDiscount.FIELDS[0])!!,
            reader.readInt(ClaimDiscount.FIELDS[1])!!)
    }
}
