/*
 * Writes a ChatroomUploadUrlQuery.ChatroomUploadUrl to a response writer, pairing its typename and
 * url with FIELDS entries 0 and 1 in that order.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomUploadUrlQuery.ChatroomUploadUrl
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ConfigWriter(val config: ChatroomUploadUrl):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter){
        writer.writeString(ChatroomUploadUrl.FIELDS[0], config.typename);
        writer.writeString(ChatroomUploadUrl.FIELDS[1], config.url);
    }
}
