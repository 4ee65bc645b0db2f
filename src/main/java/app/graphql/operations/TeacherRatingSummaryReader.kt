package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.TeacherRatingSummary
import c.d.a.h.t.q_2

object TeacherRatingSummaryReader : (q_2) ->
    ControlPanelSectionQuery.TeacherRatingSummary {
    override fun invoke(reader: q_2):
        ControlPanelSectionQuery.TeacherRatingSummary {
        // All three fields are required; a missing one throws a NullPointerException from !!.
        return ControlPanelSectionQuery.TeacherRatingSummary(__typename =
                reader.g(TeacherRatingSummary.FIELDS[0])!!,
            recommendRate = reader.f(TeacherRatingSummary.FIELDS[1])!!, totalLessonCount =
                    reader.d(TeacherRatingSummary.FIELDS[2])!!)
    }}
