/*
 * Wraps one nullable skipUserSuspiciousHint result and prints it under a Data(...) label.
 */
package unnamed

data class SkipUserSuspiciousHintData(
  val skipUserSuspiciousHint: SkipUserSuspiciousHint?,
) : ResultMarker {
  override fun toString(): String = "Data(skipUserSuspiciousHint=$skipUserSuspiciousHint)"
}
