/*
 * Builds a TeacherRatingSummary from a response reader: type name, average rating as a double and
 * rating count as an int.
 */
package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.TeacherRatingSummary
import com.apollographql.apollo.api.internal.ResponseReader

object TeacherRatingSummaryReader : (ResponseReader) ->
    ControlPanelSectionQuery.TeacherRatingSummary {
    override fun invoke(reader: ResponseReader):
        ControlPanelSectionQuery.TeacherRatingSummary {
        // All three reads use !!, so a null or missing value throws instead of producing a
        // summary.
        return ControlPanelSectionQuery.TeacherRatingSummary(__typename =
                reader.readString(TeacherRatingSummary.FIELDS[0])!!,
            ratingAvg = reader.readDouble(TeacherRatingSummary.FIELDS[1])!!, ratingCount =
                    reader.readInt(TeacherRatingSummary.FIELDS[2])!!)
    }}
