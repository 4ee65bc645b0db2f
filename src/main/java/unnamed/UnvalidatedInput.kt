/*
 * Raw user input kept before validation, with a digits-only form derived from it.
 */
package unnamed

public class UnvalidatedInput(
  internal val denormalized: String
) : CurrencyPicker() {
  /**
   * Keeps only digit characters, so "+1 (555)" gives "1555".
   */
  internal val digits: String = denormalized.filter { it.isDigit() }

  /**
   * Only denormalized is compared, since digits is derived from it.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnvalidatedInput) return false

    if (denormalized != other.denormalized) return false

    return true
  }

  override fun hashCode(): Int {
    return denormalized.hashCode()
  }

  override fun toString(): String {
    return "Unvalidated(denormalized=$denormalized)"
  }
}
