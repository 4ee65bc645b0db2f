/*
 * Parses a TeacherProfileQuery.RatingSummary from four fields read in FIELDS order. Only the type
 * name is asserted non-null; the int, double and int after it may be null and are passed on as
 * read.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Score
 */
object ScoreRecordReader : Function1<ResponseReader, TeacherProfileQuery.RatingSummary> {
    override fun invoke(reader: ResponseReader): TeacherProfileQuery.RatingSummary {
        val __typename = reader.readString(TeacherProfileQuery.RatingSummary.FIELDS[0])!!
        // The locals do not match where they end up: the int at FIELDS[1] becomes languageTagId,
        // the double at FIELDS[2] becomes ratingAvg, and the int at FIELDS[3] becomes ratingCount.
        val totalScore = reader.readInt(TeacherProfileQuery.RatingSummary.FIELDS[1])
        val totalCount = reader.readDouble(TeacherProfileQuery.RatingSummary.FIELDS[2])
        val count = reader.readInt(TeacherProfileQuery.RatingSummary.FIELDS[3])
        return TeacherProfileQuery.RatingSummary(
            __typename = __typename,
            languageTagId = totalScore,
            ratingAvg = totalCount,
            ratingCount = count
        )
    }
}
