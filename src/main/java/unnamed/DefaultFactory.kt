/*
 * Zero-argument function reference whose invoke builds a fresh DefaultModel on every call, shared
 * through the single INSTANCE.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class DefaultFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? = DefaultModel()

    companion object {
        // Constructor reference to DefaultModel.
        @JvmField
        val INSTANCE = DefaultFactory(0, DefaultModel::class.java, "<init>", "<init>()V", 0)
    }
}
