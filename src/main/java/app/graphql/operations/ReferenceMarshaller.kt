package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class ReferenceMarshaller(private val reference: ChatroomMessagesQuery.LargeImage.LargeImageFragments) :
    o_2 {
    override fun a(writer: u) {
        // Fragment data is written inline through the fragment's own marshaller, without a field
        // key.
        val marshaller = reference.fragment.marshaller()
        writer.g(marshaller)
    }
}
