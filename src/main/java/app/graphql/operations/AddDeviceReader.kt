package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object AddDeviceReader : (ResponseReader) -> BindNotifiableTokenMutation.AddDevice {
    override fun invoke(reader: ResponseReader) = BindNotifiableTokenMutation.AddDevice(
        reader.readString(BindNotifiableTokenMutation.AddDevice.FIELDS[0])!!,
        reader.readString(BindNotifiableTokenMutation.AddDevice.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
