package unnamed

import com.evsavan.graphql.type.TeacherWallPriorityEnum

/**
 * Only teachLanguageUrlName is required; priorities defaults to a one-item list of
 * TeacherWallPriorityEnum.DEFAULT.
 */
internal data class TeacherWallRequestData(
  val teachLanguageUrlName: String,
  val speakLanguageUrlName: List<String>? = null,
  val priceMin: Int? = null,
  val priceMax: Int? = null,
  val locations: ArrayList<Int>? = null,
  val priorities: List<TeacherWallPriorityEnum> = listOf(TeacherWallPriorityEnum.DEFAULT),

  val specialties: List<String>? = null,
  val teacherName: String? = null,

  val weekDays: Set<Int>? = null,
  val time: Set<Int>? = null,
  val specificTimeInMs: Set<Long>? = null,
  val priceBands: List<*>? = null
)
