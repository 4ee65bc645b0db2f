package unnamed

import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The week update that [SuspendWorkLambda3] runs in a coroutine scope: the week's saved single
 * rules become the selection, and the slots are rebuilt from it.
 */
class UpdateScheduleLambda(
    private val viewModel: TeacherScheduleViewModel,
    private val start: ZonedDateTime,
    private val end: ZonedDateTime,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UpdateScheduleLambda(viewModel, start, end, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UpdateScheduleLambda).doResume(Unit)

    /** The update runs as a suspend block completing into this lambda, which then ends. */
    @Suppress("UNCHECKED_CAST")
    override fun doResume(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        val update: suspend () -> Unit = { update() }
        return if ((update as (Continuation<Unit>) -> Any?)(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    private suspend fun update() {
        val rules = withContext(viewModel.repository.dispatcher) {
            viewModel.repository.api.fetchScheduleRules(start.toOffsetDateTime(), end.toOffsetDateTime())
                .teacherSettingSingleScheduleRules
        }
        viewModel.applyAvailability(rules.map { (it as SingleScheduleRule).let { rule -> TimeRange(rule.startedAt, rule.endedAt) } }, emptyList(), start, end)
        viewModel.slots.value = viewModel.buildSlotList()
    }
}
