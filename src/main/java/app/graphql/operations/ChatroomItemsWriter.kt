package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object ChatroomItemsWriter : (List<AppointmentDetailQuery.GroupClassStudent>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<AppointmentDetailQuery.GroupClassStudent>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(it.let { item -> ResponseFieldMarshaller { w -> w.writeString(AppointmentDetailQuery.GroupClassStudent.FIELDS[0], item.__typename); w.writeInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[1], item.id); w.writeString(AppointmentDetailQuery.GroupClassStudent.FIELDS[2], item.name); w.writeString(AppointmentDetailQuery.GroupClassStudent.FIELDS[3], item.avatar); w.writeBoolean(AppointmentDetailQuery.GroupClassStudent.FIELDS[4], item.online); w.writeInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[5], item.appointmentId) } }) }
    }
}
