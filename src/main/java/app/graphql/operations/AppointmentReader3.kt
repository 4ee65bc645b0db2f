/*
 * Builds one appointment-dispute record from a GraphQL response by reading ten fields in the order
 * of the dispute's field array and passing them to the data class constructor. The nested objects
 * at positions 2, 4 and 5 are handed to PayloadReaderFunction, ProfileReader4 and
 * PairResponseMapper. The shared instance lets callers reuse one reader, which keeps no state
 * between calls.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class AppointmentReader3 :
    Function1<ResponseReader, AppointmentDisputesQuery.AppointmentDispute> {
    companion object {
        val instance = AppointmentReader3()
    }

    override fun invoke(reader: ResponseReader): AppointmentDisputesQuery.AppointmentDispute {
        // Fields 0, 1, 2, 4, 5, 6 and 7 are asserted non-null with !!, so a missing one throws,
        // while role and fields 8 and 9 may stay null.
        val _id = reader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[0])!!
        val id = reader.readInt(AppointmentDisputesQuery.AppointmentDispute.fields[1])!!

        val appointment =
            reader.readObject(AppointmentDisputesQuery.AppointmentDispute.fields[2], PayloadReaderFunction)!!

        val roleEnum = reader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[3])
        // A null role string skips safeValueOf and leaves the role null, with no enum conversion
        // attempted.
        val role = if (roleEnum == null) null else AppointmentRoleEnum.safeValueOf(roleEnum)

        val student =
            reader.readObject(AppointmentDisputesQuery.AppointmentDispute.fields[4], ProfileReader4)!!

        val teacher =
            reader.readObject(AppointmentDisputesQuery.AppointmentDispute.fields[5], PairResponseMapper)!!

        val appointmentDisputeStateEnum =
            reader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[6])!!
        // Unlike role, the state string is required, so it is always converted.
        val state = AppointmentDisputeStateEnum.safeValueOf(appointmentDisputeStateEnum)

        val reason = reader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[7])!!

        // The cast assumes field 8 was declared as a custom-type field, and a different field kind
        // throws ClassCastException; the value is kept untyped as Any.
        val additionalComment = reader.readCustomType<Any>(
            AppointmentDisputesQuery.AppointmentDispute.fields[8] as ResponseField.CustomTypeField
        )

        val adminComment =
            reader.readBoolean(AppointmentDisputesQuery.AppointmentDispute.fields[9])

        // The local names differ from the constructor parameters: field 0 becomes __typename,
        // field 7 stateTitle, field 8 stateChangeTime and field 9 unread.
        return AppointmentDisputesQuery.AppointmentDispute(
            __typename = _id,
            id = id,
            appointment = appointment,
            role = role,
            student = student,
            teacher = teacher,
            state = state,
            stateTitle = reason,
            stateChangeTime = additionalComment,
            unread = adminComment
        )
    }
}
