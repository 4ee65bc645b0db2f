package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader5 : Function1<ResponseReader, AddDevicePayload> {
    override fun invoke(reader: ResponseReader): AddDevicePayload {
        return AddDevicePayload(reader.readString(AddDevicePayload.FIELDS[0])!!,
            ResultEnum.safeValueOf(reader.readString(AddDevicePayload.FIELDS[1])!!))
    }
}
