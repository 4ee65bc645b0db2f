/*
 * Wraps Measurable.maxIntrinsicHeight as a two-argument function reference: callers pass a
 * measurable and a size and get its maximum intrinsic height. INSTANCE is the one shared
 * reference.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import kotlin.jvm.internal.FunctionReferenceImpl

class MaxIntrinsicHeightRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Measurable, Int, Any?> {

    override fun invoke(p1: Measurable, p2: Int): Int {
        val measurable = p1
        val size = p2
        return measurable.maxIntrinsicHeight(size)
    }

    companion object {
        @JvmField
        val INSTANCE = MaxIntrinsicHeightRef(2, Measurable::class.java, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0)
    }
}
