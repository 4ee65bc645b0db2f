package unnamed

import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The teacher schedule's week load (kind 4, the one its caller passes): D holds the view model, E
 * and F the start and end of the week, C the invocation value.
 */
class SuspendWorkLambda3 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var suspended:      Boolean = false
    val kind:           Byte
    var capturedD:      Any? = null
    var capturedE:      Any? = null
    val capturedF:      Any?
    var capturedC:      Any? = null

    constructor(
        first:          Any?,
        second:         Any?,
        third:          Any?,
        continuation:   Continuation<*>?,
        kind:           Byte,
    ) : super(2, continuation) {
        this.kind = kind
        capturedD = first
        capturedE = second
        capturedF = third
    }

    /** A fresh copy is built for each call, with the invocation value in C. */
    override fun create(
        value:          Any?,
        completion:     Continuation<*>,
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendWorkLambda3(capturedD, capturedE, capturedF, completion, 4).also { it.capturedC = value } as Continuation<Unit>
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as SuspendWorkLambda3).doResume(Unit)

    override fun doResume(
        result:     Any?,
    ): Any? {
        // Whatever the outcome, the loading flag is cleared at the end.
        val viewModel = capturedD as TeacherScheduleViewModel
        var failure: Throwable? = null
        if (suspended) {
            check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val start = capturedE as ZonedDateTime
            val end = capturedF as ZonedDateTime
            try {
                val block = UpdateScheduleLambda(viewModel, start, end, null)
                // C is cleared so nothing from the invocation value stays referenced while
                // suspended.
                capturedC = null
                suspended = true
                if (CoroutineUtils2.coroutineScope(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (t: Throwable) {
                failure = t
            }
        }
        if (failure != null) {
            timber.log.Timber.e("")
            // A null message is turned into the text "null" here, not an empty string.
            viewModel.messageEvent.value = failure.message.toString()
        }
        viewModel.isLoading.value = false
        return Unit
    }
}
