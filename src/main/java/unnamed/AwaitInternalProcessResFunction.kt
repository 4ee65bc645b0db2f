/*
 * Unwraps a process result for a ProcessHandler receiver. A ProcessFailure result is thrown again
 * as its exception, and any other result is passed through.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class AwaitInternalProcessResFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, value: Any?, result: Any?): Any? {
        // The receiver must be a ProcessHandler.
        receiver as ProcessHandler
        // The value argument is never read, so only the result decides whether this throws or
        // returns.
        if (result is ProcessFailure)
            throw result.exception
        return result
    }

    companion object {
        @JvmField
        val instance = AwaitInternalProcessResFunction(3, ProcessHandler::class.java, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0)
    }
}
