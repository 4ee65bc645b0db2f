/*
 * Holds an FAQ title and its item array, with equality, hashing and text built from the array's
 * contents rather than its identity, so equal copies compare equal.
 */
package unnamed

data class FaqBean(val title:String, val items: Array<String>) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FaqBean

    if (title != other.title) return false
    if (!items.contentEquals(other.items)) return false

    return true
  }

  override fun hashCode(): Int = title.hashCode() * 31 + items.contentHashCode()

  override fun toString(): String = "FAQBean(title=" + title + ", items=" + items.contentToString() + ")"
}
