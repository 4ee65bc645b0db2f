/*
 * Maps the node returned by the confirm-appointment mutation by reading the typename and the
 * integer id from FIELDS positions 0 and 1, and throws if either is null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class CountReader2 : Function1<ResponseReader, ConfirmAppointmentMutation.ConfirmAppointmentNode> {
    companion object {
        val instance = CountReader2()
    }

    override fun invoke(p1: ResponseReader): ConfirmAppointmentMutation.ConfirmAppointmentNode {
        val typename = p1.readString(ConfirmAppointmentMutation.ConfirmAppointmentNode.FIELDS[0])!!
        val id = p1.readInt(ConfirmAppointmentMutation.ConfirmAppointmentNode.FIELDS[1])!!
        return ConfirmAppointmentMutation.ConfirmAppointmentNode(typename, id)
    }
}
