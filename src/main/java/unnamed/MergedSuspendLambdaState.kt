/*
 * Runs one of six suspending three-argument lambdas as a hand-written coroutine state machine,
 * with kind choosing which one. invoke creates a fresh instance that holds the first two arguments
 * and starts it with doResume(Unit). For kinds 0 to 4, doResume calls the function in source on
 * the stored values and then emits its result to the ValueCollector. Kind 5 instead loads a
 * LoadRequest through the holder's loader and dispatches the result's details to the listener list
 * in source. label records which step a resumed call continues from, and savedCollector carries a
 * value across the suspension point.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * The arity 3 passed to SuspendLambdaBase matches Function3: invoke receives the collector or
 * holder, then the values or request, then the continuation. The instance invoke is called on only
 * acts as a factory, and the work runs on the copy it creates.
 */
@Suppress("UNCHECKED_CAST")
internal class MergedSuspendLambdaState(
    private val source: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Value kept across a suspension: the ValueCollector for kinds 0 to 4 while the function runs,
     * or the LoadResult for kind 5 while the listeners run.
     */
    private var savedCollector: Any? = null
    /**
     * Step counter: 0 before the first call, 1 once the function or load has started, and 2 once
     * the emit or dispatch has started. Any other value ends in throwIllegalState.
     */
    private var label: Byte = 0
    /**
     * First invoke argument. For kind 5 it holds a LoaderHolder instead of a ValueCollector.
     */
    private var collector: Any? = null
    /**
     * Second invoke argument: the single value for kind 0, an argument array for kinds 1 to 4, or
     * a LoadRequest for kind 5.
     */
    private var values: Any? = null

    /**
     * Same as the primary constructor with the parameters reordered; kinds 1, 2 and 3 are created
     * through it.
     */
    constructor(kind: Byte, source: ComposableFunction?, completion: Continuation<*>?) : this(source, completion, kind)

    /**
     * Each branch casts the arguments for its own kind, so an argument of the wrong type fails
     * with ClassCastException here, before doResume runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 passes the second argument through whole, so it need not be an array.
            0 -> {
                val target = p1 as ValueCollector?
                val continuation = p3 as Continuation<Any?>?
                val suspendLambda = MergedSuspendLambdaState(source as Function2<Any?, Any?, Any?>?, continuation, 0)
                suspendLambda.collector = target
                suspendLambda.values = p2
                // Starts the new instance synchronously. The return value is either its final
                // result or COROUTINE_SUSPENDED if a step suspended.
                return suspendLambda.doResume(Unit)
            }

            1 -> {
                val target = p1 as ValueCollector?
                val arguments = p2 as Array<Any?>?
                val continuation = p3 as Continuation<Any?>?
                val suspendLambda = MergedSuspendLambdaState(1, source as Function4<Any?, Any?, Any?, Any?, Any?>?, continuation)
                suspendLambda.collector = target
                suspendLambda.values = arguments
                return suspendLambda.doResume(Unit)
            }

            2 -> {
                val target = p1 as ValueCollector?
                val arguments = p2 as Array<Any?>?
                val continuation = p3 as Continuation<Any?>?
                val suspendLambda = MergedSuspendLambdaState(2, source as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?, continuation)
                suspendLambda.collector = target
                suspendLambda.values = arguments
                return suspendLambda.doResume(Unit)
            }

            3 -> {
                val target = p1 as ValueCollector?
                val arguments = p2 as Array<Any?>?
                val continuation = p3 as Continuation<Any?>?
                val suspendLambda = MergedSuspendLambdaState(3, source as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>?, continuation)
                suspendLambda.collector = target
                suspendLambda.values = arguments
                return suspendLambda.doResume(Unit)
            }

            4 -> {
                val target = p1 as ValueCollector?
                val arguments = p2 as Array<Any?>?
                val continuation = p3 as Continuation<Any?>?
                val suspendLambda = MergedSuspendLambdaState(source as Function3<Any?, Any?, Any?, Any?>?, continuation, 4)
                suspendLambda.collector = target
                suspendLambda.values = arguments
                return suspendLambda.doResume(Unit)
            }

            else -> {
                // Any kind above 4, or a negative one, creates a kind-5 instance that reads the
                // arguments as a loader holder and a request, with source as the listener list.
                val holder = p1 as LoaderHolder?
                val request = p2 as LoadRequest?
                val continuation = p3 as Continuation<Any?>?
                val suspendLambda = MergedSuspendLambdaState(source as List<*>?, continuation, 5)
                suspendLambda.collector = holder
                suspendLambda.values = request
                return suspendLambda.doResume(Unit)
            }
        }
    }

    /**
     * invoke calls this once with Unit, and it is called again on each resumption. Each call runs
     * the step named by label and returns either a result or COROUTINE_SUSPENDED.
     */
    override fun doResume(result: Any?): Any? {
        when (kind.toInt()) {
            // Example for kind 0 with value v and function f. Label 0 calls f(v, this). If f
            // returns r directly, control falls through to emit r with label 2 and returns Unit
            // unless emit suspends. If f suspends, the later resume with r enters label 1,
            // restores the collector from savedCollector and reaches the same emit.
            0 -> {
                var collector = this.collector as ValueCollector?
                val values = this.values
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val function = source as Function2<Any?, Any?, Any?>?
                        this.collector = null
                        this.values = null
                        savedCollector = collector
                        // label is set before the call so that a resume coming through this
                        // continuation lands in the label-1 branch.
                        label = 1
                        // The instance itself is the continuation, so a suspended function later
                        // resumes this same doResume.
                        value = function!!.invoke(values, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = savedCollector as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    // Reached only when emit suspended and was later resumed; nothing remains to
                    // do.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every stored reference is dropped before emitting, because the label-2 step
                // needs none of them.
                this.collector = null
                this.values = null
                savedCollector = null
                label = 2
                // emit also receives this as its continuation. An emit that does not suspend
                // finishes the whole run at once with Unit.
                if (collector!!.emit(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            // Kind 1 spreads a three-element array, so values [a, b, c] become function(a, b, c,
            // this). A shorter array throws ArrayIndexOutOfBoundsException and a null array throws
            // NullPointerException through the !!.
            1 -> {
                var collector = this.collector as ValueCollector?
                val values = this.values as Array<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val function = source as Function4<Any?, Any?, Any?, Any?, Any?>?
                        val first = values!![0]
                        val second = values[1]
                        val third = values[2]
                        this.collector = null
                        this.values = null
                        savedCollector = collector
                        label = 1
                        value = function!!.invoke(first, second, third, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = savedCollector as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.collector = null
                this.values = null
                savedCollector = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            // Kind 2 spreads the first four array elements as arguments and otherwise follows the
            // same label sequence as kind 1.
            2 -> {
                var collector = this.collector as ValueCollector?
                val values = this.values as Array<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val function = source as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?
                        val first = values!![0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        this.collector = null
                        this.values = null
                        savedCollector = collector
                        label = 1
                        value = function!!.invoke(first, second, third, fourth, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = savedCollector as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.collector = null
                this.values = null
                savedCollector = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            // Kind 3 takes elements 0 to 4 as five arguments. In every array kind, elements beyond
            // the needed count are never read.
            3 -> {
                var collector = this.collector as ValueCollector?
                val values = this.values as Array<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val function = source as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>?
                        val first = values!![0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        val fifth = values[4]
                        this.collector = null
                        this.values = null
                        savedCollector = collector
                        label = 1
                        value = function!!.invoke(first, second, third, fourth, fifth, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = savedCollector as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.collector = null
                this.values = null
                savedCollector = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            // Kind 4 takes only elements 0 and 1 as the two arguments to its Function3.
            4 -> {
                var collector = this.collector as ValueCollector?
                val values = this.values as Array<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.checkResult(result)
                        val function = source as Function3<Any?, Any?, Any?, Any?>?
                        val first = values!![0]
                        val second = values[1]
                        this.collector = null
                        this.values = null
                        savedCollector = collector
                        label = 1
                        value = function!!.invoke(first, second, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = savedCollector as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.collector = null
                this.values = null
                savedCollector = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            else -> {
                // Kind 5 reads a LoaderHolder and a LoadRequest instead of a collector and values,
                // and its final result is the LoadResult rather than Unit.
                val holder = this.collector as LoaderHolder?
                val request = this.values as LoadRequest?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.collector = null
                        this.values = null
                        label = 1
                        // Loads through the holder's loader with this as the continuation; a null
                        // holder throws NullPointerException through the !!.
                        value = holder!!.loader.load(request, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        // After a suspended dispatch, the LoadResult saved before the label-2 step
                        // is returned as the overall result.
                        val loadResult = savedCollector as LoadResult?
                        ResultChecks.throwOnFailure(result)
                        return loadResult
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loadResult = value as LoadResult?
                val listeners = source as List<*>?
                val details = loadResult!!.details()
                this.collector = null
                this.values = null
                // The result is stored before dispatch so that it is still available if dispatch
                // suspends.
                savedCollector = loadResult
                label = 2
                // Listeners receive details(), not the LoadResult itself. When dispatch completes
                // without suspending, the LoadResult is returned directly.
                if (ListenerDispatch.dispatch(listeners, details, this) !== suspended) {
                    return loadResult
                }
                return suspended
            }
        }
    }
}
