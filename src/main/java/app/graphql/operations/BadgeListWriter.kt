/*
 * Writes each Experience in a list as an object through ExperienceMarshaller; a null list writes
 * no items.
 */
package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.Experience
import com.apollographql.apollo.api.internal.ResponseWriter

public object BadgeListWriter : Function2<List<Experience>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<Experience>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item -> listItemWriter.writeObject(ExperienceMarshaller(item)) }
  }
}
