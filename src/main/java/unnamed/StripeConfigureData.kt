/*
 * Wraps a single StripeConfigure as operation data, with a shortened toString.
 */
package unnamed

public data class StripeConfigureData(
  public val stripeConfigure: StripeConfigure
) : OperationData {
  override fun toString(): String = "Data(stripeConfigure=$stripeConfigure)"
}
