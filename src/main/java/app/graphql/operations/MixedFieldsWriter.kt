/*
 * Writes a FollowingTeacherRatingSummary with one typed call per value, __typename as a string,
 * ratingAvg as a double and ratingCount as an int, matched to FIELDS by index 0, 1 and 2 in that
 * order.
 */
package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.FollowingTeacherRatingSummary
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class MixedFieldsWriter(
    val value: FollowingTeacherRatingSummary
) : ResponseFieldMarshaller {

    override fun marshal(responseWriter: com.apollographql.apollo.api.internal.ResponseWriter) {
        responseWriter.writeString(FollowingTeacherRatingSummary.FIELDS[0], value.__typename)
        responseWriter.writeDouble(FollowingTeacherRatingSummary.FIELDS[1], value.ratingAvg)
        responseWriter.writeInt(FollowingTeacherRatingSummary.FIELDS[2], value.ratingCount)
    }
}
