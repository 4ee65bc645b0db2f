/*
 * Holds a weekly repeat count and a start time; hashCode mixes both fields, and toString lists
 * startedAt before repeatTimesOfWeek.
 */
package unnamed

import java.time.OffsetDateTime

data class TimesWithRepeatInput(
  val repeatTimesOfWeek: Int,
  val startedAt: OffsetDateTime,
) {

  override fun hashCode(): Int = startedAt.hashCode() * 31 + repeatTimesOfWeek.hashCode()

  override fun toString(): String =
    "TimesWithRepeatInput(startedAt=$startedAt, repeatTimesOfWeek=$repeatTimesOfWeek)"
}
