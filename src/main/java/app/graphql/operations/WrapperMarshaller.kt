/*
 * Writes MeQuery.Me's fragment data by wrapping its detailMe fragment in DetailMeMarshaller and
 * passing that to writeFragment.
 */
package app.graphql.operations

import app.chat.fragments.DetailMeMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class WrapperMarshaller(private val wrapper: MeQuery.Me.Fragments) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeFragment(DetailMeMarshaller(wrapper.detailMe))
    }
}
