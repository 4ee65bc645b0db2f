/*
 * Holds a coupon request's subtotal, teacher ids and service url name as an immutable value with
 * field-by-field equality, hashing and string form.
 */
package unnamed

public class AddRequiredProductForCoupon(
    val subTotal: Double,
    val teacherId: Int,
    val teacherUserId: Int,
    public val serviceUrlName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddRequiredProductForCoupon) return false
        // subTotal is compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode below, so equal objects always hash equally.
        return serviceUrlName == other.serviceUrlName &&
            subTotal.compareTo(other.subTotal) == 0 &&
            teacherId == other.teacherId &&
            teacherUserId == other.teacherUserId
    }

    override fun hashCode(): Int {
        var result = serviceUrlName.hashCode()
        result = result * 31 + subTotal.hashCode()
        result = result * 31 + teacherId.hashCode()
        result = result * 31 + teacherUserId.hashCode()
        return result
    }

    override fun toString(): String =
        "AddRequiredProductForCoupon(serviceUrlName=$serviceUrlName, subTotal=$subTotal, teacherId=$teacherId, teacherUserId=$teacherUserId)"
}
