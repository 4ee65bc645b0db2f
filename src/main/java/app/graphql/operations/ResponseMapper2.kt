/*
 * Builds a CourseOperation.CourseInput from a ResponseReader by reading five fields by position
 * from CourseInput.FIELDS. Only the fourth field, the country code, may be null; a null in any
 * other field throws NullPointerException through the !! operator.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResponseMapper2 : (ResponseReader) -> CourseOperation.CourseInput {
    override fun invoke(reader: ResponseReader): CourseOperation.CourseInput {
        val name = reader.readString(CourseOperation.CourseInput.FIELDS[0])!!
        val year = reader.readInt(CourseOperation.CourseInput.FIELDS[1])!!
        val homeTutorId = reader.readString(CourseOperation.CourseInput.FIELDS[2])!!
        val countryCode = reader.readString(CourseOperation.CourseInput.FIELDS[3])
        val lock = reader.readBoolean(CourseOperation.CourseInput.FIELDS[4])!!
        return CourseOperation.CourseInput(
            name,
            year,
            homeTutorId,
            countryCode,
            lock
        )
    }
}
