/*
 * Writes a FragmentOperation.Item's fragment data by handing the result of data.result.id() to
 * writeFragment.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ObjectMarshaller(private val data: FragmentOperation.Item.Fragments) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeFragment(data.result.id())
    }
}
