/*
 * Implemented by the host to receive the flow's filter data, which may be null, on completion.
 */
package app.ticket.entrance

import com.evsavan.ui.ticket.TeacherWallFilterData

interface TicketCompleteCallback {

    fun onTicketComplete(filterData: TeacherWallFilterData?)
}
