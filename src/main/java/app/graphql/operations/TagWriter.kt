/*
 * Writes a PendingTicketRecommendQuery.DetailItem1 as three strings, __typename, key and value, to
 * FIELDS entries 0, 1 and 2, so that array's order decides which field each value lands in.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class TagWriter(val item: PendingTicketRecommendQuery.DetailItem1) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(PendingTicketRecommendQuery.DetailItem1.FIELDS[0], item.__typename)
        writer.writeString(PendingTicketRecommendQuery.DetailItem1.FIELDS[1], item.key)
        writer.writeString(PendingTicketRecommendQuery.DetailItem1.FIELDS[2], item.value)
    }
}
