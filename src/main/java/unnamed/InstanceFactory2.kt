package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that creates a new [SerializerInstanceValue]. */
class InstanceFactory2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    /**
     * Each call returns a new SerializerInstanceValue; nothing is cached.
     */
    override fun invoke(): Any? {
        return SerializerInstanceValue()
    }

    companion object {
        @JvmField
        val INSTANCE = InstanceFactory2(0, SerializerInstanceValue::class.java, "<init>", "<init>()V", 0)
    }
}
