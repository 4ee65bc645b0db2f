package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ScheduleMarshaller(val data: SessionWaitingTeacher.BottomList) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(SessionWaitingTeacher.BottomList.FIELDS[0], data.typename)
        // The fragment fields are written right after typename, into the same writer.
        BottomListFragmentsMarshaller(data.fragments).a(writer)
    }
}
