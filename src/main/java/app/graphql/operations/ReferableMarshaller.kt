/*
 * Writes a ReferableQuery.Referable to a response in FIELDS order: __typename as a string,
 * completedCount as an int, then success as a boolean.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ReferableMarshaller(val data: ReferableQuery.Referable) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ReferableQuery.Referable.FIELDS[0], data.__typename)
        writer.writeInt(ReferableQuery.Referable.FIELDS[1], data.completedCount)
        writer.writeBoolean(ReferableQuery.Referable.FIELDS[2], data.success)
    }
}
