/*
 * Wraps one nullable ResultData as a ResultMarker, with equality based on that value.
 */
package unnamed

 class CreateQuickResponseMessageData(
  val createQuickResponseMessage: ResultData?
): ResultMarker {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateQuickResponseMessageData) return false

    if (createQuickResponseMessage != other.createQuickResponseMessage) return false

    return true
  }

  /**
   * Only the result field is hashed. If the wrapped value or its result is null, Kotlin's nullable
   * hashCode gives 0.
   */
  override fun hashCode(): Int = createQuickResponseMessage?.result.hashCode()


  override fun toString(): String {
    return "Data(createQuickResponseMessage=$createQuickResponseMessage)"
  }
}
