package app.graphql.operations

import app.graphql.operations.AppointmentQuery.ThreeStringResult
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes a ThreeStringResult back in FIELDS order, e.g. for caching.
 */
class DisputeReplyWriter(
    val reply: ThreeStringResult
):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter){
        writer.writeString(ThreeStringResult.FIELDS[0], reply.typename);
        writer.writeString(ThreeStringResult.FIELDS[1], reply.name);
        writer.writeString(ThreeStringResult.FIELDS[2], reply.urlName);
    }
}
