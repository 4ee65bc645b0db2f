/*
 * Clears three shared reference holders when run as a suspend lambda, never suspending and always
 * returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ClearRefsContinuation(
    val firstRef: Ref.ObjectRef<Any?>,
    val secondRef: Ref.ObjectRef<Any?>,
    val thirdRef: Ref.ObjectRef<Any?>,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Unit, Continuation<Unit>, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // The copy receives the same Ref objects, so clearing them in the copy clears them for
        // everyone that holds those refs.
        return ClearRefsContinuation(firstRef, secondRef, thirdRef, continuation as Continuation<Any?>)
    }

    override fun invoke(value: Unit, continuation: Continuation<Unit>): Any? {
        return (create(value, continuation) as ClearRefsContinuation).doResume(Unit)
    }

    /**
     * The result argument is ignored; afterwards all three elements read null.
     */
    override fun doResume(result: Any?): Any? {
        firstRef.element = null
        secondRef.element = null
        thirdRef.element = null
        return Unit
    }
}
