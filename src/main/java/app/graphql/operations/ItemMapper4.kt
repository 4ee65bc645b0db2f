/*
 * Builds a StudentListQuery.Course from one response object by reading its four fields in order,
 * and id, count and orderSn must be present or !! throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

// Reads a StudentListQuery.Course from the response.
object ItemMapper4: (ResponseReader) -> StudentListQuery.Course {
    override fun invoke(reader: ResponseReader): StudentListQuery.Course {
      val id: String = reader.readString(StudentListQuery.Course.fields[0])!!
      val count: Int = reader.readInt(StudentListQuery.Course.fields[1])!!
      val orderSn: String = reader.readString(StudentListQuery.Course.fields[2])!!
      // createdAt is read through readCustomType, so its runtime type comes from the registered
      // scalar adapter, and it is the only field allowed to be null; fields[3] must be a
      // CustomTypeField or the cast throws.
      val createdAt: Any? = reader.readCustomType(StudentListQuery.Course.fields[3] as ResponseField.CustomTypeField)
      return StudentListQuery.Course(id,
          count,
          orderSn,
          createdAt)
    }
}
