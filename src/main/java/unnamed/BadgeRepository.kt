package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.withContext

/**
 * The appointment repository (ServiceComponent binding 39): the overview, the appointments and the
 * pending-request count, loaded through the API repository.
 */
class BadgeRepository(val repository: ApiRepository, val dispatcher: CoroutineDispatcher) : IAppointmentRepository {
    suspend fun loadAppointments() = AppointmentSuspendLambda(repository).fetchRecordsCase()

    override suspend fun listAgendaAppointments() = withContext(dispatcher) { loadAppointments() }

    /** One appointment's detail and the user's completed-lesson count (AppointmentDetail). */
    suspend fun fetchAppointment(id: Int): AppointmentDetailQuery.Data = repository.fetchById(id)

    /**
     * Saves whether the appointment's recording is kept (AppointmentViewModel.updateFlag, which
     * reloads the appointment afterwards); the KeepAppointmentRecording mutation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(appointmentId: Int, keep: Boolean) = repository.execute(
        repository.getGraphqlClient().mutation(
            KeepAppointmentRecordingMutation(appointmentId, keep) as Mutation<Mutation.Data>
        ),
        FetchPolicy.NetworkOnly
    ).data

    /**
     * AppointmentViewModel.updateMessage's save (runAppointmentUpdate): the appointment cancelled
     * with the text the user gave as its reason; the CancelAppointment mutation, the one appointment
     * operation that takes an id and a text. The server's result, null when it sends none.
     */
    suspend fun updateAppointment(appointmentId: Int, reason: String) = repository.execute(
        repository.getGraphqlClient().mutation(CancelAppointmentMutation(appointmentId, Optional.Present(reason))),
        FetchPolicy.NetworkOnly
    ).data!!.cancelAppointment?.result
}
