package app.graphql.operations

import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds one AppointmentRequest from a response reader, reading RESPONSE_FIELDS by position, so
 * the indices here must match the order of that array.
 */
object AppointmentMapper : Function1<ResponseReader, AppointmentRequestsQuery.AppointmentRequest> {
	override fun invoke(reader: ResponseReader): AppointmentRequestsQuery.AppointmentRequest {
		val fields = AppointmentRequestsQuery.AppointmentRequest.FIELDS
		return reader.run {
			AppointmentRequestsQuery.AppointmentRequest(
				__typename = g(fields[0])!!,
				id = d(fields[1])!!,
				unread = e(fields[2]),
				state = AppointmentStateEnum.Companion.safeValueOf(g(fields[3])!!),
				role = g(fields[4])?.let { AppointmentRoleEnum.safeValueOf(it) },
				student = c(fields[5], StringTripleReader)!!,
				teacher = c(fields[6], ThreeStringObjectReader)!!,
				startedAt = b(fields[7] as ResponseField.CustomTypeField)!!,
				endedAt = b(fields[8] as ResponseField.CustomTypeField)!!,
				stateChangeTime = b(fields[9] as ResponseField.CustomTypeField)
			)
		}
	}
}
