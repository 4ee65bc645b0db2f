package unnamed

/**
 * A key combining [parent]'s key, and a reference to [transform] using reference equality.
 */
class CacheKey(
  val parent: KeyedWindow,
  val transform: Function1<*, *>,
) : ValueProvider6 {

  override fun getValue(): Any? = parent.key

  /**
   * Parent keys are compared by value but transform by identity, so distinct function instances
   * never match.
   */
  override fun equals(other: Any?): Boolean =
    other is CacheKey && parent.key == other.parent.key && transform === other.transform

  override fun hashCode(): Int {
    var result = parent.key.hashCode()
    result = 31 * result + transform.hashCode()
    return result
  }
}
