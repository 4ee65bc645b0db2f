/*
 * Acts as a suspend function of a coroutine scope and dispatches on the type code to either a
 * parallel queue load or a schedule load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.time.OffsetDateTime

/**
 * Two loading actions chosen by [type]:
 *
 * - type == 0: loads three values in parallel and publishes them together on [SharedQueueHolder]
 * - type == 1: loads the schedule, falling back to an empty [CourseScheduleData] on failure
 */
internal class AppointmentLoadAction(
    private val type: Int,
    private val target: Int,
    private val receiver: Any,
    private val client: AvailabilityMapper? = null,
    private val time: OffsetDateTime? = null,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every type other than 0 takes the schedule path, and the queue path returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = if (type == 0) loadQueues(scope) else loadAppointments()

    private suspend fun loadQueues(scope: CoroutineScope) {
        // On the queue path the receiver must be a SharedQueueHolder, or the cast throws.
        val holder = receiver as SharedQueueHolder
        val first = CoroutineLauncher.async(scope, block = QueueFetchTask(holder, type = 1))
        val second = CoroutineLauncher.async(scope, block = QueueFetchTask(holder, type = 0))
        val third = CoroutineLauncher.async(scope, block = SwitchQuickResponseUseCase(holder, target, type = 1))
        // All three results are awaited before one Resource holding the triple is set, so
        // observers see a single update.
        holder.primaryQueue.value = (Resource(ObjectTriple(first.awaitResult(), second.fetchState(), third.fetchState())))
    }

    private suspend fun loadAppointments(): Any {
        // The client, the time and a String receiver are needed here, and their failures happen
        // outside runCatching, so they throw instead of yielding the empty default.
        val mapper = client!!
        val startTime = time!!
        val scheduleId = receiver as String
        return kotlin.runCatching {
            // Slots load on the mapper's dispatcher first, then the schedule is fetched and merged
            // with them; a failure in any of these steps returns an empty CourseScheduleData.
            val slots = CoroutineLauncher.withContext(mapper.dispatcher, StateUpdateCoroutine2(target, mapper, startTime))
            val schedule = mapper.repository.fetchSchedule(scheduleId, startTime)
            AvailabilityMapper.mapAvailability(schedule, slots)
        }.getOrDefault(CourseScheduleData())
    }
}
