/*
 * Writes a MeQuery.Me in two steps. First its typename goes under the first FIELDS descriptor,
 * then its fragments go to WrapperMarshaller on the same writer.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemMarshaller4(val item: MeQuery.Me) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MeQuery.Me.FIELDS[0], item.__typename)
        WrapperMarshaller(item.fragments).marshal(writer)
    }
}
