/*
 * Reads a FollowingTeacherLessonPrice list item as an object through MetricReader. The non-null
 * return type narrows the nullable result type in the Function1 signature.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader : Function1<ResponseReader.ListItemReader, CourseRegisterFormQuery.FollowingTeacherLessonPrice?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): CourseRegisterFormQuery.FollowingTeacherLessonPrice {
        return reader.readObject(MetricReader)
    }
}
