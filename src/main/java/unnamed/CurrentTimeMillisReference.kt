/*
 * A no-argument function reference whose invoke returns System.currentTimeMillis(), letting the
 * wall-clock time be passed around as a Function0 value.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeMillisReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance = CurrentTimeMillisReference(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
