/*
 * Holds one teacher's pricing data (id, name, slug, a new and an original price, an optional
 * expiry, a teach service and a list of lesson price products) and gives it value semantics.
 * equals compares every field. hashCode folds the same fields into one chain that multiplies by 31
 * between fields. toString prints the fields in declaration order. Changing one of these three
 * methods without the others can make equal objects hash or print inconsistently.
 */
package unnamed

import com.evsavan.network.beans.OriginPricePurchaseProduct
import java.time.OffsetDateTime

class BuyOriginPriceRight(
    val teacherId: Int,
    val teacherName: String,
    val teacherSlug: String,
    val newPrice: Double,
    val originPrice: Double,
    val expiredAt: OffsetDateTime?,
    val teachService: TeachService,
    val lessonPrices: ArrayList<OriginPricePurchaseProduct>
) {
    /**
     * Doubles are compared with compareTo rather than ==, so NaN counts as equal to NaN and 0.0
     * differs from -0.0, as with Double.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BuyOriginPriceRight &&
            teacherId == other.teacherId &&
            teacherName == other.teacherName &&
            teacherSlug == other.teacherSlug &&
            newPrice.compareTo(other.newPrice) == 0 &&
            originPrice.compareTo(other.originPrice) == 0 &&
            expiredAt == other.expiredAt &&
            teachService == other.teachService &&
            lessonPrices == other.lessonPrices
    }

    override fun hashCode(): Int {
        // Field order matters: each step mixes the next field into the running value, so
        // reordering these lines changes every hash.
        var result = teacherId.hashCode() * 31
        result = ModelUtils.combineHash(result, 31, teacherName)
        result = ModelUtils.combineHash(result, 31, teacherSlug)
        result = hashDouble(result, 31, newPrice)
        result = hashDouble(result, 31, originPrice)
        result = ModelUtils.combineTimeHash(expiredAt, result, 31)
        // Worked step: with result 5 and a teachService hash of 2, this gives (2 + 5) * 31 = 217
        // before lessonPrices is added.
        result = (teachService.hashCode() + result) * 31
        return lessonPrices.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("BuyOriginPriceRight(teacherId=").append(teacherId)
        sb.append(", teacherName=").append(teacherName)
        sb.append(", teacherSlug=").append(teacherSlug)
        sb.append(", newPrice=").append(newPrice)
        sb.append(", originPrice=").append(originPrice)
        sb.append(", expiredAt=").append(expiredAt)
        sb.append(", teachService=").append(teachService)
        sb.append(", lessonPrices=")
        // The list is written by a helper that is also given the closing parenthesis, so no
        // separate ")" is appended here.
        return DateTimeWriter.appendList(")", sb, lessonPrices)
    }
}
