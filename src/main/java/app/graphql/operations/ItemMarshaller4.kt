package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemMarshaller4(val item: MeQuery.MeUser) : ResponseFieldMarshaller {

    /**
     * Typename goes first, then the fragment marshaller writes the remaining fields into the same
     * writer.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MeQuery.MeUser.RESPONSE_FIELDS[0], item.__typename)
        item.fragments.marshaller().marshal(writer)
    }
}
