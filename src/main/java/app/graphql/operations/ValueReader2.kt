/*
 * Reads a StudentListQuery PreviousAppointment from fields taken by index; all three values are
 * required, and a null in any of them throws.
 */
package app.graphql.operations

import app.graphql.operations.StudentListQuery.PreviousAppointment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public object ValueReader2 : Function1<ResponseReader, PreviousAppointment> {
  public override fun invoke(reader: ResponseReader): PreviousAppointment {
    val fields = PreviousAppointment.fields
    return reader.run {
      // fields[2] is cast to CustomTypeField so that readCustomType accepts it; any other field
      // kind there throws.
      PreviousAppointment(
          __typename = readString(fields[0])!!,
          id = readInt(fields[1])!!,
          startedAt = readCustomType<Any>(fields[2] as ResponseField.CustomTypeField)!!
      )
    }
  }
}
