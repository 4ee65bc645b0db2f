/*
 * A hand-built suspend state machine serving two targets chosen by mode: mode 0 drives a
 * TextFieldCoreNode's controller and any other mode drives a SearchViewModel. Each run prepares
 * the target, then passes the current text or query and its timeout to the target's handler. Every
 * path that finishes marks the target done. label records where to resume: 0 before prepare, 1
 * after it, 2 after the handler call. invoke builds a fresh instance, so label starts at 0 each
 * time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendActionLambda(
    val target: Any?,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(1, completion), Function1<Continuation<Any?>, Any?> {

    var label: Byte = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Any mode other than 0 becomes 1, so it takes the search path.
        when (mode) {
            0.toByte() -> return SuspendActionLambda(target, completion as Continuation<Any?>, 0)
            else -> return SuspendActionLambda(target, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as SuspendActionLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        when (mode) {
            0.toByte() -> return runTextFieldCore(result)
            else -> return runSearch(result)
        }
    }

    private fun runTextFieldCore(result: Any?): Any? {
        val node = target as TextFieldCoreNode
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                throwOnFailure(result)
                label = 1.toByte()
                // If prepare suspends, the next resume enters with label 1 and falls through to
                // the handler step.
                if (node.controller.prepare(this) === suspended) return suspended
            }
            1.toByte() -> throwOnFailure(result)
            2.toByte() -> {
                throwOnFailure(result)
                node.controller.done.setValue(true)
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Without a handler, done is still set and the run ends without calling one.
        val classifier = node.handler ?: run {
            node.controller.done.setValue(true)
            return Unit
        }
        val text = node.controller.input.current().text
        val timeout = node.controller.input.current().timeout
        label = 2.toByte()
        // On suspension, the resume with label 2 only sets done. Otherwise done is set right here.
        val r = classifier.handle(text, timeout, this)
        if (r === suspended) return suspended
        node.controller.done.setValue(true)
        return Unit
    }

    private fun runSearch(result: Any?): Any? {
        val node = target as SearchViewModel
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                throwOnFailure(result)
                label = 1.toByte()
                if (node.prepare(this) === suspended) return suspended
            }
            1.toByte() -> throwOnFailure(result)
            2.toByte() -> {
                throwOnFailure(result)
                node.done = true
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A null query ends the run early and marks done, just as a missing handler does.
        val pair = node.currentQuery() ?: run {
            node.done = true
            return Unit
        }
        // first must be a String and second a DataSpec, or the cast throws ClassCastException.
        val name = pair.first as String
        val timeout = (pair.second as DataSpec).timeout
        val classifier = node.handler ?: run {
            node.done = true
            return Unit
        }
        label = 2.toByte()
        val r = classifier.handle(name, timeout, this)
        if (r === suspended) return suspended
        node.done = true
        return Unit
    }
}
