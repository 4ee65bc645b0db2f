package app.graphql.operations

// Reads an AppointmentsOverview from the response.
object DisputeAppointmentMapper : (c.d.a.h.t.q_2) -> AppointmentsOverview {
    override fun invoke(reader: c.d.a.h.t.q_2): AppointmentsOverview {
        // Every field is non-null in the schema, so a missing value throws here rather than
        // building a partial object.
        val __typename = reader.g(AppointmentsOverview.FIELDS[0])!!
        val totalSwapping = reader.d(AppointmentsOverview.FIELDS[1])!!
        val totalDisputed = reader.d(AppointmentsOverview.FIELDS[2])!!
        return AppointmentsOverview(__typename, totalSwapping, totalDisputed)
    }
}
