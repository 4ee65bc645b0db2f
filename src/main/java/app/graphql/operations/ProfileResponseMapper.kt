/*
 * Builds direct booking request params from a ResponseReader. Each value is read with the FIELDS
 * entry of the same index, in constructor order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ProfileResponseMapper: Function1<ResponseReader, ChatroomMessagesQuery.DirectBookingRequestParams>{
    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.DirectBookingRequestParams {
        // Indexes 0 and 1 are asserted with !!, so a missing typename or int throws
        // NullPointerException. Index 2 and the five custom scalars at indexes 3 to 7 may be null.
        // Each custom field is cast to CustomTypeField so the reader can use its scalar adapters,
        // and the cast throws if the entry is another kind.
        return ChatroomMessagesQuery.DirectBookingRequestParams(
            reader.readString(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[0])!!,
            reader.readInt(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[1])!!,
            reader.readInt(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[2]),
            reader.readCustomType(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[3] as ResponseField.CustomTypeField),
            reader.readCustomType(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[4] as ResponseField.CustomTypeField),
            reader.readCustomType(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[5] as ResponseField.CustomTypeField),
            reader.readCustomType(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[6] as ResponseField.CustomTypeField),
            reader.readCustomType(ChatroomMessagesQuery.DirectBookingRequestParams.FIELDS[7] as ResponseField.CustomTypeField)
        )
    }
}
