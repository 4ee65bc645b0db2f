package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StudentMapper : (ResponseReader) -> AppointmentDetailQuery.LanguageTag {
    override fun invoke(reader: ResponseReader) = AppointmentDetailQuery.LanguageTag(
        reader.readString(AppointmentDetailQuery.LanguageTag.FIELDS[0])!!,
        reader.readString(AppointmentDetailQuery.LanguageTag.FIELDS[1])!!
    )
}
