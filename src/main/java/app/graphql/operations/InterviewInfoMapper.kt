package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object InterviewInfoMapper : (ResponseReader) -> AppointmentDetailQuery.InterviewInfo {
    override fun invoke(reader: ResponseReader) = AppointmentDetailQuery.InterviewInfo(
        reader.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[0])!!,
        reader.readBoolean(AppointmentDetailQuery.InterviewInfo.FIELDS[1]),
        reader.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[2]),
        reader.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[3]),
        reader.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[4])
    )
}
