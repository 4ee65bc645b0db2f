/*
 * Supplies a fresh EntryHolder(0) as a no-argument function on each invoke, building helper
 * objects around it that are not returned.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference for [EntryHolder].
 */
class EntryHolderConstructorReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val entry = EntryHolder(0)

        EntryObserver(2, null)

        val wrapper = EntryWrapper(entry)

        EntryCallback(5, wrapper)

        return entry
    }

    companion object {
        /**
         * Shared reference whose arity of 0 matches the Function0 invoke.
         */
        @JvmField
        val INSTANCE = EntryHolderConstructorReference(0, EntryHolder::class.java, "<init>", "<init>()V", 0)
    }
}
