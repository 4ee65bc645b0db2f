package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

// Writes the fields of a ScheduleInput.
class DataMarshaller6 internal constructor(private val data: ScheduleInput) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
      // The FIELDS indices must follow the same order as the reader, or values end up under the
      // wrong keys.
      writer.writeString(ScheduleInput.FIELDS[0], data.typename)
      writer.writeInt(ScheduleInput.FIELDS[1], data.count)
      writer.writeDouble(ScheduleInput.FIELDS[2], data.value)
      writer.writeInt(ScheduleInput.FIELDS[3], data.name)
    }
}
