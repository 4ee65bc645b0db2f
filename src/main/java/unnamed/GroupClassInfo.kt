/*
 * Data holder for a group class introduction, class list and two counts.
 */
package unnamed

data class GroupClassInfo(
  val introduction: String,
  val groupClasses: List<*>,
  val finishGroupClassCount: Int,
  val groupClassStudentTotal: Int
) {
  /**
   * Gives an empty instance with a blank introduction and zero counts.
   */
  constructor() : this(
    introduction = "",
    groupClasses = emptyList<Any?>(),
    finishGroupClassCount = 0,
    groupClassStudentTotal = 0
  )
}
