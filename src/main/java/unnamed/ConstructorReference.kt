package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calling this always builds a new DefaultValueObject.
 */
object ConstructorReference : FunctionReferenceImpl(0, DefaultValueObject::class.java, "<init>", "<init>()V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return DefaultValueObject()
    }
}
