package app.graphql.operations

/**
 * Adapter that hands a list-item reader to FormReader; the declared type allows null but invoke
 * always returns a non-null result.
 */
object SettingsFieldReader : Function1<c.d.a.h.t.q_2.a,
        AppointmentCommentHistoriesQuery.Result?> {
    override operator fun invoke(reader: c.d.a.h.t.q_2.a): AppointmentCommentHistoriesQuery.Result {
        return reader.d(FormReader)
    }
}
