/*
 * Registers a timeout clause with a coroutine select, acting as a function reference to
 * SelectTimeout.register. A zero or negative timeout completes the clause at once by setting the
 * registration's result. Otherwise a callback is scheduled on the delay scheduler found from the
 * registration's context, and the returned handle is kept in disposableHandle.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

class SelectRegisterFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
            val instance = p0 as SelectTimeout
            val builder = p1 as SelectRegistration

            val timeout = instance.timeout;
            // Zero is included here, so a timeout of 0 never reaches the scheduler.
            if (timeout <= 0L) {
                builder.result = Unit
            } else {
                val callback = timer_state_callback(builder, instance, 16)
                val ctx_ = builder.context
                builder.disposableHandle = payment_sheet_helpers.findDelayScheduler(ctx_).scheduleTimeout(timeout, callback, ctx_);
            }
            return Unit;
        }

        companion object {
            /**
             * This is the single shared reference; arity 3 matches the three invoke parameters.
             */
            @JvmField
            val INSTANCE = SelectRegisterFunction(
                3,
                SelectTimeout::class.java,
                "register",
                "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
                0
            )
        }
}
