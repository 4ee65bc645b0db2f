/*
 * Reads a MainViewQuery.AppointmentRequest: a required typename, a nullable boolean, and two
 * nullable strings converted to enums.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.apollographql.apollo.api.internal.ResponseReader

object StatusMapper : (ResponseReader) -> MainViewQuery.AppointmentRequest {
    override fun invoke(reader: ResponseReader): MainViewQuery.AppointmentRequest {
        val fields = MainViewQuery.AppointmentRequest.RESPONSE_FIELDS
        // Only the typename is asserted non-null. A null boolean stays null, and a null state or
        // role string skips safeValueOf and yields null.
        return MainViewQuery.AppointmentRequest(
                reader.readString(fields[0])!!,
                reader.readBoolean(fields[1]),
                reader.readString(fields[2])?.let { AppointmentComputedStateEnum.safeValueOf(it) },
                reader.readString(fields[3])?.let { AppointmentRoleEnum.safeValueOf(it) })
    }
}
