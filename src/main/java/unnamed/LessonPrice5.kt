/*
 * Price entry for a lesson package: count, discount, lesson type, three price figures and an
 * optional duration. Equality, hashing and text cover all eight fields.
 */
package unnamed

class LessonPrice5(
    val count: Int,
    val discountPercentage: Double,
    val inDiscount: Boolean,
    val lessonType: String?,
    val originPrice: Double,
    val price: Double,
    val sellPrice: Double,
    val duration: Int?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LessonPrice5) {
            return false
        }
        // Doubles are compared with compareTo, a total order, so NaN matches NaN while 0.0 and
        // -0.0 count as different.
        return count == other.count && discountPercentage.compareTo(other.discountPercentage) == 0 &&
            inDiscount == other.inDiscount && lessonType == other.lessonType &&
            originPrice.compareTo(other.originPrice) == 0 && price.compareTo(other.price) == 0 &&
            sellPrice.compareTo(other.sellPrice) == 0 && duration == other.duration
    }

    override fun hashCode(): Int {
        // The hash starts from count times 31 and folds discountPercentage, then inDiscount, then
        // lessonType and the three prices, each with multiplier 31.
        val start = hashBoolean(hashDouble(count.hashCode() * 31, 31, discountPercentage), 31, inDiscount)
        val lessonType = this.lessonType
        val withPrices = hashDouble(
            hashDouble(
                hashDouble((start + (lessonType?.hashCode() ?: 0)) * 31, 31, originPrice),
                31, price
            ),
            31, sellPrice
        )
        val duration = this.duration
        // A null duration adds 0, and the duration is added without a trailing multiply.
        return withPrices + (duration?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text begins with the label "LessonPrice(" and ends with the duration and ")".
        val builder = StringBuilder("LessonPrice(count=")
        builder.append(count)
        builder.append(", discountPercentage=")
        builder.append(discountPercentage)
        builder.append(", inDiscount=")
        builder.append(inDiscount)
        builder.append(", lessonType=")
        builder.append(lessonType)
        appendDouble(builder, ", originPrice=", originPrice, ", price=")
        builder.append(price)
        appendDouble(builder, ", sellPrice=", sellPrice, ", duration=")
        return appendIntAndString(builder, duration, ")")
    }
}
