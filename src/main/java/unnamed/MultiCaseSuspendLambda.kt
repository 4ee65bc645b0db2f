/*
 * Runs one of four suspendable tasks as a hand-written state machine, with the task chosen by id.
 * Case 0 runs a chat event step in a context from the source's scope provider, then settles the
 * source's pending result. Case 1 reads a file through a serializer, with a second attempt or a
 * default when opening fails. Case 2 runs an action, either directly or through a 1500 ms timed
 * wrapper, then finishes a registry. Any other id runs a reporter block on a process runner.
 * invoke always starts a fresh copy through create, and each resume re-enters doResume, which
 * branches on label.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks sharing one class: [id] selects the block, [label] the point it resumes at.
 */
class MultiCaseSuspendLambda : SuspendLambdaBase, Function1<Continuation<*>, Any?> {
    /**
     * Starts at 0 and is set before each call that may suspend, so the next doResume continues
     * after that call. Cases 0 to 2 raise an illegal-state error for values they never set.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Ids 1 and 2 come from the dedicated constructors. The general constructor takes the id from
     * its caller, and create passes 0 or 3.
     */
    @JvmField
    val id: Byte

    /**
     * Holds the case 2 target, or a value kept across suspension: the pending result in case 0,
     * the first read's stream in case 1, and the runner in the last case.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * An input for cases 0, 2 and the last case. In case 1 it instead keeps the stream of the
     * second read attempt.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The input fixed at construction in every case: the event source, file storage, pending
     * action or reporter.
     */
    @JvmField
    val thirdArg: Any?

    constructor(storage: FileStorage, continuation: Continuation<*>?) : super(1, continuation) {
        id = 1
        thirdArg = storage
    }

