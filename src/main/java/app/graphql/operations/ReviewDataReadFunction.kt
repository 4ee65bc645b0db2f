/*
 * Builds a StudentListQuery.LessonSummary from one string and three ints read in fields order, so
 * constructor argument order must match the array, and any null throws via !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal object ReviewDataReadFunction : (ResponseReader) -> StudentListQuery.LessonSummary {

    override fun invoke(reader: ResponseReader): StudentListQuery.LessonSummary {
        val fields = StudentListQuery.LessonSummary.fields
        return StudentListQuery.LessonSummary(
            reader.readString(fields[0])!!,
            reader.readInt(fields[1])!!,
            reader.readInt(fields[2])!!,
            reader.readInt(fields[3])!!
        )
    }
}
