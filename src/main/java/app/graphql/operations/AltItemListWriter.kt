/*
 * Serializes a nullable list of CourseScheduleQuery.Available items, writing each one as an object
 * that holds its typename and its booking date range fragment.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter


object AltItemListWriter: Function2<List<*>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list leaves the writer untouched, and the unchecked cast throws on any element of
   * another type.
   */
  override fun invoke(list: List<*>?, listItemWriter: ResponseWriter.ListItemWriter): Unit = if (list != null)
        list.forEach{(it as CourseScheduleQuery.Available).let { available ->
            listItemWriter.writeObject(ResponseFieldMarshaller { writer ->
              writer.writeString(CourseScheduleQuery.Available.FIELDS[0], available.__typename)
              writer.writeFragment(available.fragments.courseBookingDateRange.marshaller())
            })
        }}
  else Unit
}
