/*
 * Wraps registerSelectForReceive as a three-argument function reference. invoke casts the first
 * two arguments, registers the select handle on the coroutine, ignores the third argument and
 * returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterSelectForReceiveReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), TriFunction<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A wrong argument type fails here with a ClassCastException before any registration
        // happens.
        val p1Cast = p1 as CancellableCoroutine<*>
        val p2Cast = p2 as SelectHandle<*>
        p1Cast.registerSelectForReceive(p2Cast)
        return Unit
    }

    companion object {
        @JvmField
        val instance = RegisterSelectForReceiveReference(
            3, CancellableCoroutine::class.java, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
