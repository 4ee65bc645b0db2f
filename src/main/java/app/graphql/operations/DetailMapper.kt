/*
 * Builds a Teacher2 from a response reader by reading its fields in Teacher2.FIELDS order, passing
 * the nested status, rating summary, lesson prices and teach languages to their own mappers.
 * Fields read with !! throw when the response has null. Avatar, headline, shortIntroduction,
 * selectedLanguageId, nextAvailablePeriod and the whole lessonPrices list may be null.
 * TeachLanguages must be present, and any null entry in either list throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object DetailMapper : (ResponseReader) -> Teacher2 {
    override fun invoke(reader: ResponseReader): Teacher2 {
        return Teacher2(
                __typename = reader.readString(Teacher2.FIELDS[0])!!,
                id = reader.readInt(Teacher2.FIELDS[1])!!,
                slug = reader.readString(Teacher2.FIELDS[2])!!,
                avatar = reader.readString(Teacher2.FIELDS[3]),
                online = reader.readBoolean(Teacher2.FIELDS[4])!!,
                name = reader.readString(Teacher2.FIELDS[5])!!,
                headline = reader.readString(Teacher2.FIELDS[6]),
                status = reader.readObject(Teacher2.FIELDS[7], StatusMapper)!!,
                ratingSummary = reader.readObject(Teacher2.FIELDS[8], RatingMapper)!!,
                shortIntroduction = reader.readString(Teacher2.FIELDS[9]),
                lessonPrices = reader.readList(Teacher2.FIELDS[10], LessonPriceMapper)?.map { it!! },
                selectedLanguageId = reader.readString(Teacher2.FIELDS[11]),
                teachLanguages = reader.readList(Teacher2.FIELDS[12], TeachLanguageMapper)!!.map { it!! },
                nextAvailablePeriod = reader.readInt(Teacher2.FIELDS[13])
        )
    }
}
