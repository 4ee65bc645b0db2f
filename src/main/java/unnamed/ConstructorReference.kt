package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calling this always builds a new DefaultValue.
 */
object ConstructorReference : FunctionReferenceImpl(0, DefaultValue::class.java, "<init>", "<init>()V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return DefaultValue()
    }
}
