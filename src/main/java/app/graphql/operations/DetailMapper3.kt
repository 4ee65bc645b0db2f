/*
 * Builds a ControlPanelSectionQuery.TeacherRecommendation from one response object, reading
 * fourteen fields in FIELDS order and passing them to the constructor by position. Nested objects
 * and lists are handed to TeacherStatusBadgeReader, TeacherRatingSummaryReader, NestedObjectMapper
 * and ObjectReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object DetailMapper3 : Function1<ResponseReader, ControlPanelSectionQuery.TeacherRecommendation> {
    override fun invoke(reader: ResponseReader): ControlPanelSectionQuery.TeacherRecommendation {
        val fields = ControlPanelSectionQuery.TeacherRecommendation.FIELDS
        // Values with !! must be present or the read throws; the list at index 10 may be null as a
        // whole but each element is asserted, while the list at index 12 and all its elements are
        // required.
        return ControlPanelSectionQuery.TeacherRecommendation(
            reader.readString(fields[0])!!,
            reader.readInt(fields[1])!!,
            reader.readString(fields[2])!!,
            reader.readString(fields[3]),
            reader.readBoolean(fields[4])!!,
            reader.readString(fields[5])!!,
            reader.readString(fields[6]),
            reader.readObject(fields[7], TeacherStatusBadgeReader)!!,
            reader.readObject(fields[8], TeacherRatingSummaryReader)!!,
            reader.readString(fields[9]),
            reader.readList(fields[10], NestedObjectMapper)?.map { it!! },
            reader.readString(fields[11]),
            reader.readList(fields[12], ObjectReader)!!.map { it!! },
            reader.readInt(fields[13])
        )
    }
}
