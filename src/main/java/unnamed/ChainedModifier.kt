/*
 * Combines two ModifierChain2 values into one chain in which outer comes first: fold, any and all
 * visit outer and then inner. Equality and hashCode look at each part in its own position, so a
 * chain with the two parts swapped is a different chain.
 */
package unnamed

public class ChainedModifier(
  /**
   * The modifier wrapping [inner].
   */
  public val outer: ModifierChain2,
  /**
   * The modifier wrapped by [outer].
   */
  public val inner: ModifierChain2,
) : ModifierChain2 {
  /**
   * The result of folding outer becomes the starting value for inner. So with outer A and inner B,
   * the operation sees A before B.
   */
  override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = inner.fold(this.outer.fold(initial, operation), operation)

  override fun any(predicate: ElementPredicate): Boolean = outer.any(predicate) || this.inner.any(predicate)

  override fun all(predicate: (Any?) -> Any?): Boolean = outer.all(predicate) && this.inner.all(predicate)

  override fun equals(other: Any?): Boolean = other is ChainedModifier && 
    this.outer == other.outer && 
    this.inner == other.inner

  override fun hashCode(): Int = this.outer.hashCode() + 31 * this.inner.hashCode()

  override fun toString(): String {
    // An empty accumulator means nothing has been joined yet. With outer A and inner B this gives
    // "A, B", which is returned as "[A, B]".
    val joined = this.fold("") { acc, element ->
      if ((acc as String).isEmpty()) element.toString() else "$acc, $element"
    } as String
    return "[$joined]"
  }
}
