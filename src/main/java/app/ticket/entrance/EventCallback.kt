/*
 * On success posts an EmptyAppointmentCard on the default EventBus and ignores the result. Errors
 * are dropped without logging.
 */
package app.ticket.entrance

import app.appointment.actions.EmptyAppointmentCard
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class EventCallback : ResultListener {
    override fun onSuccess(result: Any?) {
        // hand the event to the shared event bus
        org.greenrobot.eventbus.EventBus.getDefault().post(EmptyAppointmentCard())
    }

    override fun onError(error: ApolloException) { }
}
