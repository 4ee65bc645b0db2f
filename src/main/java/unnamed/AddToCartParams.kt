/*
 * Holds up to three nullable sets of product options for adding an item to a cart, and compares
 * them by value. Two instances are equal only when all three options match, and a null option
 * equals only another null in the same position.
 */
package unnamed

class AddToCartParams(
    val customizedCourseProductOptions: CustomizedCourseProductOptions?,
    val groupClassProductOptions: GroupClassOptions?,
    val normalLessonProductOptions: NormalLessonProductOptions?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddToCartParams) return false
    if (customizedCourseProductOptions != other.customizedCourseProductOptions) return false
    if (groupClassProductOptions != other.groupClassProductOptions) return false
    if (normalLessonProductOptions != other.normalLessonProductOptions) return false

    return true
  }

  override fun hashCode(): Int {
    // A null option adds 0 to the hash. Each step multiplies the running total by 31, so swapping
    // the same values between fields usually gives a different hash.
    var result = customizedCourseProductOptions?.hashCode() ?: 0
    result = 31 * result + (groupClassProductOptions?.hashCode() ?: 0)
    result = 31 * result + (normalLessonProductOptions?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AddToCartParams(customizedCourseProductOptions=$customizedCourseProductOptions, groupClassProductOptions=$groupClassProductOptions, normalLessonProductOptions=$normalLessonProductOptions)"
  }
}
