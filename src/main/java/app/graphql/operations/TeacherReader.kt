/*
 * Parses Teacher2 from a response as a required typename and an optional list of teach services.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeacherReader : Function1<ResponseReader, Teacher2> {
    override fun invoke(reader: ResponseReader): Teacher2 {
      val __typename = reader.readString(Teacher2.FIELDS[0])!!
      // Each list item is read through TeachServiceItemReader. A null list stays null, but any
      // null item throws in the map.
      val teachServices = reader.readList(Teacher2.FIELDS[1]) { reader ->
        reader.readObject(TeachServiceItemReader)
      }?.map { it!! }
      return Teacher2(
        __typename = __typename,
        teachServices = teachServices
      )
    }
  }
