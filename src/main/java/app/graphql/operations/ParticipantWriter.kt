package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ParticipantWriter(public val `data`: Participant) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(Participant.FIELDS[0], data.__typename)
    writer.writeInt(Participant.FIELDS[1], data.id)
    // Start and end are custom scalars, so each field is cast before writeCustom.
    writer.writeCustom(Participant.FIELDS[2] as ResponseField.CustomTypeField, data.start)
    writer.writeCustom(Participant.FIELDS[3] as ResponseField.CustomTypeField, data.end)
  }
}
