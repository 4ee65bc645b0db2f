/*
 * Groups the appointment lists, notification, chatroom pagination, cart, courses, study buddy info
 * and discounts for a dashboard into one ResultMarker. It gives them field-by-field value
 * equality, a combined hash and a readable string. Every field but studyBuddyInfo may be null, and
 * the list fields compare by the standard List contract, element by element in order.
 */
package unnamed

class DashboardData(
    val appointmentRequests: List<AppointmentV2>?,
    val appointmentDisputes: List<AppointmentDisputeV2>?,
    val appointmentsRecent: List<AppointmentV2>?,
    val notificationV2: NotificationV2?,
    val chatroomPagination: ChatroomPagination3?,
    val cart: Cart4?,
    val courses: List<ClassConfig1>?,
    val studyBuddyInfo: StudyBuddyInfo2,
    val discounts: List<VoucherCodeV2>?,
) : ResultMarker {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardData) return false
        val data = other
        if (appointmentRequests != data.appointmentRequests) return false
        if (appointmentDisputes != data.appointmentDisputes) return false
        if (appointmentsRecent != data.appointmentsRecent) return false
        if (notificationV2 != data.notificationV2) return false
        if (chatroomPagination != data.chatroomPagination) return false
        if (cart != data.cart) return false
        if (courses != data.courses) return false
        if (studyBuddyInfo != data.studyBuddyInfo) return false
        return discounts == data.discounts
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with nulls counting 0; with only
     * studyBuddyInfo set, hashing to h, the result is (0 + h) * 31 + 0 = 31h.
     */
    public override fun hashCode(): Int {
        var result = appointmentRequests?.hashCode() ?: 0
        result = result * 31 + (appointmentDisputes?.hashCode() ?: 0)
        result = result * 31 + (appointmentsRecent?.hashCode() ?: 0)
        result = result * 31 + (notificationV2?.hashCode() ?: 0)
        result = result * 31 + (chatroomPagination?.hashCode() ?: 0)
        result = result * 31 + (cart?.hashCode() ?: 0)
        result = result * 31 + (courses?.hashCode() ?: 0)
        // studyBuddyInfo is non-null, so it is hashed without the null fallback used for the other
        // fields.
        result = result * 31 + studyBuddyInfo.hashCode()
        result = result * 31 + (discounts?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        val sb = StringBuilder("Data(appointmentRequests=")
        sb.append(appointmentRequests).append(", appointmentDisputes=").append(
            appointmentDisputes
        ).append(", appointmentsRecent=").append(appointmentsRecent).append(
            ", notificationV2="
        ).append(notificationV2).append(
            ", chatroomPagination="
        ).append(chatroomPagination).append(", cart=").append(cart).append(
            ", courses="
        ).append(courses).append(", studyBuddyInfo=").append(
            studyBuddyInfo
        ).append(", discounts=")
        // The discounts value and the closing parenthesis are passed to
        // RemoteConfigFallback.finish, whose result is returned.
        return RemoteConfigFallback.finish(sb, discounts, ")")
    }
}
