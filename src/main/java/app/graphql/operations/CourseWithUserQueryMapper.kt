/*
 * Builds CourseWithUserQuery.Data by reading its single coursesWithUser field, described by
 * Data.FIELDS[0], through CoursesWithUserReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CourseWithUserQueryMapper : ResponseFieldMapper<CourseWithUserQuery.Data> {
  public override fun map(responseReader: ResponseReader): CourseWithUserQuery.Data {
    return CourseWithUserQuery.Data(responseReader.readObject(CourseWithUserQuery.Data.FIELDS[0], CoursesWithUserReader))
  }
}
