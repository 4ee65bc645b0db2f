package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object FormReader : (ResponseReader) -> AppointmentCommentHistoriesQuery.Result {
    override fun invoke(reader: ResponseReader) = AppointmentCommentHistoriesQuery.Result(
        reader.readString(AppointmentCommentHistoriesQuery.Result.FIELDS_[0])!!,
        reader.readObject<AppointmentCommentHistoriesQuery.AppointmentDatetime>(AppointmentCommentHistoriesQuery.Result.FIELDS_[1]) { r1 -> AppointmentCommentHistoriesQuery.AppointmentDatetime(r1.readString(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[0])!!, r1.readCustomType<Any>(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[1] as ResponseField.CustomTypeField)!!, r1.readCustomType<Any>(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[2] as ResponseField.CustomTypeField)!!) }!!,
        reader.readInt(AppointmentCommentHistoriesQuery.Result.FIELDS_[2])!!,
        reader.readString(AppointmentCommentHistoriesQuery.Result.FIELDS_[3])!!,
        reader.readString(AppointmentCommentHistoriesQuery.Result.FIELDS_[4]),
        reader.readString(AppointmentCommentHistoriesQuery.Result.FIELDS_[5]),
        reader.readString(AppointmentCommentHistoriesQuery.Result.FIELDS_[6]),
        reader.readCustomType<Any>(AppointmentCommentHistoriesQuery.Result.FIELDS_[7] as ResponseField.CustomTypeField),
        reader.readObject<AppointmentCommentHistoriesQuery.Teacher>(AppointmentCommentHistoriesQuery.Result.FIELDS_[8]) { r1 -> AppointmentCommentHistoriesQuery.Teacher(r1.readString(AppointmentCommentHistoriesQuery.Teacher.FIELDS_[0])!!, r1.readString(AppointmentCommentHistoriesQuery.Teacher.FIELDS_[1])) }!!,
        reader.readString(AppointmentCommentHistoriesQuery.Result.FIELDS_[9]),
        reader.readCustomType<Any>(AppointmentCommentHistoriesQuery.Result.FIELDS_[10] as ResponseField.CustomTypeField)
    )
}
