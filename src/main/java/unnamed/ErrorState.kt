/*
 * Wraps a Throwable as an error state whose equality, hash and text all delegate to that
 * throwable.
 */
package unnamed

public class ErrorState public constructor(
  public val error: Throwable,
) : ErrorStateBase {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorState) return false

    return error == other.error
  }

  override fun hashCode(): Int {
    return error.hashCode()
  }

  override fun toString(): String {
    return "Error(error=$error)"
  }
}
