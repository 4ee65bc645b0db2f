package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentDetailMeMarshaller(private val data: AppointmentDetailQuery.Me) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AppointmentDetailQuery.Me.FIELDS[0], data.__typename)
        writer.writeInt(AppointmentDetailQuery.Me.FIELDS[1], data.completedLessonCount)
        writer.writeString(AppointmentDetailQuery.Me.FIELDS[2], data.timeZoneInfo)
    }
}
