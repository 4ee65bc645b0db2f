/*
 * A ConfirmationFlowCollector subtype that carries the slug of the teacher whose purchase
 * succeeded. It compares by that slug alone.
 */
package unnamed

class PurchaseSucceeded(val teacherSlug: String) : ConfirmationFlowCollector() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseSucceeded) return false

    return teacherSlug == other.teacherSlug
  }

  override fun hashCode(): Int {
    return teacherSlug.hashCode()
  }

  override fun toString(): String {
    return "PurchaseSucceeded(teacherSlug=$teacherSlug)"
  }
}
