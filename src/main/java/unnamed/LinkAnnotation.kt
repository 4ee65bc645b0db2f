/*
 * Pairs a URL string with start and end integer positions.
 */
package unnamed

public data class LinkAnnotation(
  public val url: String,
  public val start: Int,
  public val end: Int,
)
