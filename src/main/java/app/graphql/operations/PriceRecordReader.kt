/*
 * Parses a TeacherProfileQuery.RatingSummary from three fields read in FIELDS order: the type
 * name, the average as a double and the count as an int.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * ratingSummary
 */
object PriceRecordReader : Function1<ResponseReader, TeacherProfileQuery.RatingSummary> {
    override fun invoke(reader: ResponseReader): TeacherProfileQuery.RatingSummary {
        val __typename = reader.readString(TeacherProfileQuery.RatingSummary.FIELDS[0])!!
        // Like the type name, average and count are asserted non-null, so a response missing
        // either throws rather than yielding a summary.
        val average = reader.readDouble(TeacherProfileQuery.RatingSummary.FIELDS[1])!!
        val count = reader.readInt(TeacherProfileQuery.RatingSummary.FIELDS[2])!!
        return TeacherProfileQuery.RatingSummary(
            __typename = __typename,
            average = average,
            count = count
        )
    }
}
