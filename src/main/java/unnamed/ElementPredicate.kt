/*
 * Predicate that passes whatever elementRef holds at call time, plus a fixed position, to
 * checker.o1.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ElementPredicate(
    val checker: vbc,
    val elementRef: Ref.ObjectRef<pbc>,
    position: Int
) : ck2 {
    /**
     * Narrowed to a Byte, so inputs outside -128..127 wrap; for example, 200 becomes -56.
     */
    val position: Byte = position.toByte()

    override fun a(): Boolean {
        val element = elementRef.element
        return checker.o1(element, position)
    }
}
