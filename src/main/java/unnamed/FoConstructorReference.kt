/*
 * A zero-argument function reference to the ColumnElement constructor; invoking it builds a new
 * ColumnElement every time.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FoConstructorReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return ColumnElement()
    }

    companion object {
        /**
         * One shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = FoConstructorReference(0, ColumnElement::class.java, "<init>", "<init>()V", 0)
    }
}
