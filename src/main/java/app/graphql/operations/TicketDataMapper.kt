package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

object TicketDataMapper : (ResponseReader.ListItemReader) -> TeachersFollowingQuery.TeachersFollowing {
    override fun invoke(reader: ResponseReader.ListItemReader): TeachersFollowingQuery.TeachersFollowing = reader.readObject { itemReader ->
        TeachersFollowingQuery.TeachersFollowing(
            itemReader.readString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[0])!!,
            itemReader.readInt(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[1])!!,
            itemReader.readString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[2])!!,
            itemReader.readString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[3]),
            itemReader.readBoolean(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[4])!!,
            itemReader.readString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[5])!!,
            itemReader.readString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[6]),
            itemReader.readObject<TeachersFollowingQuery.Status>(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[7]) { r1 -> TeachersFollowingQuery.Status(r1.readString(TeachersFollowingQuery.Status.RESPONSE_FIELDS[0])!!, r1.readString(TeachersFollowingQuery.Status.RESPONSE_FIELDS[1])?.let { TeacherStatusBadgeEnum.safeValueOf(it) }) }!!,
            itemReader.readObject<TeachersFollowingQuery.RatingSummary>(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[8]) { r1 -> TeachersFollowingQuery.RatingSummary(r1.readString(TeachersFollowingQuery.RatingSummary.RESPONSE_FIELDS[0])!!, r1.readDouble(TeachersFollowingQuery.RatingSummary.RESPONSE_FIELDS[1])!!, r1.readInt(TeachersFollowingQuery.RatingSummary.RESPONSE_FIELDS[2])!!) }!!,
            itemReader.readString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[9]),
            itemReader.readList<TeachersFollowingQuery.LessonPrice>(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[10]) { l1 -> l1.readObject<TeachersFollowingQuery.LessonPrice> { r1 -> TeachersFollowingQuery.LessonPrice(r1.readString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[0])!!, r1.readInt(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[1])!!, r1.readString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[2]), r1.readDouble(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[3])!!) } }?.map { it!! },
            itemReader.readString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[11]),
            itemReader.readList<TeachersFollowingQuery.TeachLanguage>(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[12]) { l1 -> l1.readObject<TeachersFollowingQuery.TeachLanguage> { r1 -> TeachersFollowingQuery.TeachLanguage(r1.readString(TeachersFollowingQuery.TeachLanguage.RESPONSE_FIELDS[0])!!, r1.readInt(TeachersFollowingQuery.TeachLanguage.RESPONSE_FIELDS[1])!!) } }?.map { it!! }!!
        )
    }
}
