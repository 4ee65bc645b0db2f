package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object GroupClassSessionMapper : (ResponseReader) -> AppointmentDetailQuery.Teacher {
    override fun invoke(reader: ResponseReader) = AppointmentDetailQuery.Teacher(
        reader.readString(AppointmentDetailQuery.Teacher.FIELDS[0])!!,
        reader.readInt(AppointmentDetailQuery.Teacher.FIELDS[1])!!,
        reader.readInt(AppointmentDetailQuery.Teacher.FIELDS[2])!!,
        reader.readString(AppointmentDetailQuery.Teacher.FIELDS[3])!!,
        reader.readString(AppointmentDetailQuery.Teacher.FIELDS[4]),
        reader.readBoolean(AppointmentDetailQuery.Teacher.FIELDS[5])!!,
        reader.readString(AppointmentDetailQuery.Teacher.FIELDS[6])!!
    )
}
