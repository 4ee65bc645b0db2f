/*
 * A serializable wrapper around a teacher slug that may be null. Equality and hashing use only
 * that slug.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PaymentTeacherData(
  val slug: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentTeacherData) return false

    if (slug != other.slug) return false

    return true
  }

  override fun hashCode(): Int {
    // A null slug hashes to 0, so all instances without a slug share one hash.
    return slug?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "PaymentTeacherData(slug=$slug)"
  }
}
