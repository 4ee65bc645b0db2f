package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeachersFollowingMarshaller(private val data: TeachersFollowingQuery.TeachersFollowing) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[1], data.id)
        writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[2], data.slug)
        writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[3], data.avatar)
        writer.writeBoolean(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[4], data.online)
        writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[5], data.name)
        writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[6], data.headline)
        writer.writeObject(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[7], data.status.let { ResponseFieldMarshaller { w1 -> w1.writeString(TeachersFollowingQuery.Status.RESPONSE_FIELDS[0], it.__typename); w1.writeString(TeachersFollowingQuery.Status.RESPONSE_FIELDS[1], it.badge?.rawValue) } })
        writer.writeObject(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[8], data.ratingSummary.let { ResponseFieldMarshaller { w1 -> w1.writeString(TeachersFollowingQuery.RatingSummary.RESPONSE_FIELDS[0], it.__typename); w1.writeDouble(TeachersFollowingQuery.RatingSummary.RESPONSE_FIELDS[1], it.ratingAvg); w1.writeInt(TeachersFollowingQuery.RatingSummary.RESPONSE_FIELDS[2], it.ratingCount) } })
        writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[9], data.shortIntroduction)
        writer.writeList(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[10], data.lessonPrices) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[0], item.__typename); w1.writeInt(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[1], item.count); w1.writeString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[2], item.lessonType); w1.writeDouble(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[3], item.sellPrice) } }) } }
        writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[11], data.location)
        writer.writeList(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[12], data.teachLanguages) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TeachersFollowingQuery.TeachLanguage.RESPONSE_FIELDS[0], item.__typename); w1.writeInt(TeachersFollowingQuery.TeachLanguage.RESPONSE_FIELDS[1], item.id) } }) } }
    }
}
