/*
 * A coroutine-context-style element that is its own single-entry context under the companion Key.
 * get and minusKey compare the given key against Key and return this or nothing. plus returns this
 * for the empty context and otherwise folds the other context onto this element. fold applies the
 * operation once to initial and this.
 */
package unnamed

import java.util.LinkedHashMap

class StateElement2(
    @JvmField val elements: LinkedHashMap<*, *>,
    @JvmField val state: StateData
) : KeyedElement {

    override fun get(key: ContextKey): KeyedElement? {
        if (Key == key) {
            return this
        }
        return null
    }

    override fun plus(context: KeyProvider): KeyProvider {
        if (context === EmptyContext.INSTANCE) {
            return this
        }
        return context.fold(this, FoldOperation.COMBINE) as KeyProvider
    }

    override fun minusKey(key: ContextKey): KeyProvider {
        return if (Key == key) EmptyContext.INSTANCE else this
    }

    override fun fold(initial: KeyProvider, operation: FoldOperation): Any? {
        return operation.invoke(initial, this)
    }

    override val key: ContextKey
        get() = Key

    companion object {
        @JvmField
        val Key = BindingRef(11)

        /**
         * null == true is false, so FALLBACK and DEFAULT are separate instances, each with an
         * empty map and a false flag.
         */
        @JvmField
        val FALLBACK = StateElement2(LinkedHashMap<Any?, Any?>(), StateData(null, null, null == true))

        @JvmField
        val DEFAULT = StateElement2(LinkedHashMap<Any?, Any?>(), StateData(null, null, null == true))
    }
}
