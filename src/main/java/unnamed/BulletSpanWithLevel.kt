/*
 * Value type holding a bullet, an indentation level and a start position. Equality, hashing and
 * the text form all use exactly these three fields, so equal spans can serve as the same set entry
 * or map key.
 */
package unnamed

class BulletSpanWithLevel(
    val bullet: lx2,
    val indentationLevel: Int,
    val start: Int,
) {

    companion object {
        private val defaultBullet = lx2.f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletSpanWithLevel) return false
        if (bullet != other.bullet) return false
        if (indentationLevel != other.indentationLevel) return false
        if (start != other.start) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the order equals compares them, so equal spans always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = bullet.hashCode()
        result = 31 * result + indentationLevel.hashCode()
        result = 31 * result + start.hashCode()
        return result
    }

    override fun toString(): String {
        return "BulletSpanWithLevel(bullet=$bullet, indentationLevel=$indentationLevel, start=$start)"
    }
}
