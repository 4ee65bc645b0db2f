/*
 * Writes MainViewQuery.Me's fragments by handing the detailMe fragment to DetailMeMarshaller
 * through writeFragment, which writes it inline rather than under a named field.
 */
package app.graphql.operations

import app.chat.fragments.DetailMeMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WrapperWriter(val wrapper: MainViewQuery.Me.Fragments) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeFragment(DetailMeMarshaller(wrapper.detailMe))
    }
}
