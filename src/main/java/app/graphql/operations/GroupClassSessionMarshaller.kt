package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.evsavan.graphql.type.CustomType

class GroupClassSessionMarshaller(private val data: AppointmentDetailQuery.GroupClassSession) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AppointmentDetailQuery.GroupClassSession.FIELDS[0], data.__typename)
        writer.writeInt(AppointmentDetailQuery.GroupClassSession.FIELDS[1], data.id)
        writer.writeObject(AppointmentDetailQuery.GroupClassSession.FIELDS[2], data.groupClass.let { ResponseFieldMarshaller { w1 -> w1.writeString(AppointmentDetailQuery.GroupClass.FIELDS[0], it.__typename); w1.writeInt(AppointmentDetailQuery.GroupClass.FIELDS[1], it.id); w1.writeString(AppointmentDetailQuery.GroupClass.FIELDS[2], it.name); w1.writeString(AppointmentDetailQuery.GroupClass.FIELDS[3], it.state.rawValue); w1.writeString(AppointmentDetailQuery.GroupClass.FIELDS[4], it.description); w1.writeInt(AppointmentDetailQuery.GroupClass.FIELDS[5], it.duration); w1.writeList(AppointmentDetailQuery.GroupClass.FIELDS[6], it.schedules) { items, l2 -> items?.forEach { l2.writeCustom(CustomType.DATETIME, it) } }; w1.writeCustom(AppointmentDetailQuery.GroupClass.FIELDS[7] as ResponseField.CustomTypeField, it.startAt); w1.writeCustom(AppointmentDetailQuery.GroupClass.FIELDS[8] as ResponseField.CustomTypeField, it.endAt) } })
        writer.writeList(AppointmentDetailQuery.GroupClassSession.FIELDS[3], data.videoUrls) { items, l1 -> items?.forEach { l1.writeString(it) } }
    }
}
