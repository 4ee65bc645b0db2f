/*
 * Marshals a Notification2 by writing __typename as a string and isRead as a boolean to
 * RESPONSE_FIELDS entries 0 and 1, matching that array's order by position.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class FlaggedWriter(
    val value: Notification2
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(
            field = Notification2.RESPONSE_FIELDS[0],
            value = value.__typename
        )
        writer.writeBoolean(
            field = Notification2.RESPONSE_FIELDS[1],
            value = value.isRead
        )
    }
}
