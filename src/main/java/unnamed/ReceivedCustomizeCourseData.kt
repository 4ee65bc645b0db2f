/*
 * Apollo data for a customized course: the id is required, while language, expiry and session
 * details may be null.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

import java.time.OffsetDateTime

data class ReceivedCustomizeCourseData(
  val id: Int,
  val language: Language?,
  val languageId: Int?,
  val name: String?,
  val expiredAt: OffsetDateTime?,
  val sessionCount: Int?,
  val sessionDuration: Int?,
  val sessionPrice: Double?,
) : Executable.Data
