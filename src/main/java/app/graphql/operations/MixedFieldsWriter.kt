package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Each field uses a different writer method by type: string, then ratingAvg via h, then
 * ratingCount via a.
 */
class MixedFieldsWriter(
    val value: FollowingTeacherRatingSummary
) : o_2 {

    override fun a(responseWriter: u) {
        responseWriter.f(FollowingTeacherRatingSummary.FIELDS[0], value.typename)
        responseWriter.h(FollowingTeacherRatingSummary.FIELDS[1], value.ratingAvg)
        responseWriter.a(FollowingTeacherRatingSummary.FIELDS[2], value.ratingCount)
    }
}