    constructor(secondArg: Any?, thirdArg: Any?, continuation: Continuation<*>?, id: Byte) : super(1, continuation) {
        // The id must match the types passed in, because create and doResume cast by it.
        this.id = id
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(
        target: SingleArgAction,
        mode: UserInputMode,
        action: PendingAction,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        id = 2
        firstArg = target
        secondArg = mode
        thirdArg = action
    }

    /**
     * Rebuilds a new instance with the same inputs and a new completion, so label and the slots
     * never carry over between runs. Any id other than 0 to 2 becomes 3 here.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (id.toInt()) {
        0 -> MultiCaseSuspendLambda(secondArg as ChatMessageStore, thirdArg as ChatEventSource, completion, 0)
        1 -> MultiCaseSuspendLambda(thirdArg as FileStorage, completion)
        2 -> MultiCaseSuspendLambda(
            firstArg as SingleArgAction,
            secondArg as UserInputMode,
            thirdArg as PendingAction,
            completion
        )
        else -> MultiCaseSuspendLambda(secondArg as ProcessRunner, thirdArg as Reporter, completion, 3)
    }

    override fun invoke(p1: Continuation<*>): Any? =
        (create(p1) as MultiCaseSuspendLambda).doResume(Unit)

    /**
     * Returns COROUTINE_SUSPENDED while waiting, and otherwise the chosen case's final value.
     */
    override fun doResume(result: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                val message = secondArg as ChatMessageStore
                val state = label.toInt()
                val pending: PendingResult
                var value: Any? = result
                var failure: Throwable? = null
                if (state == 2) {
                    // State 2 means the context run finished; the pending result saved before
                    // suspending is read back.
                    pending = firstArg as PendingResult
                    // Errors are kept so the pending result is failed rather than the exception
                    // escaping.
                    try {
                        oug.l(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (state == 0) {
                        oug.l(result)
                        label = 1
                        // The first step completes at once and yields no event.
                        value = null
                    } else if (state == 1) {
                        oug.l(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val event = value as PreparedEvent?
                    val data = thirdArg as ChatEventSource
                    // Read before the run starts, so it can still be settled if starting the run
                    // throws.
                    pending = data.pendingResult
                    try {
                        val ioContext = data.scopeProvider.contextFor(context)
                        val ioPool = MergedTaskContinuation3(message, data, event, null, 13)
                        // The pending result is saved and label set to 2 before the call, so a
                        // suspended run resumes in the state-2 branch.
                        firstArg = pending
                        label = 2
                        value = ContextRunner.runIn(ioContext, ioPool, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Every path that does not suspend ends here: the pending result completes with
                // the value or fails with the recorded error.
                return if (failure == null) pending.complete(value) else pending.fail(failure)
            }
            1 -> {
                val storage = thirdArg as FileStorage
                val source = storage.serializer as StreamSerializer
                val file = storage.file as File
                val state = label.toInt()
                // State 0 is the first attempt, 1 a resumed first read, and 2 a resumed second
                // read.
                if (state != 0 && state != 1 && state != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state != 2) {
                    if (state == 0) {
                        oug.l(result)
                    }
                    try {
                        val stream: FileInputStream
                        var value: Any? = result
                        if (state == 0) {
                            // If the open fails, or the read throws FileNotFoundException, the
                            // outer catch passes control to the existence check.
                            stream = FileInputStream(file)
                            try {
                                // The stream is stored before reading, so a suspended read can
                                // still reach it on resume.
                                firstArg = stream
                                secondArg = null
                                label = 1
                                value = source.read(stream)
                                if (value === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (t: Throwable) {
                                // On every exit after opening, the stream is passed to ifi.C,
                                // together with the error if there is one.
                                ifi.C(stream, t)
                                throw t
                            }
                        } else {
                            stream = firstArg as FileInputStream
                            try {
                                oug.l(result)
                            } catch (t: Throwable) {
                                ifi.C(stream, t)
                                throw t
                            }
                        }
                        ifi.C(stream, null)
                        return value
                    } catch (e: FileNotFoundException) {
                        // Opening failed; read again below if the file exists.
                    }
                    // When the file is really absent, the serializer's default is returned instead
                    // of an error.
                    if (!file.exists()) {
                        return source.defaultValue()
                    }
                }
                // Reached when the first open failed but the file exists, or on a resume in state
                // 2.
                try {
                    val stream: FileInputStream
                    var value: Any? = result
                    if (state == 2) {
                        stream = secondArg as FileInputStream
                        try {
                            oug.l(result)
                        } catch (t: Throwable) {
                            ifi.C(stream, t)
                            throw t
                        }
                    } else {
                        stream = FileInputStream(file)
                        try {
                            firstArg = null
                            // The second attempt keeps its stream in secondArg, with firstArg
                            // cleared, so state 2 finds it on resume.
                            secondArg = stream
                            label = 2
                            value = source.read(stream)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            ifi.C(stream, t)
                            throw t
                        }
                    }
                    ifi.C(stream, null)
                    return value
                } catch (e: Exception) {
                    // Only FileNotFoundException is wrapped, using the file's parent path, which
                    // can be null for a bare file name. Other exceptions pass through unchanged.
                    throw if (e is FileNotFoundException) FileErrors.wrapNotFound(file.parent, e) else e
                }
            }
            2 -> {
                val fn = thirdArg as PendingAction
                val behavior = secondArg as UserInputMode
                val registry = firstArg as SingleArgAction
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    oug.l(result)
                }
                try {
                    if (state == 0) {
                        // UserInput runs the action directly; every other mode runs it through
                        // DelayUtils.runTimed with 1500 ms.
                        if (behavior == UserInputMode.UserInput) {
                            label = 1
                            if (fn.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = CollectContinuation17(fn, null, 19)
                            label = 2
                            if (DelayUtils.runTimed(1500L, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        // States 1 and 2 both mean the action has finished.
                        oug.l(result)
                    }
                } catch (t: Throwable) {
                    // The registry is finished unless the mode is PreventUserInput, on failure as
                    // well as on success. For example, a failing UserInput action finishes the
                    // registry and then the error is rethrown.
                    if (behavior != UserInputMode.PreventUserInput) {
                        registry.finish()
                    }
                    throw t
                }
                if (behavior != UserInputMode.PreventUserInput) {
                    registry.finish()
                }
                return Unit
            }
            else -> {
                val state = label.toInt()
                val scope: ProcessRunner
                var value: Any? = result
                if (state == 0) {
                    oug.l(result)
                    scope = secondArg as ProcessRunner
                    val report = thirdArg as Reporter
                    firstArg = scope
                    label = 1
                    value = SuspendBlockRunner2(49, EmitContinuation18(report, null, 25), null)
                } else if (state == 1) {
                    scope = firstArg as ProcessRunner
                    oug.l(result)
                } else {
                    // Any label above 1 means the run has completed, so its result is returned as
                    // is.
                    oug.l(result)
                    return result
                }
                val runner = value as SuspendBlockRunner2
                firstArg = null
                // With label 2 set, the next resume returns the run's result directly.
                label = 2
                return runner.run(scope, this)
            }
        }
    }
}
