/*
 * Reads a FollowingTeacherRatingSummary in FIELDS order: __typename, then ratingAvg as a Double
 * and ratingCount as an Int.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object MetricsParser : Function1<ResponseReader, ControlPanelSectionQuery.FollowingTeacherRatingSummary> {
    operator override fun invoke(reader: ResponseReader): ControlPanelSectionQuery.FollowingTeacherRatingSummary {
        val fields = ControlPanelSectionQuery.FollowingTeacherRatingSummary.FIELDS
        // Each value is forced non-null, so a missing typename, average or count throws rather
        // than producing a summary with gaps.
        val typename = reader.readString(fields.get(0))!!
        val ratingAvg = reader.readDouble(fields.get(1))!!
        val ratingCount = reader.readInt(fields.get(2))!!
        return ControlPanelSectionQuery.FollowingTeacherRatingSummary(typename, ratingAvg, ratingCount)
    }
}
