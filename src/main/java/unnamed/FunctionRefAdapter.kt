/*
 * Wraps a bound function reference so it can be called as a four-argument function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// Forwards to a three-argument function, dropping the trailing continuation.
class FunctionRefAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The cast checks only the fourth argument's type; a wrong type throws ClassCastException
        // before the receiver runs.
        p4 as Continuation<*>?
        return (receiver as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
}
