/*
 * Exposes FlowCollector.emit as a three-argument function. invoke casts the first argument to the
 * collector, emits the second, and passes the third as the continuation. It returns emit's raw
 * result, which can be the suspension marker. The companion's single instance gives callers one
 * shared reference.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class FlowEmitReference
    (arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return (p1 as FlowCollector<Any?>).emit(p2, p3 as Continuation<*>)
    }

    companion object {
        val instance = FlowEmitReference(
            3, FlowCollector<Any?>::class.java, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
        )
    }
}
