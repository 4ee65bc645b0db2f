/*
 * Wraps a function that computes a value from a CompositionLocalAccessorScope so it can act as a
 * ResultMapper2. Map just calls the function, and two holders are equal only when their functions
 * are equal.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalAccessorScope

class ComputedValueHolder(val compute: (CompositionLocalAccessorScope) -> Any?) : ResultMapper2 {

    override fun map(source: CompositionLocalAccessorScope): Any? {
        return compute(source)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComputedValueHolder) return false

        if (compute != other.compute) return false
        return true
    }

    override fun hashCode(): Int {
        return compute.hashCode()
    }

    override fun toString(): String {
        return "ComputedValueHolder(compute=" + compute + ")"
    }
}
