package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PairMarshaller2(private val data: AppointmentDetailQuery.LanguageTag) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AppointmentDetailQuery.LanguageTag.FIELDS[0], data.__typename)
        writer.writeString(AppointmentDetailQuery.LanguageTag.FIELDS[1], data.name)
    }
}
