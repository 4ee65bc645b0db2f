/*
 * Holds one order entry with its type, duration and related product, class and teacher info; only
 * teacherInfo may be null.
 */
package unnamed

import com.evsavan.network.beans.ProductOptions

data class OrderItem2(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val duration: Int,
    @JvmField val typeInfo: CartTypeInfo,
    @JvmField val teacherInfo: TeacherInfo2?,
    @JvmField val productOptions: ProductOptions,
    @JvmField val studyBuddyStandardClassInfo: StudyBuddyStandardClassInfo,
) {
    /**
     * Prints under the name OrderItem, listing all seven properties.
     */
    override fun toString(): String =
        "OrderItem(id=$id, type=$type, duration=$duration, typeInfo=$typeInfo, teacherInfo=$teacherInfo, " +
            "productOptions=$productOptions, studyBuddyStandardClassInfo=$studyBuddyStandardClassInfo)"
}
