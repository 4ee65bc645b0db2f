package unnamed

import com.evsavan.network.beans.ProductOptions

data class OrderItem2(
    val id: Int,
    val type: String,
    val duration: Int,
    val typeInfo: TypeInfo,
    val teacherInfo: TeacherInfo2?,
    val productOptions: ProductOptions,
    val studyBuddyStandardClassInfo: StudyBuddyStandardClassInfo,
) {
    /**
     * The printed name is OrderItem rather than OrderItem2, and all fields appear in declaration
     * order.
     */
    override fun toString(): String =
        "OrderItem(id=$id, type=$type, duration=$duration, typeInfo=$typeInfo, teacherInfo=$teacherInfo, " +
            "productOptions=$productOptions, studyBuddyStandardClassInfo=$studyBuddyStandardClassInfo)"
}
