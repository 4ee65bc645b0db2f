package app.graphql.operations

import app.graphql.operations.ChatroomUploadUrlQuery.ChatroomUploadUrl

/**
 * Serializes the typename and url of a ChatroomUploadUrl in FIELDS order.
 */
class ConfigWriter(val config: ChatroomUploadUrl):c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u){
        writer.f(ChatroomUploadUrl.FIELDS[0], config.typename);
        writer.f(ChatroomUploadUrl.FIELDS[1], config.url);
    }
}
