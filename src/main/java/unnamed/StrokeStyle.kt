/*
 * An immutable stroke drawing style whose equality, hash and text form cover width, miter, cap and
 * join.
 */
package unnamed


class StrokeStyle(val width: Float, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0) : DrawStyle() {
    override fun equals(other: Any?): Boolean {
        var content = this === other
        if (!content) {
            if (other !is StrokeStyle) content = false
            else {
                // Equal only when all four fields match; the trailing null == null stands for the
                // path effect, which is always absent.
                content = this.width == other.width && this.miter == other.miter && this.cap == other.cap && this.join == other.join && null == null
            }
        }
        return content
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap
        result = 31 * result + join
        // pathEffect is always null and adds 0
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // Cap 0/1/2 print as Butt/Round/Square and join 0/1/2 as Miter/Round/Bevel; any other
        // value prints as Unknown.
        val cs = when (cap) { 0 -> "Butt"; 1 -> "Round"; 2 -> "Square"; else -> "Unknown" }
        val js = when (join) { 0 -> "Miter"; 1 -> "Round"; 2 -> "Bevel"; else -> "Unknown" }
        return "Stroke(width=${width}, miter=${miter}, cap=$cs, join=$js, pathEffect=null)"
    }
}
