/*
 * Runs v1 on each gq9 node with a byte flag, stores the result in the shared ref and returns it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ElementCheckFunction(
    val resultHolder: Ref.ObjectRef<Boolean>,
    flag: Int
) : Function1<gq9, Boolean> {
    /**
     * Truncates to the low 8 bits, so 300 becomes 44.
     */
    val flag: Byte = flag.toByte()

    override fun invoke(node: gq9): Boolean {
        val result = node.v1(flag)
        resultHolder.element = result
        return result
    }
}
