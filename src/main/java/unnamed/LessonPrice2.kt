/*
 * Holds an options list; toString prints it under the name LessonPrice.
 */
package unnamed

internal data class LessonPrice2(
  val options: ArrayList<*>
) {
  override fun toString(): String = "LessonPrice(options=$options)"
}
