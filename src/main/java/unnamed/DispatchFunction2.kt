package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference implementation for Function1<T,R>.
 *
 * One class serves several bound method references. The Byte parameter encodes which
 * method was referenced, and [invoke] dispatches on it.
 */
class DispatchFunction2 : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke.
     */
    @JvmField
    val kind: Byte

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Each branch casts receiver and p1 to the types its kind expects, so a mismatched pairing
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            else -> {
                val text = p1 as String
                val handler = receiver as PaymentViewModel
                // pageIndex is set before the load so the load starts from the first page.
                handler.pageIndex = 1
                handler.refreshState(text, true)
                Unit
            }
        }
    }
}
