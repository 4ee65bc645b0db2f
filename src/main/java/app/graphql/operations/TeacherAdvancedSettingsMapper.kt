package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TeacherAdvancedSettingsMapper : (ResponseReader) -> TeacherTagRatingsQuery.TeacherTagRatings {
    override fun invoke(reader: ResponseReader) = TeacherTagRatingsQuery.TeacherTagRatings(
        reader.readString(TeacherTagRatingsQuery.TeacherTagRatings.RESPONSE_FIELDS[0])!!,
        reader.readList<TeacherTagRatingsQuery.Result>(TeacherTagRatingsQuery.TeacherTagRatings.RESPONSE_FIELDS[1]) { l1 -> l1.readObject<TeacherTagRatingsQuery.Result> { r1 -> TeacherTagRatingsQuery.Result(r1.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[0])!!, r1.readInt(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[1])!!, r1.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[2]), r1.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[3]), r1.readCustomType<Any>(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField), r1.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[5]), r1.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[6]), r1.readInt(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[7])!!) } }?.map { it!! }!!
    )
}
