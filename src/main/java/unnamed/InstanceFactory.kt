package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference that creates a new [DefaultInstance] on each call.
 */
class InstanceFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    /**
     * Returns a new DefaultInstance on every call; nothing is cached.
     */
    override fun invoke(): Any = DefaultInstance()

    companion object {
        // Shared zero-argument reference to the no-argument constructor.
        @JvmField
        val INSTANCE = InstanceFactory(0, DefaultInstance::class.java, "<init>", "<init>()V", 0)
    }
}
