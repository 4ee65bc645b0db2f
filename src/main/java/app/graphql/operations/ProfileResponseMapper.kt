package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Fields 0 and 1 are required and throw when absent; field 2 and the five custom-scalar fields 3
 * to 7 are passed on as they are read, null included.
 */
object ProfileResponseMapper: Function1<ResponseReader, DirectBookingQuery.ThreeStringResult>{
    override fun invoke(reader: ResponseReader): DirectBookingQuery.ThreeStringResult {
        return DirectBookingQuery.ThreeStringResult(
            reader.readString(DirectBookingQuery.ThreeStringResult.FIELDS[0])!!,
            reader.readInt(DirectBookingQuery.ThreeStringResult.FIELDS[1])!!,
            reader.readInt(DirectBookingQuery.ThreeStringResult.FIELDS[2]),
            reader.readCustomType(DirectBookingQuery.ThreeStringResult.FIELDS[3] as ResponseField.CustomTypeField),
            reader.readCustomType(DirectBookingQuery.ThreeStringResult.FIELDS[4] as ResponseField.CustomTypeField),
            reader.readCustomType(DirectBookingQuery.ThreeStringResult.FIELDS[5] as ResponseField.CustomTypeField),
            reader.readCustomType(DirectBookingQuery.ThreeStringResult.FIELDS[6] as ResponseField.CustomTypeField),
            reader.readCustomType(DirectBookingQuery.ThreeStringResult.FIELDS[7] as ResponseField.CustomTypeField)
        )
    }
}
