/*
 * Holds appointment lists, an overview and recurring booking requests; only
 * recurringBookingRequests is non-null.
 */
package unnamed

data class AppointmentsData(

	val appointmentsRecent: List<AppointmentsRecentItem?>?,

	val appointmentRequests: List<AppointmentRequestsItem?>?,

	val appointmentsOverview: AppointmentsOverview?,

	val recurringBookingRequests: ArrayList<AppointmentRequestsItem>,
) : ScopeMarker {

	/**
	 * The string is labelled Data rather than with the class name.
	 */
	override fun toString(): String =
		"Data(appointmentsRecent=$appointmentsRecent, appointmentRequests=$appointmentRequests, " +
			"appointmentsOverview=$appointmentsOverview, recurringBookingRequests=$recurringBookingRequests)"
}
