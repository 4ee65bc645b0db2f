/*
 * Serializable value holding a teacher id, a language id and a code, with equality and hashing
 * over all three fields, so two instances with the same values compare equal and hash alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RedeemData(
    val teacherId: Int,
    val languageId: Int,
    val code: String,
) {
    override fun toString(): String {
        return "RedeemData(teacherId=$teacherId, languageId=$languageId, code=$code)"
    }
    /**
     * Combines fields in declaration order with the usual 31 multiplier, matching the fields
     * checked in equals.
     */
    override fun hashCode(): Int {
        var result = teacherId.hashCode()
        result = 31 * result + languageId.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedeemData) return false
        if (teacherId != other.teacherId) return false
        if (languageId != other.languageId) return false
        if (code != other.code) return false
        return true
    }
}
