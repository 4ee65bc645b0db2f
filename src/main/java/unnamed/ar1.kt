/*
 * Provides equality and hashing for image models: two w4b values match on a, b, d and l by equals
 * and on m and n by reference, while other values fall back to plain equals and hashCode.
 */
package unnamed

object ar1 {
  fun areModelsEqual(lhs: Any?, rhs: Any?): Boolean {
    if (this === rhs) return true
    if (lhs !is w4b || rhs !is w4b) return lhs == rhs
    if (lhs.a != rhs.a) return false
    if (lhs.b != rhs.b) return false
    if (lhs.d != rhs.d) return false
    if (lhs.l != rhs.l) return false
    // Because m and n are compared by identity, equal but distinct instances count as different.
    if (lhs.m !== rhs.m) return false
    if (lhs.n !== rhs.n) return false
    return true
  }

  fun modelHashCode(value: Any?): Int {
    // A null value hashes to 0 here.
    if (value !is w4b) return value.hashCode()
    // 961 = 31 * 31 steps over the always-null fields compared in areModelsEqual
    var hash = value.a.hashCode() * 31
    hash = (value.b.hashCode() + hash) * 961
    hash = (value.d.hashCode() + hash) * 961
    hash = (value.l.hashCode() + hash) * 31
    hash = (value.m.hashCode() + hash) * 31
    return value.n.hashCode() + hash
  }

  override fun toString(): String {
    return "AsyncImageModelEqualityDelegate.Default"
  }
}
