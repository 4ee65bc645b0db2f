/*
 * Wraps the no-argument RequestConfig constructor as a zero-arity function reference. The shared
 * instance on the companion builds a new RequestConfig on every invoke.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FactoryRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    override fun invoke(): RequestConfig = RequestConfig()

    companion object {
        @JvmField
        val instance = FactoryRef(0, RequestConfig::class.java, "<init>", "<init>()V", 0)
    }
}
