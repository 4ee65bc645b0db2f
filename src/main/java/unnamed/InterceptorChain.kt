/*
 * Runs a list of interceptors over a value in order, passing each one this chain and the current
 * value. proceedWith replaces the value before continuing, and resetWith restarts from the first
 * interceptor. An index of -1 marks the chain finished, after which proceed only returns the
 * value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class InterceptorChain(initialValue: Any, interceptors: List<Function3<Any?, Any?, Any?, Any?>>, value: Any, context: CoroutineContext) : ValueWithState<Any>(initialValue) {

    var _index: Int = 0
    val _interceptors: List<Function3<Any?, Any?, Any?, Any?>> = interceptors
    val _context: CoroutineContext = context
    var _value: Any = value

    override fun getContext(): CoroutineContext = this._context

    override fun getValue(): Any = this._value

    override suspend fun proceed(): Any {
        val idx = this._index
        if (idx < 0) return this._value
        if (idx >= this._interceptors.size) {
            this._index = -1
            return this._value
        }

        return this.runInterceptors()
    }

    override suspend fun proceedWith(value: Any): Any {
        this._value = value
        return this.proceed()
    }

    override suspend fun resetWith(value: Any): Any {
        this._index = 0
        this._value = value
        return this.proceed()
    }

    suspend fun runInterceptors(): Any {
        while (this._index != -1) {
            if (this._index >= this._interceptors.size) {
                this._index = -1
            } else {
                // The index is incremented before invoke, so a nested proceed call from inside
                // this interceptor continues with the next one instead of repeating it.
                val interceptor = this._interceptors[this._index++]
                interceptor.invoke(this, this._value)
            }
        }

        return this._value
    }
}
