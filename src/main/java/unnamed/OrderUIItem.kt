/*
 * Describes one line of an order for display, with a name, subject, category, sizes, a price and
 * flags for discount lines. It compares, hashes and prints as a value.
 */
package unnamed

/**
 * Empty strings and -1 are the defaults for fields left out. Price has no default and must always
 * be given.
 */
class OrderUIItem(
    val name: String = "",
    val subject: String = "",
    val category: String = "",
    val duration: Int = -1,
    val classCount: Int = -1,
    val nameRes: Int = -1,
    val price: Double,
    val isDiscountItem: Boolean = false,
    val isReachingMaxDiscount: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderUIItem) return false

        if (name != other.name) return false
        if (subject != other.subject) return false
        if (category != other.category) return false
        if (duration != other.duration) return false
        if (classCount != other.classCount) return false
        if (nameRes != other.nameRes) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Double.hashCode below, so equal items always hash alike.
        if (price.compareTo(other.price) != 0) return false
        if (isDiscountItem != other.isDiscountItem) return false
        if (isReachingMaxDiscount != other.isReachingMaxDiscount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + subject.hashCode()
        result = 31 * result + category.hashCode()
        // Int fields enter the hash as their own value.
        result = 31 * result + duration
        result = 31 * result + classCount
        result = 31 * result + nameRes
        result = 31 * result + price.hashCode()
        result = 31 * result + isDiscountItem.hashCode()
        result = 31 * result + isReachingMaxDiscount.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderUIItem(name=$name, subject=$subject, category=$category, duration=$duration, classCount=$classCount, nameRes=$nameRes, price=$price, isDiscountItem=$isDiscountItem, isReachingMaxDiscount=$isReachingMaxDiscount)"
    }
}
