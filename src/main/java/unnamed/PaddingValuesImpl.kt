/*
 * Wraps a paf padding value and converts each side to a whole Int through the converter's Z; the
 * horizontal sides also take a layout direction. Going by the labels in toString, a returns top, b
 * right, c bottom and d left. Equality and hash code depend only on the wrapped values.
 */
package unnamed

class PaddingValuesImpl(
    val values: paf
) : vhn {
    override fun a(unitConverter: ex7): Int = unitConverter.Z(values.d())

    override fun b(
        unitConverter: ex7,
        layoutDirection: n6c
    ): Int = unitConverter.Z(values.c(layoutDirection))

    override fun c(
        unitConverter: ex7
    ): Int = unitConverter.Z(values.a())

    override fun d(
        unitConverter: ex7,
        layoutDirection: n6c
    ): Int = unitConverter.Z(values.b(layoutDirection))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaddingValuesImpl) {
            return false
        }
        return other.values == values
    }

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String {
        // Always formatted with Ltr, so for right-to-left padding the printed left and right can
        // differ from what b and d return.
        val layoutDirection = n6c.Ltr
        val values = this.values
        val left = values.b(layoutDirection)
        val top = values.d()
        val right = values.c(layoutDirection)
        val bottom = values.a()
        return "PaddingValues(${t88.c(left)}, ${t88.c(top)}, ${t88.c(right)}, ${t88.c(bottom)})"
    }
}
