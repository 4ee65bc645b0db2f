/*
 * Exposes integer minimum as a two-argument function reference whose untyped arguments must be
 * numbers.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class IntMinFunction2(
    arity: Int,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    ownerClass,
    name,
    signature,
    flags,
),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Int {
        // Arguments truncate to Int first, so 2.9 and 5 give 2; a non-number throws
        // ClassCastException.
        return minOf((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        @JvmField
        val MIN =
            IntMinFunction2(
                2,
                Math::class.java,
                "min",
                "min(II)I",
                1,
            )
    }
}
