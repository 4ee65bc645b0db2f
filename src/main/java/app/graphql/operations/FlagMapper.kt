/*
 * Reads a ReferableQuery.Referable from a response; all three fields are forced with !!, so any
 * null or absent field throws a NullPointerException.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object FlagMapper : (ResponseReader) -> ReferableQuery.Referable {

    override fun invoke(reader: ResponseReader) : ReferableQuery.Referable {
            return ReferableQuery.Referable(
                __typename = reader.readString(ReferableQuery.Referable.FIELDS[0])!!,
                completedCount = reader.readInt(ReferableQuery.Referable.FIELDS[1])!!,
                success = reader.readBoolean(ReferableQuery.Referable.FIELDS[2])!!
            )
    }
}
