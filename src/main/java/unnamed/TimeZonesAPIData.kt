/*
 * Pairs a list of AtTimeZones entries with optional time-zone info text.
 */
package unnamed

data class TimeZonesAPIData(
  val atTimeZones: List<AtTimeZones>,
  val timeZoneInfo: String?,
)
