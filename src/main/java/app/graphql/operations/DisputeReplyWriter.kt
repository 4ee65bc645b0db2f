/*
 * Writes an AppointmentDetailQuery.Language to a response writer, emitting __typename, name and
 * urlName against FIELDS entries 0 to 2 in the same index order.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentDetailQuery.Language
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class DisputeReplyWriter(
    val reply: Language
):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter){
        writer.writeString(Language.FIELDS[0], reply.__typename);
        writer.writeString(Language.FIELDS[1], reply.name);
        writer.writeString(Language.FIELDS[2], reply.urlName);
    }
}
