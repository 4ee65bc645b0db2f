/*
 * Builds a CustomizedCourse from a response by reading six fields in RESPONSE_FIELDS order. Only
 * the first string and the first int are forced non-null with !!. The remaining string, two ints
 * and one double pass through as nullable values.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Converts the input [ResponseReader] into a [CustomizedCoursesQuery.CustomizedCourse].
 */
object RatingResultMapper : Function1<ResponseReader, CustomizedCoursesQuery.CustomizedCourse> {
    override fun invoke(reader: ResponseReader): CustomizedCoursesQuery.CustomizedCourse {
        return CustomizedCoursesQuery.CustomizedCourse(
            reader.readString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[0])!!,
            reader.readInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[1])!!,
            reader.readString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[2]),
            reader.readInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[3]),
            reader.readDouble(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[4]),
            reader.readInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[5])
        )
    }
}
