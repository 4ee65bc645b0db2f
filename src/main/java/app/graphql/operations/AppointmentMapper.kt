/*
 * Builds an AppointmentRequestsQuery.AppointmentRequest from a ResponseReader by reading
 * AppointmentRequest.FIELDS in index order. Enum strings are turned into values with safeValueOf,
 * and the student and teacher objects are read through StringTripleReader and
 * ThreeStringObjectReader.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentMapper : Function1<ResponseReader, AppointmentRequestsQuery.AppointmentRequest> {
	override fun invoke(reader: ResponseReader): AppointmentRequestsQuery.AppointmentRequest {
		val fields = AppointmentRequestsQuery.AppointmentRequest.FIELDS
		return reader.run {
			// Each value read with !! throws a NullPointerException when the response holds null
			// there. Only unread, role and stateChangeTime may stay null, and role skips
			// safeValueOf when it is absent.
			AppointmentRequestsQuery.AppointmentRequest(
				__typename = readString(fields[0])!!,
				id = readInt(fields[1])!!,
				unread = readBoolean(fields[2]),
				state = AppointmentStateEnum.Companion.safeValueOf(readString(fields[3])!!),
				role = readString(fields[4])?.let { AppointmentRoleEnum.safeValueOf(it) },
				student = readObject(fields[5], StringTripleReader)!!,
				teacher = readObject(fields[6], ThreeStringObjectReader)!!,
				startedAt = readCustomType(fields[7] as ResponseField.CustomTypeField)!!,
				endedAt = readCustomType(fields[8] as ResponseField.CustomTypeField)!!,
				stateChangeTime = readCustomType(fields[9] as ResponseField.CustomTypeField)
			)
		}
	}
}
